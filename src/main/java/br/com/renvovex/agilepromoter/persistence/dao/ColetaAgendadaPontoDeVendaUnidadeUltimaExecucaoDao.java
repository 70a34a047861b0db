/*
 * Stores and reads the last-execution timestamp of each point of sale within a scheduled
 * collection, kept in table COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO. Reads build SQL with
 * QueryBuilder and Criteria, run it through rawQuery on the SQLiteHelper singleton's database, and
 * turn each row into an entity with buildEntity. Writes are plain inserts of ContentValues, with
 * dates formatted by ClockUtils.dateTimeToDb. The class keeps no instance state. Rows are only
 * added and queried here: delete, deleteAll, update, select by id and selectAll throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
		extends DAO<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> {
  @Inject
  public ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao() {
  }


	/**
	 * Runs the builder's query and maps every row through buildEntity. Any exception, including
	 * one from opening the query, is only logged at debug level. Rows mapped before the failure
	 * stay in the returned list, so the caller gets a partial or empty list and never an
	 * exception.
	 */
	private List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> mapToEntity(final QueryBuilder builder) {
		List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> coletaAgendadasPontoDeVendaUnidadesUltimasExecucoes
			= new ArrayList<>();

		try {
			// The try-with-resources closes the cursor even when buildEntity throws part way
			// through the rows.
			try (IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
				.rawQuery(builder.buildQuery(), builder.buildParameters())) {
				while (c.moveToNext()) {
					coletaAgendadasPontoDeVendaUnidadesUltimasExecucoes.add(this.buildEntity(c));
				}
			}
		} catch (Exception e) {
			Timber.d(e);
		}

		return coletaAgendadasPontoDeVendaUnidadesUltimasExecucoes;
	}

	/**
	 * Copies last executions into collection idColetaAgendada with a single INSERT ... SELECT, so
	 * no rows pass through Java. Rows are grouped by source collection and point of sale, so one
	 * point can get several copies. For example, with ids [3, 5] and source rows (3, 10, d1), (3,
	 * 10, d2) and (5, 10, d3), two rows are inserted for point 10: one with max(d1, d2) and one
	 * with d3. A null or empty ids list does nothing.
	 */
	public void copyAllLastExecutions(
			final int idColetaAgendada,
			final List<Integer> ids) {

		if (null != ids && !ids.isEmpty()) {
			// Copia a última execução de cada ponto de venda das coletas informadas para a coleta idColetaAgendada
			final QueryBuilder builder = new QueryBuilder()
				.selectConstant(idColetaAgendada, "id_coleta_agendada")
				.select("id_ponto_de_venda")
				.selectMax("dt_ultima_execucao")
				.from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
				.whereAnd(Criteria.in("id_coleta_agendada", ids.toArray()))
				.groupBy("id_coleta_agendada")
				.groupBy("id_ponto_de_venda");

			// The column list must follow the select order: the constant target id, then
			// id_ponto_de_venda, then the max date.
			final String sql = "insert into " + "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO"
				+ " (id_coleta_agendada,id_ponto_de_venda,dt_ultima_execucao) " + builder.buildQuery();

			// The select text is embedded unchanged, so the builder's parameter array still lines
			// up with its placeholders.
			SQLiteHelper.getInstance().getDataBase().execSQL(sql, builder.buildParameters());
		}
	}

	/**
	 * Changes idColetaAgendada on each entity the caller passed in, then inserts it through
	 * save(entity). The caller's objects are left pointing at the new collection. A null list
	 * throws NullPointerException.
	 */
	public void copyAllLastExecutionsFromList(final List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> lastExec,
											  final int idColetaAgendada) {

		for (final ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao lastExecution : lastExec) {
			lastExecution.setIdColetaAgendada(idColetaAgendada);
			this.save(lastExecution);
		}
	}

	/**
	 * Rows of this table are never removed one by one through this DAO.
	 */
	@Override
	public void delete(final long id) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void deleteAll() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the rows of the given collections whose dt_ultima_execucao matches the given date
	 * under Criteria.equalsAsDate, grouped by collection and point of sale. A null or empty ids
	 * list returns a new empty list without touching the database. Read errors are swallowed by
	 * mapToEntity.
	 */
	public List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> getAllLastExecutions(
			final List<Integer> ids,
			final Date dt_ultima_execucao) {

		if (null != ids && !ids.isEmpty()) {
			final QueryBuilder builder = new QueryBuilder()
				.select(Table.ColetaAgendadaPontoDeVendaUltimaExecucaoTableInfo.SELECT)
				.from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
				.whereAnd(Criteria.in("id_coleta_agendada", ids.toArray()))
				.whereAnd(Criteria.equalsAsDate("dt_ultima_execucao", dt_ultima_execucao))
				.groupBy("id_coleta_agendada")
				.groupBy("id_ponto_de_venda");

			return this.mapToEntity(builder);

		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * Returns the newest row of one collection among the given points of sale: it sorts by date
	 * descending and keeps one row. It returns null when nothing matches. A null id list throws at
	 * toArray. Errors from opening the query are not caught here.
	 */
	public ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao getLastExecution(
			final int idColetaAgendada,
			final List<Integer> idsPontoDeVendaUnidades) {

		final QueryBuilder builder = new QueryBuilder()
			.select(Table.ColetaAgendadaPontoDeVendaUltimaExecucaoTableInfo.SELECT)
			.from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
			.whereAnd(Criteria
				.equals("id_coleta_agendada", idColetaAgendada)
				.and(Criteria.in("id_ponto_de_venda", idsPontoDeVendaUnidades.toArray())))
			.orderByDescending("dt_ultima_execucao")
			.limit(1);

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
			.rawQuery(builder.buildQuery(), builder.buildParameters())) {
			if (cursor.moveToFirst()) {
				// If buildEntity fails, the error is logged and the next row is tried. With limit
				// 1 there is no next row, so a failed mapping returns null.
				do {
					try {
						return this.buildEntity(cursor);
					} catch (Exception e) {
						Timber.d(e);
					}
				} while (cursor.moveToNext());
			}
		}

		return null;
	}

	/**
	 * Finds the collection by its id_remoto through an inner join with COLETA_AGENDADA on
	 * COLETA_AGENDADA.id, then returns its rows per point of sale, newest first. The remote id is
	 * bound as its decimal string.
	 */
	public List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> getLastExecutionsByRemoteIdScheduledTask(
			final int idRemoteScheduledTask) {

		final List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> list = new ArrayList<>();

		final String sql = "SELECT " +
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"id_coleta_agendada" + ", " +
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"id_ponto_de_venda" + ", " +
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"dt_ultima_execucao" +
			" FROM " + "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" +
			" INNER JOIN " + "COLETA_AGENDADA" +
			" ON (" + "COLETA_AGENDADA" + "." + "id" + " = " +
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"id_coleta_agendada" + " ) " +
			"WHERE " + "COLETA_AGENDADA" + "." +
			"id_remoto" + " = ?" +
			"GROUP BY " + "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"id_coleta_agendada" + ", " +
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"id_ponto_de_venda" +
			" ORDER BY " + "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO" + "." +
			"dt_ultima_execucao" +
			" DESC ";

		// The cursor is opened outside the try, so an error while running the query reaches the
		// caller. Only errors while reading are logged, and the rows read before them are kept.
		final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
			.rawQuery(sql, new String[]{"" + idRemoteScheduledTask});
		try {
			while (cursor.moveToNext()) {
				list.add(this.buildEntity(cursor));
			}
		} catch (Exception e) {
			Timber.d(e);
		} finally {
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}

		return list;
	}

	/**
	 * Returns the row for one collection and one point of sale whose date matches dtAtual under
	 * equalsAsDate, or null when there is none. A null idPontoDeVendaUnidade throws
	 * NullPointerException at intValue().
	 */
	public ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao getUltimaExecucaoDataAtual(
			final int idColetaAgendada, final Integer idPontoDeVendaUnidade, final Date dtAtual) {

		final QueryBuilder builder = new QueryBuilder()
			.select(Table.ColetaAgendadaPontoDeVendaUltimaExecucaoTableInfo.SELECT)
			.from("COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO")
			.whereAnd(Criteria
				.equals("id_coleta_agendada", idColetaAgendada)
				.and(Criteria.equals("id_ponto_de_venda", idPontoDeVendaUnidade.intValue()))
				.and(Criteria.equalsAsDate("dt_ultima_execucao", dtAtual)))
			.orderByDescending("dt_ultima_execucao")
			.limit(1);

		try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
			.rawQuery(builder.buildQuery(), builder.buildParameters())) {
			if (cursor.moveToFirst()) {
				do {
					try {
						return this.buildEntity(cursor);
					} catch (Exception e) {
						Timber.d(e);
					}
				} while (cursor.moveToNext());
			}
		}

		return null;
	}

	@Override
	public List<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao> selectAll() throws Exception {
		throw new UnsupportedOperationException();
	}

	/**
	 * Reads the three columns by name, so every query passed here must select id_coleta_agendada,
	 * id_ponto_de_venda and dt_ultima_execucao. The date string is parsed by
	 * ClockUtils.dateStringDbParse. A closed cursor gives null instead of an entity.
	 */
	@Override
	public ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao buildEntity(IQueryCursor cursor) throws Exception {
		ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao o = null;

		if (!cursor.isClosed()) {
			o = new ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao();
			o.setIdColetaAgendada(cursor.getInt("id_coleta_agendada"));
			o.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda"));
			o.setDtUltimaExecucao(ClockUtils.dateStringDbParse(cursor.getString("dt_ultima_execucao")));
		}

		return o;
	}

	/**
	 * Inserts one row with the entity's own date and returns the result of the database insert. No
	 * existing row is checked, so the same collection and point can build up several rows, and the
	 * readers pick among them by date.
	 */
	@Override
	public long save(ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao coletaAgendadaPontoDeVendaUnidadeUltimaExecucao) {
		ContentValues values = new ContentValues();
		values.put("id_coleta_agendada",
			coletaAgendadaPontoDeVendaUnidadeUltimaExecucao.getIdColetaAgendada());
		values.put("id_ponto_de_venda",
			coletaAgendadaPontoDeVendaUnidadeUltimaExecucao.getIdPontoDeVendaUnidade());
		values.put("dt_ultima_execucao",
			ClockUtils.dateTimeToDb(coletaAgendadaPontoDeVendaUnidadeUltimaExecucao.getDtUltimaExecucao()));

		return SQLiteHelper.getInstance().getDataBase().insert(
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO", null, values);
	}

	@Override
	public ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao select(long id) throws Exception {
		throw new UnsupportedOperationException();
	}

	@Override
	public void update(ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao coletaAgendadaPontoDeVendaUnidadeUltimaExecucao) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Records "now" (ClockUtils.getRealDate) as the last execution of the collection's local
	 * scheduled task at its point of sale. Java picks this overload over save(entity) by the
	 * argument's static type.
	 */
	public long save(Coleta coleta) {
		final ContentValues values = new ContentValues();
		values.put("id_coleta_agendada",
			coleta.getLocalScheduledTaskId());
		values.put("id_ponto_de_venda",
			coleta.getIdPontoDeVendaUnidade());
		values.put("dt_ultima_execucao",
			ClockUtils.dateTimeToDb(ClockUtils.getRealDate()));

		return SQLiteHelper.getInstance().getDataBase().insert(
			"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO", null, values);
	}
}
