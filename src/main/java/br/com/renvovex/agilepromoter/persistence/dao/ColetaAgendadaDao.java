/*
 * Reads and writes scheduled survey rows in the COLETA_AGENDADA table through the shared
 * SQLiteHelper database, building each statement with QueryBuilder and Criteria. A row is treated
 * as legacy sync when it has no id_mix and its sync_version is LEGACY or DEFAULT, and it is then
 * matched by its local id. It is treated as new sync when dt_sync is set and its sync_version is
 * NEW or DEFAULT, and it is then matched by id_remoto, optionally together with id_mix. Date-based
 * lookups keep rows whose dt_inicio..dt_fim window covers the given day and drop those with a
 * last-execution record for the point of sale on that day. buildEntity turns each cursor row into
 * a ColetaAgendada and also fetches its regional filter through the injected
 * ScheduledSurveyRegionalFilterDao. Most readers log query exceptions with Timber and return what
 * they collected so far.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskMix;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.SyncVersion;
import br.com.renvovex.agilepromoter.services.coletaagendada.RegionalFilter;
import br.com.renvovex.agilepromoter.services.coletaagendada.ScheduledSurveyRegionalFilterDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaDao extends DAO<ColetaAgendada> {

	/**
	 * Set once by injection; buildEntity asks it for a regional filter for every row it maps, so
	 * each full read costs one extra lookup per row.
	 */
	private final ScheduledSurveyRegionalFilterDao scheduledSurveyRegionalFilterDao;

	@Inject
	public ColetaAgendadaDao(ScheduledSurveyRegionalFilterDao scheduledSurveyRegionalFilterDao) {
		this.scheduledSurveyRegionalFilterDao = scheduledSurveyRegionalFilterDao;
	}

	/**
	 * Parses dt_atualizacao of the row the cursor is already on; the caller must position it
	 * first, as runQueryAndBuildEntityOnlyUpdateDate does with moveToFirst. A closed cursor yields
	 * null.
	 */
	private Date buildEntityOnlyDtAtualizacao(IQueryCursor cursor) {
		if (! cursor.isClosed()) {
			return ClockUtils.dateStringDbParse(cursor
					.getString("dt_atualizacao"));
		}

		return null;
	}

	/**
	 * For queries that select only the id column, as selectByRemoteId does; every other field
	 * stays at its default. A closed cursor yields null instead of an entity.
	 */
	private ColetaAgendada buildEntityOnlyId(IQueryCursor cursor) {
		ColetaAgendada entity = null;

		if (! cursor.isClosed()) {
			entity = new ColetaAgendada();
			entity.setId(cursor.getInt("id"));
		}

		return entity;
	}

	/**
	 * Keeps rows whose id is in the list and that either have a mix, or have no mix and a non-zero
	 * fl_frequencia. Example: ids [3, 7]; row 3 with id_mix 12 passes, while row 7 with id_mix
	 * null and fl_frequencia 0 is dropped. Both public callers return early on an empty list, so
	 * they never reach this with an empty IN list.
	 */
	private void enhanceQueryBuilderWithMixCriteria(QueryBuilder queryBuilder, List<Integer> ids) {
		Criteria idCriteria = Criteria.in("id", ids.toArray());
		Criteria idMixIsNotNull = Criteria.notIsNull("id_mix");
		Criteria idMixIsNull = Criteria.isNull("id_mix");

		queryBuilder.whereAnd(idCriteria.and(idMixIsNotNull.or(Criteria.notEquals("fl_frequencia", 0).and(idMixIsNull))));
	}

	/**
	 * New-sync rows must have a dt_sync value. DEFAULT is accepted here and also in
	 * getIsLegacySyncCriteria, so a DEFAULT row without a mix can match both the legacy and the
	 * new-sync lookups.
	 */
	private Criteria getActiveCriteriaForNewSync() {
		return Criteria.notIsNull("dt_sync")
				.and(Criteria.equals("sync_version", SyncVersion.NEW.getVersion())
				.or(Criteria.equals("sync_version", SyncVersion.DEFAULT.getVersion())));
	}

	/**
	 * selectDistinct lists each remote id once, even when several rows carry the same id_remoto.
	 * Rows with a null id_remoto are left out.
	 */
	private List<Integer> getAllActiveScheduledTasksForNewSync() {
		final QueryBuilder builder = new QueryBuilder().selectDistinct("id_remoto").from("COLETA_AGENDADA");
		builder.whereAnd(getActiveCriteriaForNewSync());
		builder.whereAnd(Criteria.notIsNull("id_remoto"));
		return getScheduledTaskRemoteIdsList(builder);
	}

	/**
	 * The cursor is closed by try-with-resources. Any exception, from the query or from
	 * buildEntity, is logged and the rows read up to that point are returned, so a failure shows
	 * up as a shorter or empty list.
	 */
	private List<ColetaAgendada> getEntitiesList(QueryBuilder builder) {
		List<ColetaAgendada> scheduledSurveyList = new ArrayList<>();

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			while (cursor.moveToNext()) {
				scheduledSurveyList.add(buildEntity(cursor));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return scheduledSurveyList;
	}

	/**
	 * Matches one new-sync row by remote task id and by the exact mix, where a null mix only
	 * matches rows without a mix.
	 */
	private Criteria getEqualsCriteriaForNewSync(ScheduledTaskMix mix) {
		return getEqualsRegardlessMixCriteriaForNewSync(mix.getScheduledTaskId())
				.and(getEqualsMixIdCriteria(mix));
	}

	/**
	 * A null mix id becomes an IS NULL test, because an SQL equality against NULL never matches.
	 */
	private Criteria getEqualsMixIdCriteria(ScheduledTaskMix mix) {
		if (mix.getMixId() == null) {
			return Criteria.isNull("id_mix");
		}

		return Criteria.equals("id_mix", mix.getMixId().intValue());
	}

	/**
	 * Matches new-sync rows by remote id whatever their id_mix, so one remote id can return one
	 * row per mix.
	 */
	private Criteria getEqualsRegardlessMixCriteriaForNewSync(int scheduledTaskId) {
		final Criteria idCriteria = Criteria.equals("id_remoto", scheduledTaskId);
		return getActiveCriteriaForNewSync().and(idCriteria);
	}

	/**
	 * The task id is compared with the local id column, not with id_remoto, because legacy rows
	 * are identified by their local id.
	 */
	private Criteria getExistsForLegacySyncCriteria(int scheduledTaskId) {
		final Criteria idCriteria = Criteria.equals("id", scheduledTaskId);
		return getIsLegacySyncCriteria()
				.and(idCriteria);
	}

	/**
	 * The legacy test and the new-sync test use the same task id, against id and against id_remoto
	 * respectively. Results are sorted by local id so that callers get a stable order.
	 */
	private QueryBuilder getExistsForNewOrLegacySyncQueryBuilder(ScheduledTaskMix scheduledTaskMix) {
		return new QueryBuilder()
				.select(Table.ColetaAgendadaTableInfo.SELECT)
				.from("COLETA_AGENDADA")
				.whereAnd(getExistsForLegacySyncCriteria(scheduledTaskMix.getScheduledTaskId()))
				.whereOr(getEqualsCriteriaForNewSync(scheduledTaskMix))
				.orderByAscending("id");
	}

	/**
	 * Correlated subquery. It finds a last-execution record for this point of sale, dated on the
	 * given day, that points at the outer COLETA_AGENDADA row. It is only meaningful inside a
	 * query over COLETA_AGENDADA, and callers wrap it in notExists so that a task already run
	 * there that day is dropped.
	 */
	private QueryBuilder getExistsLastExecutionQueryBuilder(Date correctVerificationGregorianDate, int pdvId) {
		return new QueryBuilder()
				.from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
				.whereAnd(Criteria.equals("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.id_ponto_de_venda", pdvId)
						.and(Criteria.equalsAsDate("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.dt_ultima_execucao", correctVerificationGregorianDate))
						.and(Criteria.equalsColumn("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.id_coleta_agendada",
								"COLETA_AGENDADA.id")));
	}

	/**
	 * Local ids of legacy rows that were never given a remote id, in ascending order.
	 */
	private List<Integer> getIdsFromOldSync() {
		final QueryBuilder builder = new QueryBuilder().select("id").from("COLETA_AGENDADA");
		builder.whereAnd(getIsLegacySyncCriteria());
		builder.whereAnd(Criteria.isNull("id_remoto"));
		builder.orderByAscending("id");
		return getScheduledTaskIdsList(builder);
	}

	/**
	 * Unlike the new-sync test, this one does not require dt_sync, so legacy rows that were never
	 * synced still count.
	 */
	private Criteria getIsLegacySyncCriteria() {
		Criteria criteria = Criteria.equals("sync_version", SyncVersion.LEGACY.getVersion())
				.or(Criteria.equals("sync_version", SyncVersion.DEFAULT.getVersion()));

		return Criteria.isNull("id_mix").and(criteria);
	}

	/**
	 * Finds the latest dt_atualizacao among matching rows by sorting descending and keeping one
	 * row. It returns null when no row matches or when the query throws.
	 */
	private Date getMaxUpdateDateForCriteria(Criteria whereAnd) {
		final QueryBuilder builder = new QueryBuilder().select("dt_atualizacao").from("COLETA_AGENDADA");
		builder.whereAnd(whereAnd);
		builder.orderByDescending("dt_atualizacao");
		builder.limit(1);
		return runQueryAndBuildEntityOnlyUpdateDate(builder);
	}

	private Date getMaxUpdateDateFromLegacySync() {
		return getMaxUpdateDateForCriteria(getIsLegacySyncCriteria());
	}

	private Date getMaxUpdateDateFromNewSync() {
		return getMaxUpdateDateForCriteria(getActiveCriteriaForNewSync());
	}

	/**
	 * Called once per mapped row with the local id.
	 */
	private RegionalFilter getRegionalFilter(int scheduleSurveyId) {
		return scheduledSurveyRegionalFilterDao.selectRegionalFiltersForScheduledSurvey(scheduleSurveyId);
	}

	private List<Integer> getScheduledTaskIdsList(QueryBuilder builder) {
		return getScheduledTaskIntFieldList(builder, "id");
	}

	/**
	 * The builder must select the named column, or reading it fails and is logged. Errors are
	 * logged, and the ids gathered so far are returned.
	 */
	private List<Integer> getScheduledTaskIntFieldList(QueryBuilder builder, String field) {
		List<Integer> ids = new ArrayList<>();

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			while (cursor.moveToNext()) {
				ids.add(cursor.getInt(field));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return ids;
	}

	/**
	 * Keeps rows that have started by the given day (dt_inicio on or before it) and have not ended
	 * (dt_fim null or on or after it). It also requires dt_sync. Example: start day 1, end day 9;
	 * checking day 5 passes, checking day 10 fails.
	 */
	private QueryBuilder getScheduledTaskIsActiveQueryBuilder(Date correctVerificationGregorianDate) {
		return new QueryBuilder()
				.from("COLETA_AGENDADA")
				.whereAnd(Criteria.lesserThanOrEqualAsDate("dt_inicio", correctVerificationGregorianDate)
						.and(Criteria.or(Criteria.isNull("dt_fim"),
								Criteria.greaterThanOrEqualAsDate("dt_fim", correctVerificationGregorianDate))
						))
				.whereAnd(Criteria.notIsNull("dt_sync"));
	}

	private List<Integer> getScheduledTaskRemoteIdsList(QueryBuilder builder) {
		return getScheduledTaskIntFieldList(builder, "id_remoto");
	}

	/**
	 * Active rows on the day, minus those already executed at this point of sale on that day. The
	 * day is passed to both parts, so they always check the same date.
	 */
	private QueryBuilder getScheduledTasksBaseQueryBuilder(Date correctVerificationGregorianDate, int pdvId) {
		QueryBuilder queryBuilder = getScheduledTaskIsActiveQueryBuilder(correctVerificationGregorianDate);
		queryBuilder.whereAnd(Criteria.notExists(getExistsLastExecutionQueryBuilder(correctVerificationGregorianDate, pdvId)));
		return queryBuilder;
	}

	/**
	 * Returns null when the query yields no row or throws.
	 */
	private Date runQueryAndBuildEntityOnlyUpdateDate(QueryBuilder builder) {
		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			if (cursor.moveToFirst()) {
				return buildEntityOnlyDtAtualizacao(cursor);
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return null;
	}

	/**
	 * Each of the six post-condition filters is written only when the entity has it. A null filter
	 * leaves its column out of the insert, so the column gets whatever the table gives it by
	 * default.
	 */
	private void setPosConditionsFiltersToSave(ColetaAgendada surveyAnswer, ContentValues values) {
		if (surveyAnswer.getIdBandeiraFilter() != null) {
			values.put("id_bandeira_filter", surveyAnswer.getIdBandeiraFilter());
		}

		if (surveyAnswer.getIdRedeFilter() != null) {
			values.put("id_rede_filter", surveyAnswer.getIdRedeFilter());
		}

		if (surveyAnswer.getIdTipoPdvFilter() != null) {
			values.put("id_tipo_pdv_filter", surveyAnswer.getIdTipoPdvFilter());
		}

		if (surveyAnswer.getIdPerfilPdvFilter() != null) {
			values.put("id_perfil_pdv_filter", surveyAnswer.getIdPerfilPdvFilter());
		}

		if (surveyAnswer.getIdCanalPdvFilter() != null) {
			values.put("id_canal_pdv_filter", surveyAnswer.getIdCanalPdvFilter());
		}

		if (surveyAnswer.getIdMacroRegionalFilter() != null) {
			values.put("id_macro_regional_filter", surveyAnswer.getIdMacroRegionalFilter());
		}
	}

	/**
	 * Narrows the inserted row id to an int. On overflow it only logs an ArithmeticException and
	 * still returns the truncated value. For example, 2147483648 comes back as -2147483648.
	 */
	private int toIntExact(long value) {
		int i = (int) value;

		if ((long) i != value) {
			Timber.d(new ArithmeticException(String.format(Locale.getDefault(), "[SCHEDULED_TASK_SAVE] Id Integer overflow: (%d, %d)", value, i)));
		}

		return i;
	}

	/**
	 * A null criteria means no WHERE clause, so every row in the table gets these values.
	 */
	private void updateAllWith(ContentValues values) {
		updateByCriteria(values, null);
	}

	/**
	 * Both the WHERE clause and its arguments come from the same Criteria, so the placeholders and
	 * values stay aligned. A null criteria removes both.
	 */
	private void updateByCriteria(ContentValues values, Criteria criteria) {
		SQLiteHelper.getInstance().getDataBase()
				.update("COLETA_AGENDADA", values, criteria == null ? null : criteria.build(),
						criteria == null ? null : criteria.getParameters());
	}

	/**
	 * Deletes by local id only; it does not touch related tables.
	 */
	@Override
	public void delete(long id) {
		final Criteria criteria = Criteria.equals("id", id);
		SQLiteHelper.getInstance().getDataBase().delete("COLETA_AGENDADA", criteria.build(), criteria.getParameters());
	}

	@Override
	public void deleteAll() {
		throw new UnsupportedOperationException();
	}

	public List<Integer> getAllIdsColetasAgendadasParaTodosPdvs() {
		final QueryBuilder builder = new QueryBuilder().select("id").from("COLETA_AGENDADA");
		builder.whereAnd(Criteria.equals("todos_pdvs", 1));
		builder.orderByAscending("id");
		return getScheduledTaskIdsList(builder);
	}

	/**
	 * Joins two different id spaces in one list: first the local ids of legacy rows without a
	 * remote id, then the distinct remote ids of new-sync rows. The same number can appear twice
	 * when a local id equals a remote id.
	 */
	public List<Integer> getExistentIds() {
		List<Integer> existentIds = new ArrayList<>();
		existentIds.addAll(getIdsFromOldSync());
		existentIds.addAll(getAllActiveScheduledTasksForNewSync());
		return existentIds;
	}

	/**
	 * Returns the same rows as getIfExistsForLegacyOrNewSync but keeps only their local ids. Each
	 * row still goes through buildEntity, including its regional filter lookup. A null mix gives
	 * an empty list.
	 */
	public List<Integer> getIdsIfExistsForLegacyOrNewSync(ScheduledTaskMix scheduledTaskMix) {
		if (scheduledTaskMix == null) {
			return new ArrayList<>();
		}

		final List<ColetaAgendada> existentSchedules = getEntitiesList(getExistsForNewOrLegacySyncQueryBuilder(scheduledTaskMix));
		List<Integer> schedulesIdList = new ArrayList<>();

		for (ColetaAgendada existentSchedule : existentSchedules) {
			schedulesIdList.add(existentSchedule.getId());
		}

		return schedulesIdList;
	}

	/**
	 * A null mix gives an empty list without querying the database.
	 */
	public List<ColetaAgendada> getIfExistsForLegacyOrNewSync(ScheduledTaskMix scheduledTaskMix) {
		if (scheduledTaskMix == null) {
			return new ArrayList<>();
		}

		return getEntitiesList(getExistsForNewOrLegacySyncQueryBuilder(scheduledTaskMix));
	}

	/**
	 * Only rows with fl_frequencia 0. They match either as legacy by local id or as new sync by
	 * remote id with any mix. The full column set is selected, but only id is read back.
	 */
	public List<Integer> getIfExistsForLegacyOrNewSyncRegardlessDailyMix(Integer id) {
		final QueryBuilder builder = new QueryBuilder().select(Table.ColetaAgendadaTableInfo.SELECT).from("COLETA_AGENDADA");
		builder.whereAnd(Criteria.equals("fl_frequencia", 0));
		builder.whereAnd(
				getExistsForLegacySyncCriteria(id)
						.or(getEqualsRegardlessMixCriteriaForNewSync(id))
		);
		builder.orderByAscending("id");
		return getScheduledTaskIdsList(builder);
	}

	/**
	 * Same legacy-or-new-sync match by one id, without the fl_frequencia restriction and ignoring
	 * id_mix.
	 */
	public List<Integer> getIfExistsForLegacyOrNewSyncRegardlessMix(Integer id) {
		final QueryBuilder builder = new QueryBuilder().select(Table.ColetaAgendadaTableInfo.SELECT).from("COLETA_AGENDADA");
		builder.whereAnd(getExistsForLegacySyncCriteria(id));
		builder.whereOr(getEqualsRegardlessMixCriteriaForNewSync(id));
		builder.orderByAscending("id");
		return getScheduledTaskIdsList(builder);
	}

	/**
	 * Compares the latest update of the legacy rows with that of the new-sync rows. If one side is
	 * null the other is returned, and null only when both are null. On equal dates after() is
	 * false, so the new-sync value is returned.
	 */
	public Date getMaxUpdate() {
		Date maxOldUpdate = getMaxUpdateDateFromLegacySync();
		Date maxNewUpdate = getMaxUpdateDateFromNewSync();

		if (maxOldUpdate == null) {
			return maxNewUpdate;
		} else if (maxNewUpdate == null) {
			return maxOldUpdate;
		}

		return maxOldUpdate.after(maxNewUpdate) ? maxOldUpdate : maxNewUpdate;
	}

	/**
	 * Considers every row with a non-zero fl_frequencia, whatever its sync version or mix.
	 */
	public Date getMaxUpdateDateForNonDaily() {
		final QueryBuilder builder = new QueryBuilder().select("dt_atualizacao").from("COLETA_AGENDADA");
		builder.whereAnd(Criteria.notEquals("fl_frequencia", 0));
		builder.orderByDescending("dt_atualizacao");
		builder.limit(1);
		return runQueryAndBuildEntityOnlyUpdateDate(builder);
	}

	public List<ColetaAgendada> getScheduledSurveys(PontoDeVendaRoteiro pontoDeVendaRoteiro, Date correctVerificationGregorianDate) {
		// The unit ids below are compared with the link, last-execution and route tables;
		// idPontoDeVendaRoteiro pins the route check to this one route row.
		int idPdvUnidade = pontoDeVendaRoteiro.getIdPontoDeVendaUnidade();
		int idColaboradorUnidade = pontoDeVendaRoteiro.getIdColaboradorUnidade();
		int idPontoDeVendaRoteiro = pontoDeVendaRoteiro.getId();

		// Correlated subquery that is true when a COLETA_AGENDADA_PONTO_DE_VENDA row links the
		// outer task to this point of sale.
		QueryBuilder subQuery = new QueryBuilder().from("COLETA_AGENDADA_PONTO_DE_VENDA")
				.whereAnd(
						Criteria.equalsColumn("COLETA_AGENDADA", "id",
								"COLETA_AGENDADA_PONTO_DE_VENDA", "id_coleta_agendada")
								.and(Criteria.equals("COLETA_AGENDADA_PONTO_DE_VENDA.id_ponto_de_venda", idPdvUnidade))
				);

		final QueryBuilder queryBuilder = new QueryBuilder()
				.from("COLETA_AGENDADA")
				.whereAnd(
						Criteria.lesserThanOrEqualAsDate("dt_inicio", correctVerificationGregorianDate)
								.and(
										Criteria.or(Criteria.isNull("dt_fim"),
												Criteria.greaterThanOrEqualAsDate("dt_fim", correctVerificationGregorianDate))
								)
								.and(
										Criteria.or(
												Criteria.equals("todos_pdvs", 1),
												Criteria.exists(subQuery)
										)
								)
				)
				.orderByAscending("COLETA_AGENDADA.id");

		queryBuilder.whereAnd(Criteria.equals("fl_frequencia", 0));
		queryBuilder.whereAnd(Criteria.isNull("id_mix"));
		// Inline form of getExistsLastExecutionQueryBuilder, using the point-of-sale unit id.
		queryBuilder.whereAnd(Criteria.notExists(new QueryBuilder().from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
				.whereAnd(Criteria.equals("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.id_ponto_de_venda", idPdvUnidade)
						.and(Criteria.equalsAsDate("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.dt_ultima_execucao", correctVerificationGregorianDate))
						.and(Criteria.equalsColumn("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.id_coleta_agendada",
								"COLETA_AGENDADA.id")))));

		// The route row must be this exact route, for this collaborator unit and this
		// point-of-sale unit. Each filter passes when it is null; when it is set, it must equal
		// the matching route column. Example: id_rede_filter 5 with route id_rede 5 passes, while
		// route id_rede 6 rejects the task.
		QueryBuilder existsPdvRoteiro = new QueryBuilder()
				.select("id")
				.from("PONTO_DE_VENDA_ROTEIRO")
				.whereAnd(
						Criteria.equals("PONTO_DE_VENDA_ROTEIRO.id_colaborador_unidade", idColaboradorUnidade)
								.and(Criteria.equals("PONTO_DE_VENDA_ROTEIRO.id_ponto_de_venda_unidade", idPdvUnidade))
								.and(Criteria.equals("PONTO_DE_VENDA_ROTEIRO.id", idPontoDeVendaRoteiro))
								.and(
										Criteria.or(
												Criteria.isNull("id_bandeira_filter"),
												Criteria.and(
														Criteria.notIsNull("id_bandeira_filter"),
														Criteria.equalsColumn("COLETA_AGENDADA", "id_bandeira_filter",
																"PONTO_DE_VENDA_ROTEIRO", "id_bandeira")
												)
										)
								)
								.and(
										Criteria.or(
												Criteria.isNull("id_rede_filter"),
												Criteria.and(
														Criteria.notIsNull("id_rede_filter"),
														Criteria.equalsColumn("COLETA_AGENDADA", "id_rede_filter",
																"PONTO_DE_VENDA_ROTEIRO", "id_rede")
												)
										)
								)
								.and(
										Criteria.or(
												Criteria.isNull("id_tipo_pdv_filter"),
												Criteria.and(
														Criteria.notIsNull("id_tipo_pdv_filter"),
														Criteria.equalsColumn("COLETA_AGENDADA", "id_tipo_pdv_filter",
																"PONTO_DE_VENDA_ROTEIRO", "id_tipo_pdv")
												)
										)
								)
								.and(
										Criteria.or(
												Criteria.isNull("id_perfil_pdv_filter"),
												Criteria.and(
														Criteria.notIsNull("id_perfil_pdv_filter"),
														Criteria.equalsColumn("COLETA_AGENDADA", "id_perfil_pdv_filter",
																"PONTO_DE_VENDA_ROTEIRO", "id_perfil_pdv")
												)
										)
								)
								.and(
										Criteria.or(
												Criteria.isNull("id_canal_pdv_filter"),
												Criteria.and(
														Criteria.notIsNull("id_canal_pdv_filter"),
														Criteria.equalsColumn("COLETA_AGENDADA", "id_canal_pdv_filter",
																"PONTO_DE_VENDA_ROTEIRO", "id_canal_ponto_de_venda")
												)
										)
								)
								.and(
										Criteria.or(
												Criteria.isNull("id_macro_regional_filter"),
												Criteria.and(
														Criteria.notIsNull("id_macro_regional_filter"),
														Criteria.equalsColumn("COLETA_AGENDADA", "id_macro_regional_filter",
																"PONTO_DE_VENDA_ROTEIRO", "id_macro_regional")
												)
										)
								)
				);

		queryBuilder.whereAnd(Criteria.exists(existsPdvRoteiro));

		// The cursor is opened outside the try block, so an exception from rawQuery reaches the
		// caller instead of being logged.
		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

		List<ColetaAgendada> list = new ArrayList<>();
		// An exception while mapping is logged, and the tasks read before it are returned.
		try {
			while (cursor.moveToNext()) {
				list.add(buildEntity(cursor));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		} finally {
			// The cursor is closed here on both the normal path and the error path.
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}

		return list;
	}

	/**
	 * An empty id list returns at once, so no IN clause is built.
	 */
	public List<ColetaAgendada> getScheduledTasksWithMixForIds(int pdvId, List<Integer> ids, Date correctVerificationGregorianDate) {
		if (ids.isEmpty()) {
			return new ArrayList<>();
		}

		QueryBuilder queryBuilder = getScheduledTasksBaseQueryBuilder(correctVerificationGregorianDate, pdvId);
		enhanceQueryBuilderWithMixCriteria(queryBuilder, ids);
		return getEntitiesList(queryBuilder);
	}

	/**
	 * Unlike getScheduledTasksWithMixForIds, this has no last-execution filter and no point of
	 * sale, so tasks already run that day are still returned.
	 */
	public List<ColetaAgendada> getScheduledTasksWithMixForIdsWithFrequencies(List<Integer> ids, Date correctVerificationGregorianDate) {
		if (ids.isEmpty()) {
			return new ArrayList<>();
		}

		QueryBuilder queryBuilder = getScheduledTaskIsActiveQueryBuilder(correctVerificationGregorianDate);
		enhanceQueryBuilderWithMixCriteria(queryBuilder, ids);
		return getEntitiesList(queryBuilder);
	}

	/**
	 * Local ids of rows never marked synced (dt_sync null). The full column set is selected, but
	 * only id is read.
	 */
	public List<Integer> getStale() {
		final QueryBuilder builder = new QueryBuilder().select(Table.ColetaAgendadaTableInfo.SELECT).from("COLETA_AGENDADA");
		builder.whereAnd(Criteria.isNull("dt_sync"));
		return getScheduledTaskIdsList(builder);
	}

	/**
	 * Clears dt_atualizacao on every row of the table.
	 */
	public void resetUpdatedDate() {
		ContentValues contentValues = new ContentValues();
		contentValues.putNull("dt_atualizacao");
		updateAllWith(contentValues);
	}

	@Override
	public List<ColetaAgendada> selectAll() throws Exception {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the row with this local id only when the day falls inside its dt_inicio..dt_fim
	 * window, and null otherwise. Unlike the active-task builder, dt_sync is not required.
	 */
	public ColetaAgendada selectByDate(long id, Date correctVerificationGregorianDate) throws Exception {
		final QueryBuilder builder = new QueryBuilder()
				.select(Table.ColetaAgendadaTableInfo.SELECT)
				.from("COLETA_AGENDADA")
				.whereAnd(Criteria.equals("id", id)
						.and(Criteria.lesserThanOrEqualAsDate("dt_inicio", correctVerificationGregorianDate)
								.and(Criteria.or(Criteria.isNull("dt_fim"),
										Criteria.greaterThanOrEqualAsDate("dt_fim", correctVerificationGregorianDate)))));

		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());

		ColetaAgendada entity = cursor.moveToFirst() ? buildEntity(cursor) : null;

		if (! cursor.isClosed()) {
			cursor.close();
		}

		return entity;
	}

	/**
	 * Local ids of every row with this remote id, with no sync, date or mix condition. Query
	 * errors are logged and give a shorter or empty list.
	 */
	public List<ColetaAgendada> selectByRemoteId(long id) {
		List<ColetaAgendada> scheduledSurveys = new ArrayList<>();

		final QueryBuilder builder = new QueryBuilder().select("id").from("COLETA_AGENDADA")
				.whereAnd(Criteria.equals("id_remoto", id));

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			while (cursor.moveToNext()) {
				scheduledSurveys.add(buildEntityOnlyId(cursor));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return scheduledSurveys;
	}

	/**
	 * Rows with a non-zero fl_frequencia whose dt_fim is on or before the given day. They are
	 * fully mapped, including the regional filter.
	 */
	public List<ColetaAgendada> selectNonDailyAfterEndDate(Date date) {
		List<ColetaAgendada> scheduledSurveys = new ArrayList<>();

		final QueryBuilder builder = new QueryBuilder().select(Table.ColetaAgendadaTableInfo.SELECT).from("COLETA_AGENDADA")
				.whereAnd(Criteria.notEquals("fl_frequencia", 0))
				.whereAnd(Criteria.lesserThanOrEqualAsDate("dt_fim", date));

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			while (cursor.moveToNext()) {
				scheduledSurveys.add(buildEntity(cursor));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return scheduledSurveys;
	}

	/**
	 * Same as selectNonDailyAfterEndDate, but it compares need_update_at instead of dt_fim.
	 */
	public List<ColetaAgendada> selectNonDailyAfterNextExecutionAt(Date date) {
		List<ColetaAgendada> scheduledSurveys = new ArrayList<>();

		final QueryBuilder builder = new QueryBuilder().select(Table.ColetaAgendadaTableInfo.SELECT).from("COLETA_AGENDADA")
				.whereAnd(Criteria.notEquals("fl_frequencia", 0))
				.whereAnd(Criteria.lesserThanOrEqualAsDate("need_update_at", date));

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			while (cursor.moveToNext()) {
				scheduledSurveys.add(buildEntity(cursor));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return scheduledSurveys;
	}

	/**
	 * Every row with a non-zero fl_frequencia, with no date or sync filter.
	 */
	public List<ColetaAgendada> selectNonDailyScheduledTask() {
		List<ColetaAgendada> nonDailyScheduledTaskList = new ArrayList<>();

		final QueryBuilder builder = new QueryBuilder()
				.select(Table.ColetaAgendadaTableInfo.SELECT)
				.from("COLETA_AGENDADA")
				.whereAnd(Criteria.notEquals("fl_frequencia", 0));

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
			while (cursor.moveToNext()) {
				nonDailyScheduledTaskList.add(buildEntity(cursor));
			}
		} catch (Exception exception) {
			Timber.d(exception);
		}

		return nonDailyScheduledTaskList;
	}

	/**
	 * Only rows with this remote id that still have no dt_sync are updated, so a second call keeps
	 * the first timestamp.
	 */
	public void setSyncDateByRemoteId(int idRemoto, Date currentGregorianDate) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("dt_sync", ClockUtils.dateTimeToDb(currentGregorianDate));
		updateByCriteria(contentValues, Criteria.equals("id_remoto", idRemoto).and(Criteria.isNull("dt_sync")));
	}

	/**
	 * Sets need_update_at and dt_fim to the same timestamp on every row with this remote id. The
	 * result of the database update is returned unchanged.
	 */
	public long updateNextExecutionAtAndDtFim(int idRemoto, Date currentGregorianDate) {
		ContentValues contentValues = new ContentValues();
		contentValues.put("need_update_at", ClockUtils.dateTimeToDb(currentGregorianDate));
		contentValues.put("dt_fim", ClockUtils.dateTimeToDb(currentGregorianDate));

		Criteria criteria = Criteria.equals("id_remoto", idRemoto);

		return SQLiteHelper.getInstance().getDataBase().update("COLETA_AGENDADA", contentValues, criteria.build(), criteria.getParameters());
	}

	/**
	 * A closed cursor yields null. Nullable columns are read only when they are not NULL, so
	 * absent values keep the entity defaults. Columns read without that check are assumed to be
	 * present.
	 */
	@Override
	public ColetaAgendada buildEntity(IQueryCursor cursor) throws Exception {
		ColetaAgendada entity = null;

		if (! cursor.isClosed()) {
			entity = new ColetaAgendada();

			// The local id is kept in a variable because it is also the key for the regional
			// filter lookup further down.
			int id = cursor.getInt("id");
			entity.setId(id);

			if (! cursor.isNull("id_remoto"))
				entity.setRemoteId(cursor.getInt("id_remoto"));

			if (! cursor.isNull("id_mix"))
				entity.setMixId(cursor.getInt("id_mix"));

			entity.setIdTipoColeta(cursor.getInt("id_tipo_coleta"));
			entity.setRotulo(cursor.getString("rotulo"));

			if (! cursor.isNull("id_categoria_coleta"))
				entity.setIdCategoriaColeta(cursor.getInt("id_categoria_coleta"));

			entity.setCategoriaColeta(cursor.getString("categoria_coleta"));

			if (! cursor.isNull("tipo_categoria_coleta"))
				entity.setTipoCategoriaColeta(cursor.getString("tipo_categoria_coleta"));

			entity.setDiasValidade(cursor.getInt("dias_validade"));
			entity.setDtInicio(ClockUtils.dateStringDbParse(cursor.getString("dt_inicio")));

			if (! cursor.isNull("dt_fim"))
				entity.setDtFim(ClockUtils.dateStringDbParse(cursor.getString("dt_fim")));

			entity.setObrigaFoto(cursor.getBooleanFromInt("obriga_foto"));
			entity.setFlFrequencia(cursor.getInt("fl_frequencia"));

			if (! cursor.isNull("dt_ultima_execucao"))
				entity.setDtUltimaExecucao(ClockUtils.dateStringDbParse(cursor.getString("dt_ultima_execucao")));

			if (! cursor.isNull("dia_semana"))
				entity.setDiaSemana(cursor.getInt("dia_semana"));

			if (! cursor.isNull("dia_mes"))
				entity.setDiaMes(cursor.getInt("dia_mes"));

			if (! cursor.isNull("dt_atualizacao"))
				entity.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));

			if (! cursor.isNull("dt_sync"))
				entity.setSyncDate(ClockUtils.dateStringDbParse(cursor.getString("dt_sync")));

			// The stored integer is mapped back to a SyncVersion, which is the inverse of the
			// getVersion() call used in save.
			entity.setSyncVersion(SyncVersion.valueForVersion(cursor.getInt("sync_version")));
			entity.setTodosPdvs(cursor.getBooleanFromInt("todos_pdvs"));
			entity.setPermiteSelecionarItens(cursor.getBooleanFromInt("permite_selecionar_itens"));

			if (! cursor.isNull("id_bandeira_filter"))
				entity.setIdBandeiraFilter(cursor.getInt("id_bandeira_filter"));

			if (! cursor.isNull("id_rede_filter"))
				entity.setIdRedeFilter(cursor.getInt("id_rede_filter"));

			if (! cursor.isNull("id_tipo_pdv_filter"))
				entity.setIdTipoPdvFilter(cursor.getInt("id_tipo_pdv_filter"));

			if (! cursor.isNull("id_perfil_pdv_filter"))
				entity.setIdPerfilPdvFilter(cursor.getInt("id_perfil_pdv_filter"));

			if (! cursor.isNull("id_canal_pdv_filter"))
				entity.setIdCanalPdvFilter(cursor.getInt("id_canal_pdv_filter"));

			if (! cursor.isNull("id_macro_regional_filter"))
				entity.setIdMacroRegionalFilter(cursor.getInt("id_macro_regional_filter"));

			// Queries another DAO for each row, which adds work to every list read.
			RegionalFilter regionalFilter = getRegionalFilter(id);
			entity.setRegionalFilter(regionalFilter);

			if (! cursor.isNull("recurrence_rule"))
				entity.setRecurrenceRule(cursor.getString("recurrence_rule"));

			if (! cursor.isNull("mix_label"))
				entity.setMixLabel(cursor.getString("mix_label"));

			if (! cursor.isNull("version"))
				entity.setVersion(cursor.getInt("version"));

			if (! cursor.isNull("need_update_at"))
				entity.setNeedUpdateAt(ClockUtils.dateStringDbParse(cursor.getString("need_update_at")));
		}

		return entity;
	}

	/**
	 * Always inserts, even when the entity already has an id; the id column is sent only when the
	 * entity has one. When there is no id, the returned row id is written back to the entity as an
	 * int through toIntExact.
	 */
	@Override
	public long save(ColetaAgendada surveyAnswer) throws Exception {
		final ContentValues contentValues = new ContentValues();

		if (surveyAnswer.getId() != null)
			contentValues.put("id", surveyAnswer.getId());

		// Needs getScheduledTaskId() to be non-null, since it is dereferenced without a check.
		contentValues.put("id_remoto", surveyAnswer.getScheduledTaskId().getRemoteId());
		contentValues.put("id_mix", surveyAnswer.getMixId());
		contentValues.put("id_tipo_coleta", surveyAnswer.getIdTipoColeta());
		contentValues.put("rotulo", surveyAnswer.getRotulo());
		contentValues.put("id_categoria_coleta", surveyAnswer.getIdCategoriaColeta());
		contentValues.put("categoria_coleta", surveyAnswer.getCategoriaColeta());
		contentValues.put("tipo_categoria_coleta", surveyAnswer.getTipoCategoriaColeta());
		contentValues.put("dias_validade", surveyAnswer.getDiasValidade());
		contentValues.put("dt_inicio", ClockUtils.dateTimeToDb(surveyAnswer.getDtInicio()));

		if (surveyAnswer.getDtFim() != null)
			contentValues.put("dt_fim", ClockUtils.dateTimeToDb(surveyAnswer.getDtFim()));

		contentValues.put("obriga_foto", (surveyAnswer.isObrigaFoto() ? 1 : 0));
		contentValues.put("fl_frequencia", surveyAnswer.getFlFrequencia());

		if (surveyAnswer.getDtUltimaExecucao() != null)
			contentValues.put("dt_ultima_execucao", ClockUtils.dateTimeToDb(surveyAnswer.getDtUltimaExecucao()));

		if (surveyAnswer.getDiaSemana() != null)
			contentValues.put("dia_semana", surveyAnswer.getDiaSemana());

		if (surveyAnswer.getDiaMes() != null)
			contentValues.put("dia_mes", surveyAnswer.getDiaMes());

		if (surveyAnswer.getDtAtualizacao() != null)
			contentValues.put("dt_atualizacao", ClockUtils.dateTimeToDb(surveyAnswer.getDtAtualizacao()));

		// dt_sync is written as an explicit NULL when absent, so a missing sync date is stored as
		// not synced rather than left to the table default.
		if (surveyAnswer.getSyncDate() != null) {
			contentValues.put("dt_sync", ClockUtils.dateTimeToDb(surveyAnswer.getSyncDate()));
		} else {
			contentValues.putNull("dt_sync");
		}

		contentValues.put("sync_version", surveyAnswer.getSyncVersion().getVersion());
		contentValues.put("todos_pdvs", surveyAnswer.getTodosPdvs() ? 1 : 0);
		contentValues.put("permite_selecionar_itens", surveyAnswer.isPermiteSelecionarItens() ? 1 : 0);
		contentValues.put("recurrence_rule", surveyAnswer.getRecurrenceRule());
		contentValues.put("mix_label", surveyAnswer.getMixLabel());
		contentValues.put("version", surveyAnswer.getVersion());

		// need_update_at is likewise forced to NULL when absent.
		if (surveyAnswer.getNeedUpdateAt() != null) {
			contentValues.put("need_update_at", ClockUtils.dateTimeToDb(surveyAnswer.getNeedUpdateAt()));
		} else {
			contentValues.putNull("need_update_at");
		}

		setPosConditionsFiltersToSave(surveyAnswer, contentValues);

		long id = SQLiteHelper.getInstance().getDataBase().insert("COLETA_AGENDADA", null, contentValues);

		if (surveyAnswer.getId() == null) {
			surveyAnswer.setId(toIntExact(id));
		}

		return id;
	}

	/**
	 * Looks up by local id and returns null when no row matches. The cursor is closed after
	 * mapping.
	 */
	@Override
	public ColetaAgendada select(long id) throws Exception {
		final QueryBuilder builder = new QueryBuilder().select(Table.ColetaAgendadaTableInfo.SELECT)
				.from("COLETA_AGENDADA")
				.whereAnd(Criteria.equals("id", id));

		IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());

		ColetaAgendada entity = cursor.moveToFirst() ? buildEntity(cursor) : null;

		if (! cursor.isClosed()) {
			cursor.close();
		}

		return entity;
	}

	@Override
	public void update(ColetaAgendada surveyAnswer) {
		throw new UnsupportedOperationException();
	}
}
