/*
 * Reads and writes the route-visit audit rows of AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR
 * through the database held by the SQLiteHelper singleton. createContentValues maps an entity to
 * columns for save and update, and buildEntity maps a cursor row back to an entity, converting
 * dates with ClockUtils both ways. Queries are built with QueryBuilder and Criteria and run with
 * rawQuery. Each matching row goes through buildEntity; a row that fails is logged with Timber and
 * skipped. A justification moves through two flags: updateJustificativa sets it as changed and not
 * sent, selectAuditoriasJustificativasAlteradasNaoEnviadas finds such rows, and
 * marcarJustificativaComoEnviada clears the changed flag and sets the sent flag.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.AbsencesJustificationsPeriod;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import kotlin.ranges.ClosedRange;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Registro de auditoria das visitas
 */
public class AuditoriaRoteiroColaboradorNivelInferiorDao extends DAO<AuditoriaRoteiroColaboradorNivelInferior> {
  /**
   * Empty constructor for injection; the class holds no state, and every query goes to the
   * database returned by SQLiteHelper.getInstance().
   */
  @Inject
  public AuditoriaRoteiroColaboradorNivelInferiorDao() {
  }


    /**
     * With update false the id is written, so an insert keeps the caller's id; with update true it
     * is left out, and update() matches the row by id in its criteria instead.
     * dt_auditoria_justificativa, fl_status_justificativa_alterada and
     * fl_status_justificativa_enviada are never put here, so update() leaves them unchanged; only
     * updateJustificativa and marcarJustificativaComoEnviada write them.
     */
    private ContentValues createContentValues(AuditoriaRoteiroColaboradorNivelInferior auditoria, boolean update) {
        ContentValues cv = new ContentValues();

        if (!update) {
            cv.put("id", auditoria.getId());
        }

        cv.put("id_colaborador_unidade_nivel_inferior", auditoria.getIdColaboradorUnidadeNivelInferior());
        cv.put("id_ponto_de_venda_unidade", auditoria.getIdPontoDeVendaUnidade());
        cv.put("ponto_de_venda_nome", auditoria.getPontoDeVendaNome());
        cv.put("ponto_de_venda_endereco", auditoria.getPontoDeVendaEndereco());
        // roteiro_data is stored with dateToDb while the other dates use dateTimeToDb; the queries
        // compare it through the Criteria AsDate helpers.
        cv.put("roteiro_data", ClockUtils.dateToDb(auditoria.getRoteiroData()));
        cv.put("roteiro_data_prevista_entrada", ClockUtils.dateTimeToDb(auditoria.getRoteiroDataPrevistaEntrada()));
        cv.put("roteiro_data_prevista_saida", ClockUtils.dateTimeToDb(auditoria.getRoteiroDataPrevistaSaida()));
        cv.put("roteiro_ordem_prevista", auditoria.getRoteiroOrdemPrevista());
        cv.put("dt_justificativa", ClockUtils.dateTimeToDb(auditoria.getDataJustificativa()));
        cv.put("justificativa", auditoria.getJustificativa());
        cv.put("fl_status_justificativa", auditoria.getFlStatusJustificativa());
        cv.put("dt_entrada_checkin_manual", ClockUtils.dateTimeToDb(auditoria.getDtEntradaCheckinManual()));
        cv.put("dt_saida_checkin_manual", ClockUtils.dateTimeToDb(auditoria.getDtSaidaCheckinManual()));
        cv.put("dt_entrada_checkin_gps", ClockUtils.dateTimeToDb(auditoria.getDtEntradaCheckinGPS()));
        cv.put("dt_saida_checkin_gps", ClockUtils.dateTimeToDb(auditoria.getDtSaidaCheckinGPS()));
        // The column fl_razao_nao_visitou holds the visit-justification id, and buildEntity reads
        // it back into the same property.
        cv.put("fl_razao_nao_visitou", auditoria.getIdJustificativaVisita());

        return cv;
    }

    /**
     * Pending justifications are rows for this collaborator with fl_status_justificativa 0 and
     * dt_justificativa inside the AbsencesJustificationsPeriod bounds.
     * selectJustificativasByIdColaboradorUnidade and
     * countJustificativasPendentesByIdColaboradorUnidade both use this query, so the list and the
     * count use the same filter.
     */
    private QueryBuilder getQueryJustificativasPendentesByIdColaboradorUnidade(int idColaboradorUnidade) {
        // The period is rebuilt from ClockUtils.getRealDate() on each call, so the same rows can
        // fall in or out of the result as the current date moves.
        AbsencesJustificationsPeriod absencesJustificationsPeriod = new AbsencesJustificationsPeriod(ClockUtils.getRealDate());
        return new QueryBuilder()
                .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                .whereAnd(Criteria.equals("id_colaborador_unidade_nivel_inferior", idColaboradorUnidade)
                        .and(Criteria.equals("fl_status_justificativa", 0))
                        .and(Criteria.betweenAsDate("dt_justificativa", absencesJustificationsPeriod.getLowerBound(), absencesJustificationsPeriod.getUpperBound())))
                .orderByAscending("id");
    }

    /**
     * Returns null when the cursor is closed; otherwise the caller must already have the cursor on
     * a row. Nullable columns are checked with isNull before they are parsed, so a null column
     * leaves that field of the entity as it was. Date-only and date-time columns are both parsed
     * with dateStringDbParse.
     */
    @Override
    public AuditoriaRoteiroColaboradorNivelInferior buildEntity(IQueryCursor cursor) throws Exception {
        AuditoriaRoteiroColaboradorNivelInferior auditoria = null;

        if (!cursor.isClosed()) {
            auditoria = new AuditoriaRoteiroColaboradorNivelInferior();

            auditoria.setId(cursor.getInt("id"));
            auditoria.setIdColaboradorUnidadeNivelInferior(cursor.getInt("id_colaborador_unidade_nivel_inferior"));
            auditoria.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
            auditoria.setPontoDeVendaNome(cursor.getString("ponto_de_venda_nome"));
            auditoria.setPontoDeVendaEndereco(cursor.getString("ponto_de_venda_endereco"));

            if (!cursor.isNull("roteiro_data")) {
                auditoria.setRoteiroData(ClockUtils.dateStringDbParse(cursor.getString("roteiro_data")));
            }

            if (!cursor.isNull("roteiro_data_prevista_entrada")) {
                auditoria.setRoteiroDataPrevistaEntrada(ClockUtils.dateStringDbParse(cursor.getString("roteiro_data_prevista_entrada")));
            }

            if (!cursor.isNull("roteiro_data_prevista_saida")) {
                auditoria.setRoteiroDataPrevistaSaida(ClockUtils.dateStringDbParse(cursor.getString("roteiro_data_prevista_saida")));
            }

            if (!cursor.isNull("roteiro_ordem_prevista")) {
                auditoria.setRoteiroOrdemPrevista(cursor.getInt("roteiro_ordem_prevista"));
            }

            if (!cursor.isNull("dt_justificativa")) {
                auditoria.setDataJustificativa(ClockUtils.dateStringDbParse(cursor.getString("dt_justificativa")));
            }

            auditoria.setJustificativa(cursor.getString("justificativa"));

            if(!cursor.isNull("fl_status_justificativa")) {
                auditoria.setFlStatusJustificativa(cursor.getInt("fl_status_justificativa"));
            }

            if (!cursor.isNull("dt_entrada_checkin_manual")) {
                auditoria.setDtEntradaCheckinManual(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada_checkin_manual")));
            }

            if (!cursor.isNull("dt_saida_checkin_manual")) {
                auditoria.setDtSaidaCheckinManual(ClockUtils.dateStringDbParse(cursor.getString("dt_saida_checkin_manual")));
            }

            if (!cursor.isNull("dt_entrada_checkin_gps")) {
                auditoria.setDtEntradaCheckinGPS(ClockUtils.dateStringDbParse(cursor.getString("dt_entrada_checkin_gps")));
            }

            if (!cursor.isNull("dt_saida_checkin_gps")) {
                auditoria.setDtSaidaCheckinGPS(ClockUtils.dateStringDbParse(cursor.getString("dt_saida_checkin_gps")));
            }

            if (!cursor.isNull("fl_razao_nao_visitou")) {
                auditoria.setIdJustificativaVisita(cursor.getInt("fl_razao_nao_visitou"));
            }

            // This column is written only by updateJustificativa, so it stays null for rows that
            // never went through that method.
            if(!cursor.isNull("dt_auditoria_justificativa")) {
                auditoria.setDataAuditoriaJustificativa(ClockUtils.dateStringDbParse(cursor.getString("dt_auditoria_justificativa")));
            }
        }

        return auditoria;
    }

    /**
     * Fills in only the id, for queries that select the id column alone. The cast requires the
     * database's cursors to implement IQueryCursor, as the other query methods also assume.
     */
    public AuditoriaRoteiroColaboradorNivelInferior buildEntityOnlyId(Cursor cursor) {
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        AuditoriaRoteiroColaboradorNivelInferior auditoria = null;

        if (!queryCursor.isClosed()) {
            auditoria = new AuditoriaRoteiroColaboradorNivelInferior();
            auditoria.setId(queryCursor.getInt("id"));
        }

        return auditoria;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", criteria.build(), criteria.getParameters());
    }

    /**
     * Bulk deletion is not offered here; calling it throws UnsupportedOperationException.
     */
    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes every row whose roteiro_data is earlier than ClockUtils.getRealDate(), as compared
     * by Criteria.lesserThanAsDate. Rows dated today and later are kept.
     */
    public void deletarAuditoriasRoteirosDatasAnteriores() {
        Criteria criteria = Criteria.lesserThanAsDate("roteiro_data", ClockUtils.getRealDate());
        SQLiteHelper.getInstance().getDataBase().delete("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", criteria.build(), criteria.getParameters());
    }

    /**
     * pIdAuditoria is unboxed with intValue, so a null argument throws NullPointerException.
     */
    public boolean existe(Integer pIdAuditoria) {
        QueryBuilder qb =
                new QueryBuilder()
                        .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                        .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                        .whereAnd(
                                Criteria.equals("id", pIdAuditoria.intValue())
                        )
                                .limit(1);

        Cursor auditorias = SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        // limit(1) caps the cursor at one row, so the count is 0 or 1 and equality with 1 means
        // the id exists.
        final boolean existe = auditorias.getCount() == 1;

        if(!auditorias.isClosed()) {
            auditorias.close();
        }

        return existe;
    }

    /**
     * Selects the collaborator's rows for the route day that have neither a justification date nor
     * a manual check-in entry. GPS check-in columns play no part in the filter. Both boxed
     * arguments must be non-null; pIdColaboradorUnidade is unboxed with intValue.
     */
    public List<AuditoriaRoteiroColaboradorNivelInferior> getAuditoriasSemCheckinSemJustificativaByIdColaboradorUnidadeAndDataRoteiro(Date pRoteiroData, Integer pIdColaboradorUnidade) {
        List<AuditoriaRoteiroColaboradorNivelInferior> auditorias = new ArrayList<>();

        QueryBuilder qb = new QueryBuilder()
                .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                //@formatter:off
                .whereAnd(Criteria.equals("id_colaborador_unidade_nivel_inferior", pIdColaboradorUnidade.intValue())
                        .and(Criteria.equalsAsDate("roteiro_data", pRoteiroData))
                        .and(Criteria.isNull("dt_justificativa"))
                        .and(Criteria.isNull("dt_entrada_checkin_manual"))
                ).orderByAscending("id");
                //@formatter:on

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        // moveToFirst guards the do/while loop, so an empty result returns an empty list. A row
        // whose buildEntity throws is only logged, so the list can be shorter than the number of
        // matches.
        if (cursor.moveToFirst()) {
            do {
                try {
                    auditorias.add(buildEntity(cursor));
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return auditorias;
    }

    /**
     * Every match overwrites id, and rows come in ascending id order, so the result is the largest
     * matching id. For example, matches 4 and 9 return 9. With no match the result is null.
     */
    public Integer getIdAuditoriaByIdPdvUnidadeAndIdColaboradorUnidadeAndData(int idPontoDeVendaUnidade, Integer pIdColaboradorUnidade, Date pRoteiroData) {
        Integer id = null;

        QueryBuilder qb = new QueryBuilder()
                .select("id")
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                //@formatter:off
                .whereAnd(Criteria.equals("id_colaborador_unidade_nivel_inferior", pIdColaboradorUnidade.intValue())
                        .and(Criteria.equalsAsDate("roteiro_data", pRoteiroData))
                        .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade))
                ).orderByAscending("id");
                //@formatter:on

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                try {
                    // The cursor is still open inside the loop, so buildEntityOnlyId returns an
                    // entity here rather than null.
                    AuditoriaRoteiroColaboradorNivelInferior auditoria = buildEntityOnlyId(cursor);
                    id = auditoria.getId();
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return id;
    }

    /**
     * Clears the changed flag and sets the sent flag, so the row drops out of
     * selectAuditoriasJustificativasAlteradasNaoEnviadas until updateJustificativa marks it again.
     */
    public void marcarJustificativaComoEnviada(Integer idAuditoria) {
        ContentValues cv = new ContentValues();
        cv.put("fl_status_justificativa_alterada", 0);
        cv.put("fl_status_justificativa_enviada", 1);

        Criteria criteria = Criteria.equals("id", idAuditoria.intValue());
        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", cv, criteria.build(), criteria.getParameters());
    }

    /**
     * Listing the whole table is not offered here; calling it throws
     * UnsupportedOperationException.
     */
    @Override
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * All of the collaborator's rows for one route day, ordered by roteiro_ordem_prevista, the
     * planned visit order, rather than by id.
     */
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(int idColaboradorUnidade, Date data) {
        List<AuditoriaRoteiroColaboradorNivelInferior> auditorias = new ArrayList<>();

        QueryBuilder qb = new QueryBuilder()
                .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                //@formatter:off
                .whereAnd(Criteria.equals("id_colaborador_unidade_nivel_inferior", idColaboradorUnidade)
                        .and(Criteria.equalsAsDate("roteiro_data", data))
                ).orderByAscending("roteiro_ordem_prevista");
                 //@formatter:on

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                try {
                    auditorias.add(buildEntity(cursor));
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return auditorias;
    }

    /**
     * Returns the rows that updateJustificativa flagged as changed and that
     * marcarJustificativaComoEnviada has not yet marked as sent. The query has no ORDER BY, so the
     * row order is whatever SQLite returns.
     */
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectAuditoriasJustificativasAlteradasNaoEnviadas() {
        List<AuditoriaRoteiroColaboradorNivelInferior> auditorias = new ArrayList<>();

        QueryBuilder qb = new QueryBuilder()
                .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                //@formatter:off
                .whereAnd(Criteria.equals("fl_status_justificativa_alterada", 1)
                        .and(Criteria.equals("fl_status_justificativa_enviada", 0)));
                //@formatter:on

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                try {
                    auditorias.add(buildEntity(cursor));
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return auditorias;
    }

    /**
     * Builds the entities for the same pending filter that
     * countJustificativasPendentesByIdColaboradorUnidade counts.
     */
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectJustificativasByIdColaboradorUnidade(int idColaboradorUnidade) {
        List<AuditoriaRoteiroColaboradorNivelInferior> auditorias = new ArrayList<>();

        QueryBuilder qb = getQueryJustificativasPendentesByIdColaboradorUnidade(idColaboradorUnidade);

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                try {
                    auditorias.add(buildEntity(cursor));
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return auditorias;
    }

    /**
     * Counts the cursor rows without building entities. The count can exceed the list size from
     * selectJustificativasByIdColaboradorUnidade when buildEntity fails for some rows.
     */
    public int countJustificativasPendentesByIdColaboradorUnidade(int idColaboradorUnidade) {
        int count = 0;

        QueryBuilder qb = getQueryJustificativasPendentesByIdColaboradorUnidade(idColaboradorUnidade);
        Cursor auditorias = SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        count = auditorias.getCount();

        if (!auditorias.isClosed()) {
            auditorias.close();
        }

        return count;
    }

    /**
     * The raw ClosedRange is cast to Date at both ends, so a range of any other type throws
     * ClassCastException. Both bounds go to betweenAsDate on roteiro_data.
     */
    public List<AuditoriaRoteiroColaboradorNivelInferior> selectVisitsInRange(int idColaboradorUnidade, ClosedRange range) {
        final List<AuditoriaRoteiroColaboradorNivelInferior> rows = new ArrayList<>();

        final QueryBuilder qb = new QueryBuilder()
                .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                .whereAnd(
                        Criteria.equals("id_colaborador_unidade_nivel_inferior", idColaboradorUnidade)
                                .and(Criteria.betweenAsDate("roteiro_data", (Date) range.getStart(), (Date) range.getEndInclusive()))
                ).orderByAscending("id");

        // try-with-resources closes the cursor even when the loop throws. A new cursor starts
        // before the first row, so a plain while over moveToNext visits every row.
        try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters())) {
            while (cursor.moveToNext()) {
                try {
                    rows.add(buildEntity(cursor));
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            }
        }

        return rows;
    }

    /**
     * Inserts with the entity's own id included, because createContentValues is called with update
     * false.
     */
    @Override
    public long save(AuditoriaRoteiroColaboradorNivelInferior auditoria) throws Exception {
        return SQLiteHelper.getInstance().getDataBase().insert("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", null, createContentValues(auditoria, false));
    }

    /**
     * Starts from an empty entity, so an unknown id, or a row that buildEntity cannot read,
     * returns a blank entity instead of null. If several rows matched, the last one would win.
     */
    @Override
    public AuditoriaRoteiroColaboradorNivelInferior select(long id) throws Exception {
        AuditoriaRoteiroColaboradorNivelInferior auditoria = new AuditoriaRoteiroColaboradorNivelInferior();

        QueryBuilder qb = new QueryBuilder()
                .select(Table.AuditoriaRoteiroColaboradorNivelInferiorTableInfo.SELECT)
                .from("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                try {
                    auditoria = buildEntity(cursor);
                } catch (Exception ex) {
                    Timber.d(ex);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return auditoria;
    }

    /**
     * Overwrites every column that createContentValues maps, including with nulls, on the row with
     * the entity's id. getId() must be non-null, because it is unboxed.
     */
    @Override
    public void update(AuditoriaRoteiroColaboradorNivelInferior auditoria) {
        Criteria criteria = Criteria.equals("id", auditoria.getId().intValue());
        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", createContentValues(auditoria, true), criteria.build(), criteria.getParameters());
    }

    /**
     * Records the audit decision and its timestamp, then sets changed to 1 and sent to 0, which
     * queues the row for selectAuditoriasJustificativasAlteradasNaoEnviadas.
     */
    public void updateJustificativa(int idAuditoria, int flStatusJustificativa, Date dataAuditoriaJustificativa) {
        ContentValues cv = new ContentValues();
        cv.put("fl_status_justificativa", flStatusJustificativa);
        cv.put("dt_auditoria_justificativa", ClockUtils.dateTimeToDb(dataAuditoriaJustificativa));
        cv.put("fl_status_justificativa_alterada", 1);
        cv.put("fl_status_justificativa_enviada", 0);

        Criteria criteria = Criteria.equals("id", idAuditoria);
        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", cv, criteria.build(), criteria.getParameters());
    }

    /**
     * Copies the justification date, text, reason id and status from the given entity onto row
     * idAuditoria. The entity's own id is not used, and the changed and sent flags are not
     * touched.
     */
    public void updateJustificativaFeitaGestao(Integer idAuditoria, AuditoriaRoteiroColaboradorNivelInferior justificativa) {
        ContentValues cv = new ContentValues();
        cv.put("dt_justificativa", ClockUtils.dateTimeToDb(justificativa.getDataJustificativa()));
        cv.put("justificativa", justificativa.getJustificativa());
        cv.put("fl_razao_nao_visitou", justificativa.getIdJustificativaVisita());
        cv.put("fl_status_justificativa", justificativa.getFlStatusJustificativa());

        Criteria criteria = Criteria.equals("id", idAuditoria.intValue());
        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR", cv, criteria.build(), criteria.getParameters());
    }
}
