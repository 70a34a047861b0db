/*
 * Reads and writes rows of the JUSTIFICA_NAO_VISITADO table through the database obtained from
 * SQLiteHelper.getInstance(), mapping rows to JustificaNaoVisitado objects and back. Queries are
 * built with QueryBuilder and Criteria and run with rawQuery; the list and single-row queries map
 * each row through buildEntity, while save and update get their column values from
 * createContentValues. The enviada column, written as 0 or 1, separates pending rows from sent
 * ones: the list and count queries filter on it, and every delete method except delete(long)
 * removes only rows where it is 1. The two cleanup methods drop sent rows whose dt_roteiro is
 * earlier than three months before ClockUtils.getRealDate(), and the second keeps any row still
 * referenced from FOTO_JUSTIFICATIVA_NAO_VISITADO.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

public class JustificaNaoVisitadoDao extends DAO<JustificaNaoVisitado> {
  /**
   * No-argument constructor marked for injection, so Dagger can build the DAO through
   * JustificaNaoVisitadoDao_Factory.
   */
  @Inject
  public JustificaNaoVisitadoDao() {
  }


    @Override
    public List<JustificaNaoVisitado> selectAll() {
        List<JustificaNaoVisitado> justificativas = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO");

        // try-with-resources closes the cursor even if buildEntity throws. The cast relies on the
        // database returning IQueryCursor instances, which offer the getters by column name used
        // in buildEntity.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            // moveToFirst is false when there are no rows, so buildEntity is never called on an
            // empty cursor and an empty list is returned.
            if (cursor.moveToFirst()) {
                do {
                    justificativas.add(buildEntity(cursor));
                } while (cursor.moveToNext());
            }
        }

        return justificativas;
    }

    /**
     * Collects the id of every row, reading it from the full column list through getOnlyId rather
     * than building whole entities.
     */
    public List<Integer> selectAllIds() {
        List<Integer> ids = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO");

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                ids.add(getOnlyId(cursor));
            } while (cursor.moveToNext());
        }

        // This cursor is not opened in a try-with-resources block, so it is closed here by hand
        // once the loop ends.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return ids;
    }

    /**
     * Returns null instead of reading when the cursor is already closed; a cursor that is not an
     * IQueryCursor makes the cast throw ClassCastException.
     */
    public Integer getOnlyId(Cursor cursor) {
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        if (!queryCursor.isClosed()) {
            return queryCursor.getInt("id");
        }

        return null;
    }

    @Override
    public JustificaNaoVisitado select(long id) {
        // Stays null when no row has this id; if several rows matched, only the first would be
        // mapped.
        JustificaNaoVisitado justificativa = null;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.equals("id", id));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                justificativa = buildEntity(cursor);
            }
        }

        return justificativa;
    }

    /**
     * Removes only rows already sent (enviada = 1) for this point of sale, collaborator and route
     * date, and returns true when at least one row was deleted, since delete reports the number of
     * affected rows.
     */
    public boolean deleteJustificativasByDataIdColaboradorUnidadeIdPdvUnidade(final int idPdvUnidade, final int idColaboradorUnidade, final Date selectedDate) {
        Criteria criteria = Criteria.equals("id_ponto_venda_unidade", idPdvUnidade)
                .and(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade))
                .and(Criteria.equalsAsDate("dt_roteiro", selectedDate))
                .and(Criteria.equals("enviada", 1));

        return SQLiteHelper.getInstance().getDataBase().delete("JUSTIFICA_NAO_VISITADO", criteria.build(), criteria.getParameters()) > 0;
    }

    /**
     * Has no enviada filter, so it can return a pending or a sent row; null when nothing matches,
     * and only the first match when there are several.
     */
    public JustificaNaoVisitado selectJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(final Date selectedDate, final int idPontoVendaUnidade, final int idColaboradorUnidade) {
        JustificaNaoVisitado justificativa = null;

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.equals("id_ponto_venda_unidade", idPontoVendaUnidade)
                        .and(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade))
                        .and(Criteria.equalsAsDate("dt_roteiro", selectedDate))
                );

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                justificativa = buildEntity(cursor);
            }
        }

        return justificativa;
    }

    /**
     * Pending rows are those with enviada = 0, the value createContentValues writes when
     * isEnviada() is false.
     */
    public List<JustificaNaoVisitado> selectJustificativasNaoEnviadas() {
        List<JustificaNaoVisitado> justificaNaoVisitados = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.equals("enviada", 0));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                do {
                    final JustificaNaoVisitado justificaNaoVisitado = buildEntity(cursor);
                    justificaNaoVisitados.add(justificaNaoVisitado);
                } while (cursor.moveToNext());
            }
        }

        return justificaNaoVisitados;
    }

    /**
     * A sent row must also have a dt_justificativa; sent rows whose date is null are left out.
     */
    public List<JustificaNaoVisitado> selectJustificativasEnviadas() {
        List<JustificaNaoVisitado> justificaNaoVisitados = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.notIsNull("dt_justificativa")
                        .and(Criteria.equals("enviada", 1))
                );

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                do {
                    final JustificaNaoVisitado justificaNaoVisitado = buildEntity(cursor);
                    justificaNaoVisitados.add(justificaNaoVisitado);
                } while (cursor.moveToNext());
            }
        }

        return justificaNaoVisitados;
    }

    /**
     * Matches any nonzero enviada together with a non-null dt_justificativa; with the 0/1 values
     * createContentValues writes, that means rows stored as sent.
     */
    public List<JustificaNaoVisitado> selectJustificativasAvaliadasParaEnviar() {
        List<JustificaNaoVisitado> justificaNaoVisitados = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.notIsNull("dt_justificativa")
                        .and(Criteria.notEquals("enviada", 0))
                );

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                do {
                    final JustificaNaoVisitado justificaNaoVisitado = buildEntity(cursor);
                    justificaNaoVisitados.add(justificaNaoVisitado);
                } while (cursor.moveToNext());
            }
        }

        return justificaNaoVisitados;
    }

    /**
     * Changes only the enviada column of one row to 1. The id is unboxed, so a null id throws
     * NullPointerException before any SQL runs.
     */
    public void updateJustificativaEnviada(Integer id) {
        ContentValues values = new ContentValues();
        values.put("enviada", 1);

        Criteria criteria = Criteria.equals("id", id.intValue());

        SQLiteHelper.getInstance().getDataBase().update("JUSTIFICA_NAO_VISITADO", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public long save(JustificaNaoVisitado entity) {
        // isUpdate false makes the entity's own id part of the inserted values; the returned
        // number is whatever the database insert reports.
        ContentValues values = createContentValues(entity, false);
        return SQLiteHelper.getInstance().getDataBase().insert("JUSTIFICA_NAO_VISITADO", null, values);
    }

    @Override
    public void update(JustificaNaoVisitado entity) {
        ContentValues values = createContentValues(entity, true);

        // The id goes only into the WHERE clause, since createContentValues leaves it out for
        // updates; getId() must not be null because it is unboxed.
        Criteria criteria = Criteria.equals("id", entity.getId().intValue());

        SQLiteHelper.getInstance().getDataBase().update("JUSTIFICA_NAO_VISITADO", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase().delete("JUSTIFICA_NAO_VISITADO", criteria.build(), criteria.getParameters());
    }

    @Override
    public JustificaNaoVisitado buildEntity(IQueryCursor cursor) {
        // Reads the current row by column name and returns null when the cursor has been closed.
        // dt_roteiro is parsed only when the column is not null; otherwise setDtRoteiro is never
        // called.
        JustificaNaoVisitado justificativa = null;

        if (!cursor.isClosed()) {
            justificativa = new JustificaNaoVisitado();

            justificativa.setId(cursor.getInt("id"));
            justificativa.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_venda_unidade"));
            justificativa.setDtJustificativa(ClockUtils.dateStringDbParse(cursor.getString("dt_justificativa")));

            justificativa.setIdJustificativaVisita(cursor.getInt("fl_razao_nao_visitou"));
            justificativa.setJustificativa(cursor.getString("justificativa"));
            justificativa.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));

            if (!cursor.isNull("dt_roteiro")) {
                justificativa.setDtRoteiro(ClockUtils.dateStringDbParse(cursor.getString("dt_roteiro")));
            }
            justificativa.setEnviada(cursor.getBooleanFromInt("enviada"));
            justificativa.setFlStatusJustificativa(cursor.getInt("fl_status_justificativa"));
        }
        return justificativa;
    }

    /**
     * With isUpdate false the id is added for inserts; with true it is left out, so an update
     * never changes a row's key. Null dates are left out of the values entirely, so an insert
     * leaves those columns unset and an update keeps the dates already in the row instead of
     * clearing them.
     */
    private ContentValues createContentValues(JustificaNaoVisitado entity, boolean isUpdate) {
        ContentValues values = new ContentValues();

        if (!isUpdate) {
            values.put("id", entity.getId());
        }

        values.put("id_ponto_venda_unidade", entity.getIdPontoDeVendaUnidade());
        if (entity.getDtJustificativa() != null) {
            values.put("dt_justificativa", ClockUtils.dateTimeToDb(entity.getDtJustificativa()));
        }

        values.put("fl_razao_nao_visitou", entity.getIdJustificativaVisita());
        values.put("justificativa", entity.getJustificativa());
        values.put("id_colaborador_unidade", entity.getIdColaboradorUnidade());

        if (entity.getDtRoteiro() != null) {
            values.put("dt_roteiro", ClockUtils.dateTimeToDb(entity.getDtRoteiro()));
        }
        // Stored as 1 or 0 and turned back into a boolean by getBooleanFromInt in buildEntity.
        values.put("enviada", entity.isEnviada() ? 1 : 0);
        values.put("fl_status_justificativa", entity.getFlStatusJustificativa());
        return values;
    }

    @Override
    public void deleteAll() {
        // Removes only sent rows; rows with enviada = 0 stay in the table.
        SQLiteHelper.getInstance().getDataBase().delete("JUSTIFICA_NAO_VISITADO", "enviada = 1", null);
    }

    /**
     * Checks only the first row the query returns for this point of sale, with no ordering
     * applied, and gives true when its dt_justificativa is on the same day as now; further rows
     * are not examined, and no rows gives false.
     */
    public boolean isJustificativaPdvMesmoDia(final Date now, final int idPontoDeVendaUnidade) {

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.equals("id_ponto_venda_unidade", idPontoDeVendaUnidade));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                Date dtJustificativa = buildEntity(cursor).getDtJustificativa();

                if (DateUtils.isSameDay(now, dtJustificativa)) {
                    return true;
                }
            }
        }

        return false;
    }

    public int countJustificativasPendentesParaEnviar() {

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificaNaoVisitadoTableInfo.SELECT)
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(Criteria.equals("enviada", 0));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            // The row count of the filtered cursor is the number of pending rows; when moveToFirst
            // fails the result stays 0.
            int count = 0;
            if (cursor.moveToFirst()) {
                count = cursor.getCount();
            }

            return count;
        }
    }

    public void deleteOldJustificativas() {
        // Cutoff is three months before ClockUtils.getRealDate(); sent rows with a dt_roteiro
        // before it are deleted, and pending rows are kept whatever their age.
        final Date dateThreePreviousMonths = DateUtils.subtractMonths(ClockUtils.getRealDate(), 3);

        Criteria criteria = Criteria.equals("enviada", 1)
                .and(Criteria.lesserThanAsDate("dt_roteiro", dateThreePreviousMonths));

        SQLiteHelper.getInstance().getDataBase().delete("JUSTIFICA_NAO_VISITADO", criteria.build(), criteria.getParameters());
    }

    /**
     * Uses the same three-month cutoff as deleteOldJustificativas, but keeps any old sent row that
     * a FOTO_JUSTIFICATIVA_NAO_VISITADO row still points at through id_justificativa_nao_visitado.
     * DATE(dt_roteiro) turns the stored value into SQLite's date text before it is compared with
     * the string from ClockUtils.dateToDb.
     */
    public void deleteOldJustificationsWithPhotoValidation() {
        final Date dateThreePreviousMonths = DateUtils.subtractMonths(ClockUtils.getRealDate(), 3);
        String dateThreePreviousMonthsToDb = ClockUtils.dateToDb(dateThreePreviousMonths);

        // @formatter:off
        String sql = "DELETE FROM JUSTIFICA_NAO_VISITADO" +
                    " WHERE enviada = 1" +
                    " AND DATE(dt_roteiro) < \"" + dateThreePreviousMonthsToDb + "\"" +
                    " AND NOT EXISTS (" +
                        "SELECT * FROM FOTO_JUSTIFICATIVA_NAO_VISITADO" +
                        " WHERE JUSTIFICA_NAO_VISITADO.id = FOTO_JUSTIFICATIVA_NAO_VISITADO.id_justificativa_nao_visitado" +
                    ")";
        // @formatter:on

        logIfIsInvalidJustificationDeleteState(dateThreePreviousMonthsToDb);

        SQLiteHelper.getInstance().getDataBase().execSQL(sql);
    }

    /**
     * Receives the cutoff date string and repeats the delete's conditions with EXISTS instead of
     * NOT EXISTS, so it finds old sent rows kept only because a photo still references them.
     */
    public void logIfIsInvalidJustificationDeleteState(String realDate) {
        // @formatter:off
        String sql = "SELECT * FROM JUSTIFICA_NAO_VISITADO" +
                " WHERE enviada = 1" +
                " AND DATE(dt_roteiro) < \"" + realDate + "\"" +
                " AND EXISTS (" +
                "SELECT * FROM FOTO_JUSTIFICATIVA_NAO_VISITADO" +
                " WHERE JUSTIFICA_NAO_VISITADO.id = FOTO_JUSTIFICATIVA_NAO_VISITADO.id_justificativa_nao_visitado" +
                ")";
        // @formatter:on

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(sql, null)) {

            // At most one info line is logged, however many rows match; the rows themselves are
            // never read.
            if (cursor.moveToFirst()) {
                Timber.i("Justificativa não visitada - cenário encontrado onde a justificativa foi enviada e foto ficou pendente para envio");
            }
        }
    }
}
