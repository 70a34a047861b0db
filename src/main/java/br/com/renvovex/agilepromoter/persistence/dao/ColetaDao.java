/*
 * Reads and writes survey rows in the COLETA SQLite table, getting the database from
 * SQLiteHelper.getInstance() on every call and building filters with QueryBuilder and Criteria
 * before running them through rawQuery, insert, update or delete. Rows come back in three shapes.
 * Queries that select just "id" give id-only Coleta objects. buildEntityListagemTarefas gives a
 * listing shape, which findSurveyToBuildEntity wraps into SurveyItem.Survey. buildEntity gives the
 * full entity and also loads child lists through the injected DAOs for products, product lines,
 * brands, categories and super-categories. Many methods only count matching rows with
 * Cursor.getCount, and a separate audit path finds child rows that point at missing items and sets
 * a per-type sync flag in AppState.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem;
import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskId;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroServiceImpl;
import br.com.renvovex.agilepromoter.survey.dto.SurveyReceivedAtDto;
import br.com.renvovex.agilepromoter.survey.dto.SurveyUpdatedAtDto;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

/**
 * Stores Coleta through DAO<Coleta>. Every query reads its result through IQueryCursor, so the
 * cast after each rawQuery works only when the database returns cursors that implement that
 * interface.
 */
public class ColetaDao extends DAO<Coleta> {
  @Inject
  public ColetaDao() {
  }


    /**
     * The seven injected DAOs are used only while building entities: tipoColetaDao by both entity
     * builders, the others only by buildEntity. If the DAO is created without injection they stay
     * null, and the first entity build throws a NullPointerException at the type lookup.
     */
    @Inject
    ProdutoColetaDao produtoColetaDao;
    @Inject
    LinhaProdutoColetaDao linhaProdutoColetaDao;
    @Inject
    LinhaProdutoDao linhaProdutoDao;
    @Inject
    CategoriaProdutoColetaDao categoriaProdutoColetaDao;
    @Inject
    MarcaColetaDao marcaColetaDao;
    @Inject
    SuperCategoriaColetaDao superCategoriaColetaDao;
    @Inject
    TipoColetaDao tipoColetaDao;

    /**
     * Maps the cursor's current row to one result value for getResultList; buildEntity and
     * buildSurveyUpdatedAtDto are passed in as method references.
     */
    private interface ResultGetter<T> {
        T toEntity(IQueryCursor c);
    }

    /**
     * Inserts a new row and returns the row id from SQLiteDatabase.insert, which is -1 when the
     * insert fails. The local id comes from the entity and is not generated here. getTipoColeta()
     * must be non-null because its id is always read. Optional values that are null are not put at
     * all, so those columns get whatever the table defines for an absent value.
     */
    @Override
    public long save(Coleta pesquisa) throws Exception {

        ContentValues cv = new ContentValues();

        cv.put("id", pesquisa.getId());
        cv.put("id_colaborador_unidade", pesquisa.getIdColaboradorUnidade());
        cv.put("id_tipo_coleta", pesquisa.getTipoColeta().getId());

        if (pesquisa.getIdPontoDeVendaUnidade() != null) {
            cv.put("id_ponto_de_venda_unidade", pesquisa.getIdPontoDeVendaUnidade());
        }

        if (pesquisa.getDtExpiracao() != null) {
            cv.put("dt_expiracao", ClockUtils.dateToDb(pesquisa.getDtExpiracao()));
        }

        if (pesquisa.getDtConcluida() != null) {
            cv.put("dt_concluida", ClockUtils.dateTimeToDb(pesquisa.getDtConcluida()));
        }

        if (pesquisa.getDtConcluidaReal() != null) {
            cv.put("dt_concluida_real", ClockUtils.dateTimeToDb(pesquisa.getDtConcluidaReal()));
        }

        if (pesquisa.getUpdatedAt() != null) {
            cv.put("updated_at", ClockUtils.dateTimeToDb(pesquisa.getUpdatedAt()));
        }

        if (pesquisa.getTipoCategoriaColeta() != null) {
            cv.put("tipo_categoria_coleta", pesquisa.getTipoCategoriaColeta());
        }

        // Every insert stamps saved_at with the current real clock time and ignores the entity's
        // own savedAt, unlike update().
        cv.put("saved_at", ClockUtils.dateTimeToDb(ClockUtils.getRealDate()));

        cv.put("versao_tipo_coleta", pesquisa.getVersaoTipoColeta());
        // Android binds Boolean values as 1 or 0, which is what the equals(..., 0) and equals(...,
        // 1) filters and the getBooleanFromInt readers in this class expect.
        cv.put("enviada", pesquisa.isEnviada());
        cv.put("is_reportada", pesquisa.isReportada());
        cv.put("obriga_foto", pesquisa.isObrigaFoto());
        cv.put("rotulo", pesquisa.getRotulo());
        cv.put("tempo_gasto", pesquisa.getTempoGasto());
        cv.put("id_categoria_coleta", pesquisa.getIdCategoriaColeta());
        cv.put("categoria_coleta", pesquisa.getCategoriaColeta());
        cv.put("rascunho", pesquisa.isRascunho());
        cv.put("fl_criado_no_celular", pesquisa.isFlCriadoNoCelular());
        cv.put("integration_id", pesquisa.getIntegrationId());
        cv.put("checksum", pesquisa.getChecksum());

        if (pesquisa.getIdsFromItems() != null) {
            cv.put("ids_from_items", pesquisa.getIdsFromItems());
        }

        if (pesquisa.getScheduleLabel() != null) {
            cv.put("schedule_label", pesquisa.getScheduleLabel());
        }

        if (pesquisa.getDtRecebimento() != null) {
            cv.put("dt_recebimento", ClockUtils.dateTimeToDb(pesquisa.getDtRecebimento()));
        }
        cv.put("permite_selecionar_itens", pesquisa.isPermiteSelecionarItens());
        // The remote id, local id and version are written only together, and only when a
        // ScheduledTaskId is present; getScheduledTaskId later rebuilds the id from the two id
        // columns.
        if (pesquisa.getScheduledTaskId() != null) {
            cv.put("id_coleta_agendada_remoto", pesquisa.getScheduledTaskId().getRemoteId());
            cv.put("id_coleta_agendada", pesquisa.getLocalScheduledTaskId());
            cv.put("scheduled_task_version", pesquisa.getScheduledTaskVersion());
        }

        cv.put("sincronizado_recebimento_web", pesquisa.isSincronizadoRecebimento());

        return SQLiteHelper.getInstance().getDataBase().insert("COLETA", null, cv);
    }

    /**
     * Returns the full entity, child lists included, for the row with this local id, or null when
     * no row matches. try (c) closes the cursor both on return and when buildEntity throws.
     */
    @Override
    public Coleta select(long id) throws Exception {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        try (c) {
            if (c.moveToFirst()) {
                return buildEntity(c);
            }
        }

        return null;
    }

    /**
     * Matches on the server id column, but the returned Coleta holds only the local id, because
     * buildPesquisaOnlyIdFromQuery reads nothing else. Returns null when no row has that server
     * id.
     */
    public Coleta selectByServerId(long idServer) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("id_servidor", idServer));

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        try (c) {
            if (c.moveToFirst()) {
                return buildPesquisaOnlyIdFromQuery(c);
            }
        }

        return null;
    }

    /**
     * Builds every row as a full entity, so each row costs several child lookups. If one row's
     * build throws, the loop stops, the exception is logged and the rows built so far are
     * returned.
     */
    @Override
    public List<Coleta> selectAll() throws Exception {

        List<Coleta> pesquisaList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA");

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        try {
            if (c.moveToFirst()) {
                do {
                    pesquisaList.add(buildEntity(c));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            Timber.d(e);
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }

        return pesquisaList;
    }

    /**
     * Ids of surveys that are not completed, were not created on the device and are not reported;
     * each result holds only its id.
     */
    public List<Coleta> selectPendentes() {

        List<Coleta> pesquisaList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA")
                .whereAnd(Criteria.isNull("dt_concluida")
                        .and(Criteria.equals("fl_criado_no_celular", 0)
                                .and(Criteria.equals("is_reportada", 0))));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                pesquisaList.add(buildPesquisaOnlyIdFromQuery(c));
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaList;
    }

    /**
     * Ids of open surveys at the given point of sale whose expiration date is before currentDate
     * under lesserThanAsDate. The Integer argument is unboxed with intValue(), so a null argument
     * throws a NullPointerException.
     */
    public List<Coleta> selectExpiradasByIdPontoDeVendaUnidade(Integer idPontodeVendaUnidade, Date currentDate) {

        List<Coleta> pesquisaList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontodeVendaUnidade.intValue())
                        .and(Criteria.isNull("dt_concluida"))
                        .and(Criteria.lesserThanAsDate("dt_expiracao", currentDate)));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                // A row that fails to build is logged and skipped, and the loop moves on to the
                // next row.
                try {
                    pesquisaList.add(buildPesquisaOnlyIdFromQuery(c));
                } catch (Exception e) {
                    Timber.d(e);
                }
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaList;
    }

    /**
     * Applies the same expiry test as selectExpiradasByIdPontoDeVendaUnidade, but across every
     * point of sale and against the real clock, and returns plain integer ids.
     */
    public List<Integer> selectIdTarefasExpiradas() {

        List<Integer> pesquisaIdList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA")
                .whereAnd(Criteria.lesserThanAsDate("dt_expiracao", ClockUtils.getRealDate())
                .and(Criteria.isNull("dt_concluida")));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                pesquisaIdList.add(buildPesquisaOnlyIdFromQuery(c).getId());
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaIdList;
    }

    /**
     * Ids of every survey not flagged as reported, whether completed or not.
     */
    public List<Coleta> selectTarefas() {

        List<Coleta> pesquisaList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA")
                .whereAnd(Criteria.equals("is_reportada", 0));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                pesquisaList.add(buildPesquisaOnlyIdFromQuery(c));
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaList;
    }

    /**
     * @return <br>
     *     Uma única Coleta criada no celular do usuário, sem data de conclusão, sem o id do servidor/server e não enviada ao server.
     */
    public Coleta selectAgendadaCriadaMobile() throws Exception {

        // Selects an open, unsent survey that was created on the device and has no server id yet.
        // limit(1) has no ordering, so when several rows match, SQLite decides which one comes
        // back. A build failure is logged and the result stays null.
        // getTotalColetasCriadasAgendamento counts the same set of rows.
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.isNull("dt_concluida")
                        .and(Criteria.equals("enviada", 0))
                        .and(Criteria.equals("fl_criado_no_celular", 1))
                        .and(Criteria.isNull("id_servidor")))
                .limit(1);

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        Coleta pesquisa = null;

        if (c.moveToFirst()) {
            try {
                pesquisa = buildEntity(c);
            } catch (Exception e) {
                Timber.d(e);
            }
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisa;
    }

    /**
     * Ids of unreported surveys that were not created on the device, whether completed or not.
     */
    public List<Coleta> selectTarefasNaoCriadasMobile() {

        List<Coleta> pesquisaList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA")
                .whereAnd(Criteria.equals("is_reportada", 0)
                        .and(Criteria.equals("fl_criado_no_celular", 0)));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                pesquisaList.add(buildPesquisaOnlyIdFromQuery(c));
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaList;
    }

    /**
     * Server ids of device-created surveys that are still open, unreported and already have a
     * server id. Only id_servidor is selected, so buildEntityOnlyServerId reads just that column.
     * Any exception is logged and the ids gathered up to that point are returned.
     */
    public List<Integer> selectNotAnsweredAndroidOriginSurveys() {

        List<Integer> surveyIds = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id_servidor")
                .from("COLETA")
                .whereAnd(Criteria
                        .isNull("dt_concluida")
                        .and(Criteria.equals("fl_criado_no_celular", 1).and(Criteria.equals("is_reportada", 0)))
                        .and(Criteria.notIsNull("id_servidor")));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            // A new cursor starts before the first row, so moveToNext alone visits every row, and
            // an empty result never enters the loop body.
            while (cursor.moveToNext()) {
                Integer idServidor = buildEntityOnlyServerId(cursor);
                if (idServidor != null) {
                    surveyIds.add(idServidor);
                }
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return surveyIds;
    }

    /**
     * Completed surveys filtered by their sent flag, oldest completion first, as full entities.
     * For example, hasBeenToCloud false selects the rows with enviada = 0, the same rows that
     * getTotalPesquisasNaoEnviadas counts.
     */
    public List<Coleta> selectEnviadas(boolean hasBeenToCloud) {

        List<Coleta> pesquisaList = new ArrayList<>();

        int isEnviada = (hasBeenToCloud) ? 1 : 0;

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.notIsNull("dt_concluida")
                .and(Criteria.equals("enviada", isEnviada)))
                .orderByAscending("dt_concluida");

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                pesquisaList.add(buildEntity(c));
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaList;
    }

    /**
     * Keeps only ids of sent surveys completed strictly before DateUtils.dateBefore(now, 3),
     * oldest first.
     */
    public List<Coleta> selectEnvidasAntigas() {

        List<Coleta> pesquisaList = new ArrayList<>();

        // Rows are built by buildColetaEnviadaFromQuery, which, like buildPesquisaOnlyIdFromQuery,
        // fills only the id, the one column this query selects.
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA")
                .whereAnd(Criteria.equals("enviada", 1)
                        .and(Criteria.notIsNull("dt_concluida"))
                        .and(Criteria.lesserThanAsDate("dt_concluida", DateUtils.dateBefore(ClockUtils.getRealDate(), 3))))
                .orderByAscending("dt_concluida");

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (c.moveToFirst()) {
            do {
                pesquisaList.add(buildColetaEnviadaFromQuery(c));
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return pesquisaList;
    }

    /**
     * Rewrites only some columns of the row with the entity's local id: expiration date, category
     * id and name, updated_at and saved_at, plus checksum and schedule_label when present. A null
     * updatedAt or savedAt sets the column to NULL, while a null checksum or schedule label keeps
     * the stored value. Other columns, such as completion and sent state, are not touched.
     */
    @Override
    public void update(Coleta pesquisa) {

        ContentValues cv = new ContentValues();

        cv.put("dt_expiracao", ClockUtils.dateToDb(pesquisa.getDtExpiracao()));
        cv.put("id_categoria_coleta", pesquisa.getIdCategoriaColeta());
        cv.put("categoria_coleta", pesquisa.getCategoriaColeta());

        if (pesquisa.getUpdatedAt() != null) {
            cv.put("updated_at", ClockUtils.dateTimeToDb(pesquisa.getUpdatedAt()));
        } else {
            cv.putNull("updated_at");
        }

        if (pesquisa.getSavedAt() != null) {
            cv.put("saved_at", ClockUtils.dateTimeToDb(pesquisa.getSavedAt()));
        } else {
            cv.putNull("saved_at");
        }

        if (pesquisa.getChecksum() != null) {
            cv.put("checksum", pesquisa.getChecksum());
        }

        if (pesquisa.getScheduleLabel() != null) {
            cv.put("schedule_label", pesquisa.getScheduleLabel());
        }

        Criteria criteria = Criteria.equals("id", pesquisa.getId());

        SQLiteHelper.getInstance().getDataBase().update("COLETA", cv, criteria.build(), criteria.getParameters());
    }

    /**
     * Marks the row as a draft and returns the number of rows updated, 0 when no row has that id.
     */
    public long setSurveyAsDraft(int surveyId) {

        ContentValues values = new ContentValues();
        values.put("rascunho", true);

        Criteria criteria = Criteria.equals("id", surveyId);

        return SQLiteHelper.getInstance().getDataBase().update(
                "COLETA",
                values,
                criteria.build(),
                criteria.getParameters());
    }

    /**
     * Records a completion. Completion date, type version, item ids and time spent are always
     * written, so a null ids_from_items is stored as NULL. Integration id and real completion date
     * are written only when present, so an earlier value is kept otherwise. Returns the number of
     * rows updated.
     */
    public long updateTarefa(Coleta pesquisa) {

        ContentValues values = new ContentValues();
        values.put("dt_concluida", ClockUtils.dateTimeToDb(pesquisa.getDtConcluida()));
        values.put("versao_tipo_coleta", pesquisa.getVersaoTipoColeta());
        values.put("ids_from_items", pesquisa.getIdsFromItems());

        if (pesquisa.getIntegrationId() != null) {
            values.put("integration_id", pesquisa.getIntegrationId());
        }

        if (pesquisa.getDtConcluidaReal() != null) {
            values.put("dt_concluida_real", ClockUtils.dateTimeToDb(pesquisa.getDtConcluidaReal()));
        }

        values.put("tempo_gasto", pesquisa.getTempoGasto());

        Criteria criteria = Criteria.equals("id", pesquisa.getId());

        return SQLiteHelper.getInstance().getDataBase().update(
                "COLETA",
                values,
                criteria.build(),
                criteria.getParameters());
    }

    /**
     * Saves draft progress: sets the draft flag, replaces the time spent with planningTime and
     * sets saved_at to savedAtDate. The stored integration id is kept unless a non-null one is
     * given. Returns the number of rows updated.
     */
    public long updateTarefaRascunho(int surveyId, long planningTime, Date savedAtDate, String integrationId) {

        ContentValues values = new ContentValues();
        values.put("rascunho", true);
        values.put("tempo_gasto", planningTime);
        values.put("saved_at", ClockUtils.dateTimeToDb(savedAtDate));

        if (integrationId != null) {
            values.put("integration_id", integrationId);
        }

        Criteria criteria = Criteria.equals("id", surveyId);

        return SQLiteHelper.getInstance().getDataBase().update(
                "COLETA",
                values,
                criteria.build(),
                criteria.getParameters());
    }

    /**
     * The first argument is matched against the local id column and the second is written to
     * id_servidor; returns the number of rows updated.
     */
    public long updateIdServidor(long serverId, long idServidor) {

        ContentValues values = new ContentValues();
        values.put("id_servidor", idServidor);

        Criteria criteria = Criteria.equals("id", serverId);

        return SQLiteHelper.getInstance().getDataBase().update(
                "COLETA",
                values,
                criteria.build(),
                criteria.getParameters());
    }

    /**
     * Marks the row as sent and stamps sync_date with the current real time. The Integer id is
     * unboxed, so null throws a NullPointerException. Returns the number of rows updated.
     */
    public long updateStatusEnviada(Integer idColeta) {

        ContentValues cv = new ContentValues();
        cv.put("enviada", 1);
        cv.put("sync_date", ClockUtils.dateTimeToDb(ClockUtils.getRealDate()));
        Criteria criteria = Criteria.equals("id", idColeta.intValue());

        return SQLiteHelper.getInstance().getDataBase().update("COLETA", cv, criteria.build(), criteria.getParameters());
    }

    /**
     * Replaces only the checksum and returns the number of rows updated.
     */
    public long updateChecksum(long idColeta, String checksum) {

        ContentValues values = new ContentValues();
        values.put("checksum", checksum);

        Criteria criteria = Criteria.equals("id", idColeta);

        return SQLiteHelper.getInstance().getDataBase().update(
                "COLETA",
                values,
                criteria.build(),
                criteria.getParameters());
    }

    /**
     * Expiration dates of open surveys at the point of sale that have not expired, meaning
     * dt_expiracao is on or after currentDate. The list is ordered by label, not by date, and a
     * date appears once for each survey that has it. try-with-resources closes the cursor.
     */
    public List<Date> selectPendingSurveysExpirationDates(Integer idPontoDeVendaUnidade, Date currentDate) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("dt_expiracao")
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade.intValue())
                        .and(Criteria.isNull("dt_concluida"))
                        .and(Criteria.greaterThanOrEqualAsDate("dt_expiracao", currentDate)))
                .orderByAscending("rotulo");

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            List<Date> dates = new ArrayList<>();
            while (cursor.moveToNext()) {
                dates.add(ClockUtils.dateStringDbParse(cursor.getString("dt_expiracao")));
            }
            return dates;
        }
    }

    /**
     * True when at least one open survey at the point of sale expires exactly on the given date
     * under equalsAsDate; the ordering has no effect on the count.
     */
    public boolean hasSurveyWithExpirationDateAt(Date date, int pdvId) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", pdvId)
                        .and(Criteria.isNull("dt_concluida"))
                        .and(Criteria.equalsAsDate("dt_expiracao", date)))
                .orderByAscending("rotulo");

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            return cursor.getCount() > 0;
        }
    }

    /**
     * True when any survey at the point of sale was saved on the given day for the given remote
     * scheduled-task id. Completion, sent and reported state are not filtered, so finished surveys
     * count too.
     */
    public boolean hasSurveyWithScheduledTaskAndPos(Date byDate, int pdvId, int scheduledTaskId) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", pdvId)
                        .and(Criteria.equalsAsDate("saved_at", byDate))
                        .and(Criteria.equals("id_coleta_agendada_remoto", scheduledTaskId)));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            return cursor.getCount() > 0;
        }
    }

    /**
     * The argument is matched against the local id column, not id_servidor, and this method issues
     * no delete for the child COLETA_* tables.
     */
    @Override
    public void delete(long serverId) {

        Criteria criteria = Criteria.equals("id", serverId);

        SQLiteHelper.getInstance().getDataBase().delete("COLETA", criteria.build(), criteria.getParameters());
    }

    /**
     * Always throws, so the whole table cannot be cleared through this class.
     */
    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds the lighter entity used for lists: id, dates, label, category, flags, point of sale
     * and type, with no child lists, sent flag or scheduled task. It returns null only when the
     * cursor is closed. The query must select the full row, since every column named here is read.
     */
    private Coleta buildEntityListagemTarefas(Cursor c) throws Exception {

        Coleta pesquisa = null;
        IQueryCursor c1 = (IQueryCursor) c;

        if (!c1.isClosed()) {
            pesquisa = new Coleta();
            pesquisa.setId(c1.getInt("id"));

            if (!c1.isNull("dt_expiracao")) {
                pesquisa.setDtExpiracao(ClockUtils.dateStringDbParse(c1.getString("dt_expiracao")));
            }

            if (!c1.isNull("dt_concluida")) {
                pesquisa.setDtConcluida(ClockUtils.dateStringDbParse(c1.getString("dt_concluida")));
            }

            if (!c1.isNull("sync_date")) {
                pesquisa.setSyncDate(ClockUtils.dateStringDbParse(c1.getString("sync_date")));
            }

            if (!c1.isNull("saved_at")) {
                pesquisa.setSavedAt(ClockUtils.dateStringDbParse(c1.getString("saved_at")));
            }

            pesquisa.setRotulo(c1.getString("rotulo"));

            if (!c1.isNull("id_categoria_coleta")) {
                pesquisa.setIdCategoriaColeta(c1.getInt("id_categoria_coleta"));
            }

            pesquisa.setCategoriaColeta(c1.getString("categoria_coleta"));
            pesquisa.setRascunho(c1.getBooleanFromInt("rascunho"));
            pesquisa.setFlCriadoNoCelular(c1.getBooleanFromInt("fl_criado_no_celular"));
            if (!c1.isNull("id_ponto_de_venda_unidade")) {
                pesquisa.setIdPontoDeVendaUnidade(c1.getInt("id_ponto_de_venda_unidade"));
            }
            pesquisa.setReportada(c1.getBooleanFromInt("is_reportada"));
            pesquisa.setScheduleLabel(c1.getString("schedule_label"));

            setPontoDeVenda(c1, pesquisa);

            setTipoColetaFromTipoColetaDao(c1, pesquisa, "TIPO DE COLETA NOT FOUND (buildEntityListagemTarefas do ColetaDao) - ID PESQUISA: ");

        }

        return pesquisa;
    }

    /**
     * Attaches the point of sale as a Lazy keyed by the row's unit id, so no route lookup happens
     * while the entity is built. load() gets the route service through a Hilt entry point on the
     * application and fetches the point of sale by that id.
     */
    private void setPontoDeVenda(IQueryCursor c, Coleta pesquisa) {
        pesquisa.setPontoDeVenda(new Lazy<PontoDeVendaRoteiro, Integer>(c.getInt("id_ponto_de_venda_unidade")) {
            @Override
            public PontoDeVendaRoteiro load() {
                RoteiroServiceImpl.RoteiroServiceImplEntryPoint entryPoint =
                        EntryPointAccessors.fromApplication(
                                AgilePromoterApp.getApplication(), RoteiroServiceImpl.RoteiroServiceImplEntryPoint.class);
                return entryPoint.getRoteiroService().getByIdPdvUnidade(getID().intValue());
            }
        });
    }

    /**
     * An invalid id is logged and not attached, so the entity keeps no scheduled task id;
     * buildEntity still copies scheduled_task_version in that case.
     */
    private void setScheduledTaskId(Coleta pesquisa, ScheduledTaskId scheduledTaskId) {
        if (scheduledTaskId.isValid()) {
            pesquisa.setScheduledTaskId(scheduledTaskId);
        } else {
            Timber.i("Trying to save Survey with invalid scheduledTaskId %s", scheduledTaskId);
        }
    }

    /**
     * The two booleans record whether each column is NULL; they do not hold the ids. Null is
     * returned only when both columns are NULL, and otherwise the missing side is passed as null.
     * For example, remote 42 with local NULL gives new ScheduledTaskId(42, null).
     */
    private ScheduledTaskId getScheduledTaskId(IQueryCursor c) {
        final boolean remoteId = c.isNull("id_coleta_agendada_remoto");
        final boolean localId = c.isNull("id_coleta_agendada");
        if (localId && remoteId) {
            return null;
        }
        return new ScheduledTaskId(
                remoteId ? null : c.getInt("id_coleta_agendada_remoto"),
                localId ? null : c.getInt("id_coleta_agendada")
        );
    }

    // Define o TIPO DE COLETA da coleta quando encontrado e ja atualizado;
    // caso contrario apenas registra a falha no log. Sempre retorna null.
    private TipoColeta setTipoColetaFromTipoColetaDao(IQueryCursor c, Coleta pesquisa, String stringFail) {
        // Each built row makes one tipoColetaDao.select call, using the row's id_tipo_coleta.
        TipoColeta tipoColeta = tipoColetaDao.select(c.getInt("id_tipo_coleta"));
        // The type also counts as missing when the AppState date KEY_DATA_ATUALIZACAO_TIPO_COLETA
        // has never been stored, even if the type row exists. Either way the entity keeps a null
        // type, and findSurveyToBuildEntity then leaves that survey out of its list.
        if (tipoColeta == null || AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA) == null) {
            if (c.isNull("dt_expiracao")) {
                Timber.i("%s%s", stringFail, c.getInt("id"));
            } else {
                // When the row has an expiration date, the log line also includes it, formatted as
                // dd/MM/yyyy; without one, only the prefix and the id are logged.
                final String fail = stringFail + c.getInt("id") + " / DATA EXPIRACAO: " + DateUtils.format(ClockUtils.dateStringDbParse(c.getString("dt_expiracao")), "dd/MM/yyyy");
                Timber.i(fail);
            }

        } else {
            pesquisa.setTipoColeta(tipoColeta);
        }

        return null;
    }

    /**
     * Fills only the id, so it suits queries that select just "id"; returns null when the cursor
     * is closed.
     */
    private Coleta buildPesquisaOnlyIdFromQuery(Cursor c) {

        Coleta pesquisa = null;
        IQueryCursor c1 = (IQueryCursor) c;

        if (!c1.isClosed()) {
            pesquisa = new Coleta();
            pesquisa.setId(c1.getInt("id"));
        }

        return pesquisa;
    }

    private Coleta buildColetaEnviadaFromQuery(Cursor c) {

        Coleta pesquisa = null;
        IQueryCursor c1 = (IQueryCursor) c;

        if (!c1.isClosed()) {
            pesquisa = new Coleta();
            pesquisa.setId(c1.getInt("id"));
        }

        return pesquisa;
    }

    /**
     * Counts the collaborator's unreported surveys that expire on or after currentDate, whether
     * completed or not. The whole row set is fetched only to read getCount, and a null
     * idColaboradorUnidade throws on unboxing.
     */
    public int getNumColetasByUsuarioLogado(Integer idColaboradorUnidade, Date currentDate) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("is_reportada", 0)
                        .and(Criteria.greaterThanOrEqualAsDate("dt_expiracao", currentDate))
                        .and(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue())
                        ));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        final int count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Counts the collaborator's unreported surveys that have any completion date, with no date
     * window.
     */
    public int getNumColetasRespondidasByUsuarioLogado(Integer idColaboradorUnidade) {

        final String filterField = "dt_concluida";
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("is_reportada", 0)
                        .and(Criteria.notIsNull(filterField))
                        .and(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue())
                        ));

        Cursor c = SQLiteHelper.getInstance()
                                        .getDataBase()
                                        .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final int count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Counts the point of sale's unreported, unexpired surveys that are still open or were really
     * completed on currentDate. For example, one open survey, one completed that day and one
     * completed the day before give 2. getTotalPesquisasRespondidasByPdv counts the
     * completed-that-day part.
     */
    public int getTotalPesquisasByPdv(int pontoDeVendaUnidadeId, Date currentDate) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("is_reportada", 0)
                        .and(Criteria.greaterThanOrEqualAsDate("dt_expiracao", currentDate))
                        .and(Criteria.equals("id_ponto_de_venda_unidade", pontoDeVendaUnidadeId))
                        .and(Criteria.or(Criteria.isNull("dt_concluida_real"),
                                         Criteria.equalsAsDate("dt_concluida_real", currentDate))
                        ));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final int count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Gives the same count as getTotalPesquisasByPdv, but for surveys with no point of sale.
     */
    public long getTotalPesquisasSemPdv(Date currentDate) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("is_reportada", 0)
                        .and(Criteria.greaterThanOrEqualAsDate("dt_expiracao", currentDate))
                        .and(Criteria.isNull("id_ponto_de_venda_unidade"))
                        .and(Criteria.or(Criteria.isNull("dt_concluida_real"),
                                Criteria.equalsAsDate("dt_concluida_real", currentDate))
                        ));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final long count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Counts surveys with no point of sale that were really completed on currentDate. Unlike
     * getTotalPesquisasSemPdv, there is no expiration filter here.
     */
    public long getTotalPesquisasRespondidasSemPdv(Date currentDate) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("is_reportada", 0)
                        .and(Criteria.isNull("id_ponto_de_venda_unidade"))
                        .and(Criteria.equalsAsDate("dt_concluida_real", currentDate))
                );

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final long count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Point-of-sale version of getTotalPesquisasRespondidasSemPdv, also with no expiration filter.
     */
    public int getTotalPesquisasRespondidasByPdv(int pontoDeVendaUnidadeId, Date currentDate) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("is_reportada", 0)
                        .and(Criteria.equals("id_ponto_de_venda_unidade", pontoDeVendaUnidadeId))
                        .and(Criteria.equalsAsDate("dt_concluida_real", currentDate))
                        );

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final int count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Counts every row in the table.
     */
    public long getTotalPesquisas() {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA");

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final long count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Counts the whole set from which selectAgendadaCriadaMobile returns a single row.
     */
    public long getTotalColetasCriadasAgendamento() {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .isNull("dt_concluida")
                        .and(Criteria.equals("enviada", 0))
                        .and(Criteria.equals("fl_criado_no_celular", 1))
                        .and(Criteria.isNull("id_servidor")));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final long count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Counts completed surveys that have not been sent yet.
     */
    public long getTotalPesquisasNaoEnviadas() {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria
                        .equals("enviada", 0)
                        .and(Criteria.notIsNull("dt_concluida")));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final long count = c.getCount();
        if (!c.isClosed()) {
            c.close();
        }
        return count;
    }

    /**
     * Builds the full entity from a complete row, in this order: the plain columns, the scheduled
     * task, the lazy point of sale and the type, then the child lists looked up by the entity's
     * id. That means five selectByColeta calls plus one selectInfos call per product line, so 20
     * lines cost 25 calls on top of the type lookup. Returns null only when the cursor is closed.
     */
    @Override
    public Coleta buildEntity(IQueryCursor c) {

        Coleta pesquisa = null;
        IQueryCursor c1 = c;

        if (!c1.isClosed()) {
            pesquisa = new Coleta();
            pesquisa.setId(c1.getInt("id"));

            if (!c1.isNull("id_colaborador_unidade")) {
                pesquisa.setIdColaboradorUnidade(c1.getInt("id_colaborador_unidade"));
            }

            if (!c1.isNull("id_ponto_de_venda_unidade")) {
                pesquisa.setIdPontoDeVendaUnidade(c1.getInt("id_ponto_de_venda_unidade"));
            }

            if (!c1.isNull("dt_expiracao")) {
                pesquisa.setDtExpiracao(ClockUtils.dateStringDbParse(c1.getString("dt_expiracao")));
            }

            if (!c1.isNull("dt_concluida")) {
                pesquisa.setDtConcluida(ClockUtils.dateStringDbParse(c1.getString("dt_concluida")));
            }

            pesquisa.setEnviada(c1.getBooleanFromInt("enviada"));
            pesquisa.setReportada(c1.getBooleanFromInt("is_reportada"));

            pesquisa.setRotulo(c1.getString("rotulo"));

            if (!c1.isNull("dt_concluida_real")) {
                pesquisa.setDtConcluidaReal(ClockUtils
                        .dateStringDbParse(c1.getString("dt_concluida_real")));
            }

            if (!c1.isNull("updated_at")) {
                pesquisa.setUpdatedAt(ClockUtils.dateStringDbParse(c1.getString("updated_at")));
            }

            if (!c1.isNull("saved_at")) {
                pesquisa.setSavedAt(ClockUtils.dateStringDbParse(c1.getString("saved_at")));
            }

            if (!c1.isNull("versao_tipo_coleta")) {
                pesquisa.setVersaoTipoColeta(c1.getInt("versao_tipo_coleta"));
            }

            if (!c1.isNull("integration_id")) {
                pesquisa.setIntegrationId(c1.getString("integration_id"));
            }

            if (!c1.isNull("checksum")) {
                pesquisa.setChecksum(c1.getString("checksum"));
            }

            if (!c1.isNull("ids_from_items")) {
                pesquisa.setIdsFromItems(c1.getString("ids_from_items"));
            }

            if (!c1.isNull("schedule_label")) {
                pesquisa.setScheduleLabel(c1.getString("schedule_label"));
            }

            if (!c1.isNull("id_categoria_coleta")) {
                pesquisa.setIdCategoriaColeta(c1.getInt("id_categoria_coleta"));
            }

            pesquisa.setCategoriaColeta(c1.getString("categoria_coleta"));
            pesquisa.setRascunho(c1.getBooleanFromInt("rascunho"));
            pesquisa.setFlCriadoNoCelular(c1.getBooleanFromInt("fl_criado_no_celular"));
            pesquisa.setTempoGasto(c1.getLong("tempo_gasto"));
            pesquisa.setObrigaFoto(c1.getBooleanFromInt("obriga_foto"));
            pesquisa.setPermiteSelecionarItens(c1.getBooleanFromInt("permite_selecionar_itens"));
            pesquisa.setDtRecebimento(ClockUtils.dateStringDbParse(c1.getString("dt_recebimento")));
            // The version is copied only when at least one of the scheduled task id columns is
            // set.
            ScheduledTaskId scheduledTaskId = getScheduledTaskId(c1);
            if (scheduledTaskId != null) {
                setScheduledTaskId(pesquisa, scheduledTaskId);
                if (!c1.isNull("scheduled_task_version")) {
                    pesquisa.setScheduledTaskVersion(c1.getInt("scheduled_task_version"));
                }
            }
            if (!c1.isNull("sincronizado_recebimento_web")) {
                pesquisa.setSincronizadoRecebimento(c1.getBooleanFromInt("sincronizado_recebimento_web"));
            }

            if (!c1.isNull("tipo_categoria_coleta")) {
                pesquisa.setTipoCategoriaColeta(c1.getString("tipo_categoria_coleta"));
            }

            setPontoDeVenda(c1, pesquisa);

            setTipoColetaFromTipoColetaDao(c1, pesquisa, "TIPO DE PESQUISA NOT FOUND (buildEntity do ColetaDao) - ID PESQUISA: ");

            // Child lists are looked up by the local id set at the start of this method, so that
            // id must be filled before this point.
            pesquisa.setProdutos(produtoColetaDao.selectByColeta(pesquisa.getId()));

            List<LinhaProduto> linhasProdutosColeta = linhaProdutoColetaDao.selectByColeta(pesquisa.getId());
            List<LinhaProduto> linhas = new ArrayList<>();

            // Each line from the link table is enriched with details from the product line table.
            // Only non-null detail values overwrite the line's own, so a field missing from the
            // details keeps the value selectByColeta returned. A line with no detail row is logged
            // but still kept in the list.
            for (LinhaProduto linhaProduto : linhasProdutosColeta) {
                LinhaProduto linhaProduto1 = linhaProdutoDao.selectInfos(linhaProduto.getId());
                if (linhaProduto1 != null) {
                    if (linhaProduto1.getCodigoBarra() != null) {
                        linhaProduto.setCodigoBarra(linhaProduto1.getCodigoBarra());
                    }

                    if (linhaProduto1.getCodigoErp() != null) {
                        linhaProduto.setCodigoErp(linhaProduto1.getCodigoErp());
                    }

                    if (linhaProduto1.getCampoCustom1() != null) {
                        linhaProduto.setCampoCustom1(linhaProduto1.getCampoCustom1());
                    }

                    if (linhaProduto1.getCampoCustom2() != null) {
                        linhaProduto.setCampoCustom2(linhaProduto1.getCampoCustom2());
                    }

                    if (linhaProduto1.getCampoCustom3() != null) {
                        linhaProduto.setCampoCustom3(linhaProduto1.getCampoCustom3());
                    }

                    if (linhaProduto1.getCampoCustom4() != null) {
                        linhaProduto.setCampoCustom4(linhaProduto1.getCampoCustom4());
                    }

                    if (linhaProduto1.getCampoCustom5() != null) {
                        linhaProduto.setCampoCustom5(linhaProduto1.getCampoCustom5());
                    }

                    if (linhaProduto1.getCampoCustom6() != null) {
                        linhaProduto.setCampoCustom6(linhaProduto1.getCampoCustom6());
                    }

                    if (linhaProduto1.getCampoCustom7() != null) {
                        linhaProduto.setCampoCustom7(linhaProduto1.getCampoCustom7());
                    }

                    if (linhaProduto1.getCampoCustom8() != null) {
                        linhaProduto.setCampoCustom8(linhaProduto1.getCampoCustom8());
                    }

                    if (linhaProduto1.getCampoCustom9() != null) {
                        linhaProduto.setCampoCustom9(linhaProduto1.getCampoCustom9());
                    }

                    if (linhaProduto1.getCampoCustom10() != null) {
                        linhaProduto.setCampoCustom10(linhaProduto1.getCampoCustom10());
                    }

                    if (linhaProduto1.getFoto() != null) {
                        linhaProduto.setFoto(linhaProduto1.getFoto());
                    }
                } else {
                    Timber.i("[ITEM NÃO ENCONTRADO] - linha de ProdutoInfo id - " + linhaProduto.getId() + " da pesquisa id - " + pesquisa.getId() + " não encontrado");
                }

                linhas.add(linhaProduto);
            }

            pesquisa.setLinhasProdutos(linhas);

            pesquisa.setMarcas(marcaColetaDao.selectByColeta(pesquisa.getId()));

            pesquisa.setCategoriasProdutos(categoriaProdutoColetaDao.selectByColeta(pesquisa.getId()));

            pesquisa.setSuperCategorias(superCategoriaColetaDao.selectByColeta(pesquisa.getId()));
        }

        return pesquisa;
    }

    /**
     * Returns the current row's server id, or null when the cursor is closed; the calling query
     * selects id_servidor.
     */
    private Integer buildEntityOnlyServerId(IQueryCursor c) {
        if (!c.isClosed()) {
            return c.getInt("id_servidor");
        }

        return null;
    }

    /**
     * Id and updated_at of every unreported survey. An exception while reading propagates from
     * getResultList after the cursor is closed.
     */
    public List<SurveyUpdatedAtDto> selectAllReceivedSurveys() {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("is_reportada", 0));

        return getResultListWithIdAndUpdatedAt(queryBuilder);
    }

    /**
     * Reported surveys saved on the same day as maxDataReported under equalsAsDate, newest save
     * first, in listing shape; surveys whose type cannot be resolved are left out.
     */
    public List<SurveyItem.Survey> selectReportedSurveyList(Date maxDataReported) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equalsAsDate("saved_at", maxDataReported))
                .whereAnd(Criteria.equals("is_reportada", 1))
                .orderByDescending("saved_at");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        List<SurveyItem.Survey> surveys = new ArrayList<>();

        findSurveyToBuildEntity(cursor, surveys);

        return surveys;
    }

    /**
     * Lists every survey completed on or after DateUtils.dateBefore(currentDate, 2), newest
     * first, reported or not.
     */
    public List<SurveyItem.Survey> selectAnsweredSurveyList(Date currentDate) {

        // The cutoff is computed once from the caller's date, and no collaborator or point-of-sale
        // filter is applied.
        Date minDtConcluidaDate = DateUtils.dateBefore(currentDate, 2);

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.greaterThanOrEqualAsDate("dt_concluida", minDtConcluidaDate))
                .orderByDescending("dt_concluida");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        List<SurveyItem.Survey> surveys = new ArrayList<>();

        findSurveyToBuildEntity(cursor, surveys);

        return surveys;
    }

    /**
     * Open, unexpired surveys of the collaborator, filtered by point of sale through
     * getQueryBuilderSurveyList and ordered by label. With showSmartTasks the list is narrowed to
     * one category, or to uncategorized surveys when category is null; without it, every category
     * is included.
     */
    public List<SurveyItem.Survey> selectSurveyList(long colaboradorUnidadeId, Date currentDate,
                                                    List<PontoDeVendaRoteiro> pontoDeVendaList, String category,
                                                    boolean teamReadOnly, boolean showSmartTasks) {

        QueryBuilder queryBuilder = getQueryBuilderSurveyList(colaboradorUnidadeId, currentDate, pontoDeVendaList, teamReadOnly);

        queryBuilder.orderByAscending("rotulo");

        if (showSmartTasks) {
            enhanceWithSurveyCategory(category, queryBuilder);
        }

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        List<SurveyItem.Survey> surveys = new ArrayList<>();

        findSurveyToBuildEntity(cursor, surveys);

        return surveys;
    }

    public List<SurveyItem.Category> selectSurveyCategoriesList(long colaboradorUnidadeId, Date currentDate,
                                                                List<PontoDeVendaRoteiro> pontoDeVendaList, boolean teamReadOnly) {

        // The grouping key is the category id when RN_AGREEMENT_TASKS_ENABLE is on, or when both
        // SELLOUT_MASTER_ENABLED and RN_SMART_TASKS_GROUP_ENABLE are on; otherwise it is the
        // category name. When grouping by id, the name and type read for a group come from one of
        // its rows chosen by SQLite, and the same holds for the id when grouping by name.
        boolean isUseCategoryId = AgileConfig.get(AgileConfig.Keys.RN_AGREEMENT_TASKS_ENABLE) ||
                (AgileConfig.get(AgileConfig.Keys.SELLOUT_MASTER_ENABLED) && AgileConfig.get(AgileConfig.Keys.RN_SMART_TASKS_GROUP_ENABLE));

        QueryBuilder queryBuilder = getQueryBuilderSurveyList(colaboradorUnidadeId, currentDate, pontoDeVendaList, teamReadOnly);
        final String count = "count(*)";

        // The select order puts count(*) at column index 2, which cursor.getInt(2) below depends
        // on; reordering these calls changes which value is read as the count.
        queryBuilder.select("id_categoria_coleta");
        queryBuilder.select("categoria_coleta");
        queryBuilder.select(count);
        queryBuilder.select("tipo_categoria_coleta");

        queryBuilder.groupBy(isUseCategoryId ? "id_categoria_coleta" : "categoria_coleta");

        queryBuilder.whereAnd(Criteria.notIsNull("categoria_coleta"));

        queryBuilder.orderByAscending("categoria_coleta");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // The initial capacity is the number of groups, counted before the "null" name check below
        // drops any of them.
        List<SurveyItem.Category> categories = new ArrayList<>(cursor.getCount());

        try {
            while (cursor.moveToNext()) {
                String categoria = cursor.getString("categoria_coleta");
                // Names equal to the text "null" in any letter case are skipped. For example,
                // three open surveys sharing category id 9 become one Category with count 3.
                if (categoria != null && !categoria.equalsIgnoreCase("null")) {
                    categories.add(new SurveyItem.Category(
                            cursor.getLong("id_categoria_coleta"),
                            categoria,
                            cursor.getInt(2),
                            cursor.getString("tipo_categoria_coleta")
                    ));
                }
            }
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return categories;
    }

    /**
     * Shared filter for the survey list and its categories. A non-empty point-of-sale list keeps
     * surveys at any listed unit plus surveys with no unit; for example, units 5 and 7 give id IN
     * (5, 7) OR NULL. A null list keeps only surveys without a unit, unless teamReadOnly is set,
     * in which case no unit filter is added. An empty list adds no unit filter either.
     */
    private QueryBuilder getQueryBuilderSurveyList(long colaboradorUnidadeId, Date currentDate,
                                                   List<PontoDeVendaRoteiro> pontoDeVendaList,
                                                   boolean teamReadOnly) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.greaterThanOrEqualAsDate("dt_expiracao", currentDate))
                .whereAnd(Criteria.isNull("dt_concluida")
                        .and(Criteria.equals("id_colaborador_unidade", colaboradorUnidadeId)));

        if (pontoDeVendaList != null) {
            if (!pontoDeVendaList.isEmpty()) {
                Integer[] ids = new Integer[pontoDeVendaList.size()];
                for(int i = 0; i < ids.length; i++) {
                    ids[i] = pontoDeVendaList.get(i).getIdPontoDeVendaUnidade();
                }
                queryBuilder.whereAnd(Criteria.or(
                        Criteria.in("id_ponto_de_venda_unidade", ids),
                        Criteria.isNull("id_ponto_de_venda_unidade")
                ));
            }
        } else {
            if (!teamReadOnly) {
                queryBuilder.whereAnd(Criteria.isNull("id_ponto_de_venda_unidade"));
            }
        }
        return queryBuilder;
    }

    /**
     * Every survey for the category id and point of sale, whatever its completion, expiry or
     * reported state, newest save first, as full entities. A failure is logged and the rows built
     * so far are returned.
     */
    public List<Coleta> selectSurveysByCategoryAndPdv(long idCategoria, long idPontoDeVendaUnidade) {

        List<Coleta> pesquisaList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("id_categoria_coleta", idCategoria))
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade))
                .orderByDescending("saved_at");

        String sQuery = queryBuilder.buildQuery();
        String[] parameters = queryBuilder.buildParameters();
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(sQuery, parameters)) {

            while (cursor.moveToNext()) {
                pesquisaList.add(buildEntity(cursor));
            }

        } catch (Exception e) {
            Timber.d(e);
        }

        return pesquisaList;
    }

    /**
     * Id and receipt date for each listed local id; the list must be non-null because toArray is
     * called on it.
     */
    public List<SurveyReceivedAtDto> selectSurveyReceivedAtList(List<Integer> changedSurveyList) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(new String[]{"id", "dt_recebimento"})
                .from("COLETA")
                .whereAnd(Criteria.in("id", changedSurveyList.toArray()));

        return getIdAndReceivedDateList(queryBuilder);
    }

    /**
     * Reported drafts of one survey type that are not completed and were saved on the day of
     * maxSurveyDate, newest save first, as full entities. A failure is logged and the partial list
     * is returned.
     */
    public List<Coleta> selectDraftReportedSurvey(int idTipoColeta, Date maxSurveyDate) {
        List<Coleta> surveys = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equalsAsDate("saved_at", maxSurveyDate))
                .whereAnd(Criteria.equals("is_reportada", 1))
                .whereAnd(Criteria.equals("rascunho", 1))
                .whereAnd(Criteria.isNull("dt_concluida"))
                .whereAnd(Criteria.equals("id_tipo_coleta", idTipoColeta))
                .orderByDescending("saved_at");

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            while (cursor.moveToNext()) {
                surveys.add(buildEntity(cursor));
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return surveys;
    }

    /**
     * Consumes the cursor it is given and always closes it, so callers must not reuse it. Each row
     * is built in listing shape and added only when its type was resolved; a row that throws is
     * logged and skipped.
     */
    private void findSurveyToBuildEntity(IQueryCursor cursor, List<SurveyItem.Survey> surveys) {
        try {
            while (cursor.moveToNext()) {
                try {
                    Coleta c = buildEntityListagemTarefas(cursor);
                    if (c.getTipoColeta() != null) {
                        surveys.add(new SurveyItem.Survey(c));
                    }
                } catch (Exception e) {
                    Timber.d(e);
                }
            }
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    private List<SurveyUpdatedAtDto> getResultListWithIdAndUpdatedAt(QueryBuilder queryBuilder) {
        return getResultList(queryBuilder, this::buildSurveyUpdatedAtDto);
    }

    /**
     * Full entities for the given local ids, in the order SQLite returns them; exceptions
     * propagate after the cursor closes.
     */
    public List<Coleta> selectMultiple(Set<Integer> surveyIds) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.in("id", surveyIds.toArray()));

        return getResultList(queryBuilder, this::buildEntity);
    }

    /**
     * Walks the cursor from the first row and maps each row with valueGetter, and an empty result
     * gives an empty list. try-with-resources closes the cursor even when the getter throws, and
     * since there is no catch, the exception then reaches the caller.
     */
    private <T> List<T> getResultList(QueryBuilder queryBuilder, ResultGetter<T> valueGetter) {
        List<T> resultList = new ArrayList<>();
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    resultList.add(valueGetter.toEntity(cursor));
                } while (cursor.moveToNext());
            }
        }
        return resultList;
    }

    private SurveyUpdatedAtDto buildSurveyUpdatedAtDto(IQueryCursor cursor) {
        return new SurveyUpdatedAtDto(
                cursor.getInt("id"),
                ClockUtils.dateStringDbParse(cursor.getString("updated_at"))
        );
    }

    private SurveyReceivedAtDto buildSurveyReceivedAtDto(IQueryCursor cursor) {
        return new SurveyReceivedAtDto(
                cursor.getInt("id"),
                ClockUtils.dateStringDbParse(cursor.getString("dt_recebimento"))
        );
    }

    /**
     * A null category selects surveys whose category column is NULL, through isNull, because an
     * SQL comparison with = never matches NULL.
     */
    private void enhanceWithSurveyCategory(String category, QueryBuilder queryBuilder) {
        if (category != null) {
            queryBuilder.whereAnd(Criteria.equals("categoria_coleta", category));
        } else {
            queryBuilder.whereAnd(Criteria.isNull("categoria_coleta"));
        }
    }

    /**
     * Works like getResultList with buildSurveyReceivedAtDto, except that failures are logged and
     * the rows read so far are returned instead of the exception propagating.
     */
    private List<SurveyReceivedAtDto> getIdAndReceivedDateList(QueryBuilder queryBuilder) {

        List<SurveyReceivedAtDto> surveyInfoList = new ArrayList<>();

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            while (cursor.moveToNext()) {
                surveyInfoList.add(buildSurveyReceivedAtDto(cursor));
            }

        } catch (Exception e) {
            Timber.d(e);
        }

        return surveyInfoList;
    }

    /**
     * True when a row with this local id exists; the full row is fetched only to read getCount.
     */
    public boolean checkColetaRecebida(long idPesquisa) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("COLETA")
                .whereAnd(Criteria.equals("id", idPesquisa));

        Cursor c = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        final boolean isRecebida = c.getCount() != 0;
        if (!c.isClosed()) {
            c.close();
        }
        return isRecebida;
    }

    // Busca os ids dos itens da coleta que nao existem mais na tabela do respectivo item
    private List<Integer> auditColetaComItemInvalido(final Coleta coleta) {
        // The survey's type must already be loaded, because getFlTipo() is read first.
        // Questionnaires have no item table, so they return an empty list without running a query.
        final int tipoColeta = coleta.getTipoColeta().getFlTipo();
        if (tipoColeta == TipoColeta.TIPO_COLETA_QUESTIONARIO) {
            return new ArrayList<>();
        }
        QueryBuilder query = null;
        String selectField = "";
        // Each branch selects this survey's rows in the type's link table whose referenced id has
        // no match in the master table, using a correlated NOT EXISTS subquery. For example,
        // COLETA_MARCA rows for this survey with id_marca 12 and 15, with MARCA holding only 12,
        // give [15].
        if (tipoColeta == TipoColeta.TIPO_COLETA_PRODUTO) {
            QueryBuilder innerQuery = new QueryBuilder().from("PRODUTO")
                    .whereAnd(
                            Criteria.equalsColumn("PRODUTO", "id",
                                    "COLETA_PRODUTO", "id_produto"));
            selectField = "id_produto";
            query = new QueryBuilder()
                    .from("COLETA_PRODUTO")
                    .whereAnd(Criteria.equals("id_coleta", coleta.getId()))
                    .whereAnd(Criteria.notExists(innerQuery));
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_LINHA) {
            QueryBuilder innerQuery = new QueryBuilder().from("LINHA_PRODUTO")
                    .whereAnd(
                            Criteria.equalsColumn("LINHA_PRODUTO", "id",
                                    "COLETA_LINHA_PRODUTO", "id_linha_produto"));
            selectField = "id_linha_produto";
            query = new QueryBuilder()
                    .from("COLETA_LINHA_PRODUTO")
                    .whereAnd(Criteria.equals("id_coleta", coleta.getId()))
                    .whereAnd(Criteria.notExists(innerQuery));
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_CATEGORIA) {
            QueryBuilder innerQuery = new QueryBuilder().from("CATEGORIA_PRODUTO")
                    .whereAnd(
                            Criteria.equalsColumn("CATEGORIA_PRODUTO", "id",
                                    "COLETA_CATEGORIA_PRODUTO", "id_categoria_produto"));
            selectField = "id_categoria_produto";
            query = new QueryBuilder()
                    .from("COLETA_CATEGORIA_PRODUTO")
                    .whereAnd(Criteria.equals("id_coleta", coleta.getId()))
                    .whereAnd(Criteria.notExists(innerQuery));
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_MARCA) {
            QueryBuilder innerQuery = new QueryBuilder().from("MARCA")
                    .whereAnd(
                            Criteria.equalsColumn("MARCA", "id",
                                    "COLETA_MARCA", "id_marca"));
            selectField = "id_marca";
            query = new QueryBuilder()
                    .from("COLETA_MARCA")
                    .whereAnd(Criteria.equals("id_coleta", coleta.getId()))
                    .whereAnd(Criteria.notExists(innerQuery));
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA) {
            QueryBuilder innerQuery = new QueryBuilder().from("SUPER_CATEGORIA")
                    .whereAnd(
                            Criteria.equalsColumn("SUPER_CATEGORIA", "id",
                                    "COLETA_SUPER_CATEGORIA", "id_super_categoria"));
            selectField = "id_super_categoria";
            query = new QueryBuilder()
                    .from("COLETA_SUPER_CATEGORIA")
                    .whereAnd(Criteria.equals("id_coleta", coleta.getId()))
                    .whereAnd(Criteria.notExists(innerQuery));
        }

        final IQueryCursor rawQuery = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        List<Integer> ids = new ArrayList<>();
        if (rawQuery.moveToFirst()) {
            try {
                do {
                    // selectField names the id column of the chosen link table, so one loop serves
                    // all five types. A read failure is logged and the ids collected so far are
                    // returned.
                    final int idInvalido = rawQuery.getInt(selectField);
                    ids.add(idInvalido);
                } while (rawQuery.moveToNext());
            } catch (Exception e) {
                Timber.d(e);
            }
        }
        if (!rawQuery.isClosed()) {
            rawQuery.close();
        }
        return ids;
    }

    /**
     * Sets the AppState flag that matches the item type; other types, questionnaires included, set
     * no flag.
     */
    private void shouldSyncFromType(final int tipoColeta) {
        if (tipoColeta == TipoColeta.TIPO_COLETA_PRODUTO) {
            AppState.put(AppState.Keys.KEY_SHOULD_SYNC_PRODUCTS, true);
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_LINHA) {
            AppState.put(AppState.Keys.KEY_SHOULD_SYNC_PRODUCT_LINES, true);
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_MARCA) {
            AppState.put(AppState.Keys.KEY_SHOULD_SYNC_BRANDS, true);
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_CATEGORIA) {
            AppState.put(AppState.Keys.KEY_SHOULD_SYNC_CATEGORIES, true);
        } else if (tipoColeta == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA) {
            AppState.put(AppState.Keys.KEY_SHOULD_SYNC_SUPER_CATEGORIES, true);
        }
    }

    /**
     * Returns true and sets the type's sync flag when the survey refers to items missing on the
     * device, logging their ids joined with " ,", so 15 and 20 become "15 ,20". Returns false when
     * no items are missing, which is always the result for questionnaires.
     */
    public boolean auditaColetaComItensInvalidos(Coleta coleta) {
        final List<Integer> ints = auditColetaComItemInvalido(coleta);
        if (!ints.isEmpty()) {
            StringBuilder idsBuilder = new StringBuilder();
            for (int idInvalido: ints) {
                if (idsBuilder.length() > 0) {
                    idsBuilder.append(" ,");
                }
                idsBuilder.append(idInvalido);
            }
            Timber.i("[DADOS_INVALIDOS] A Coleta id=" + coleta.getId() +
                    " possui os ids de objetos nao existentes no celular " + idsBuilder.toString());
            shouldSyncFromType(coleta.getTipoColeta().getFlTipo());
            return true;
        }
        return false;
    }

    /**
     * Lets EntryPointAccessors supply this DAO, the same way setPontoDeVenda obtains the route
     * service.
     */
    public interface ColetaDaoEntryPoint {
        ColetaDao getColetaDao();
    }
}
