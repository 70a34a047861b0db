/*
 * Maps rows of the COLETA_COLABORADOR table to ColetaColaborador objects and back, using the
 * database from the SQLiteHelper singleton. Reads build a QueryBuilder with a Criteria filter, run
 * it through rawQuery and turn each row into an entity with buildEntity or buildEntityOnlyId.
 * Writes go through createContentValues, whose doUpdate flag decides whether the id column is
 * written. Each query method closes its own cursor, so callers get plain lists, counts or entities
 * and never hold a cursor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class ColetaColaboradorDao extends DAO<ColetaColaborador> {
  /**
   * ColetaColaboradorDao_Factory.newInstance calls this constructor; the class has no fields, so
   * an instance only reaches the shared SQLiteHelper database.
   */
  @Inject
  public ColetaColaboradorDao() {
  }


    @Override
    public long save(ColetaColaborador coletaColaborador) throws Exception {
        return SQLiteHelper.getInstance().getDataBase()
                .insert("COLETA_COLABORADOR", null, createContentValues(coletaColaborador, false));
    }

    @Override
    public ColetaColaborador select(long id) {
        ColetaColaborador coletaColaborador = null;

        final QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ColetaColaboradorTableInfo.SELECT)
                .from("COLETA_COLABORADOR")
                .whereAnd(Criteria.equals("id", id));
        // The cast assumes the database hands back cursors that implement IQueryCursor; any other
        // cursor type raises ClassCastException here.
        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // Returns null when no row has this id. At most the first row is read, even if several
        // rows match.
        if (cursor.moveToFirst()) {
            coletaColaborador = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return coletaColaborador;
    }

    /**
     * Reads only the id column, so it works with queries that select just "id", such as the one in
     * getIdsColetas. It returns null only when the cursor is already closed.
     */
    public Long buildEntityOnlyId(IQueryCursor cursor) {
        Long idColeta = null;
        if (!cursor.isClosed()) {
            idColeta = Long.valueOf(cursor.getInt("id"));
        }
        return idColeta;
    }

    @Override
    public ColetaColaborador buildEntity(IQueryCursor cursor) {
        ColetaColaborador coletaColaborador = null;

        if (!cursor.isClosed()) {
            coletaColaborador = new ColetaColaborador();

            coletaColaborador.setId(cursor.getInt("id"));
            // dt_concluida stays unset when the column is NULL, so an entity read back keeps a
            // null completion date for a row that has none.
            if (!cursor.isNull("dt_concluida")) {
                coletaColaborador.setDtConcluida(ClockUtils.dateStringDbParse(cursor.getString("dt_concluida")));
            }
            coletaColaborador.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));
            coletaColaborador.setNomePdv(cursor.getString("nome_pdv"));
            coletaColaborador.setLogradouro(cursor.getString("logradouro"));
            coletaColaborador.setRotulo(cursor.getString("rotulo"));
            // Unlike dt_concluida, dt_para_visualizacao is parsed with no NULL check, so the row
            // is expected to hold a value here.
            coletaColaborador.setDtParaVisualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_para_visualizacao")));
        }

        return coletaColaborador;
    }

    @Override
    public void update(ColetaColaborador coletaColaborador) {
        // The row is matched by id, and the id is left out of the written values (doUpdate is
        // true), so the primary key itself is never changed by an update.
        final Criteria whereCriteria = Criteria.equals("id", coletaColaborador.getId());

        SQLiteHelper.getInstance().getDataBase().update("COLETA_COLABORADOR",
                createContentValues(coletaColaborador, true), whereCriteria.build(), whereCriteria.getParameters());
    }

    @Override
    public void delete(long id) {
        final Criteria whereCriteria = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase()
                .delete("COLETA_COLABORADOR", whereCriteria.build(), whereCriteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    public void deleteColetasNotVisualizacaoHoje() {
        // The criteria is built from the current moment, so which rows are removed depends on the
        // date when this runs.
        final Criteria criteriaDeleteColetas = Criteria.notEqualsAsDate("dt_para_visualizacao", new Date());

        SQLiteHelper.getInstance().getDataBase()
                .delete("COLETA_COLABORADOR", criteriaDeleteColetas.build(), criteriaDeleteColetas.getParameters());
    }

    public List<ColetaColaborador> getColetasByIdColaboradorUnidade(int idColaboradorUnidade) {
        List<ColetaColaborador> coletas = new ArrayList<>();

        final QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ColetaColaboradorTableInfo.SELECT)
                .from("COLETA_COLABORADOR")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade));

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // Each row becomes one entity; an empty result gives an empty list, never null.
        if (cursor.moveToFirst()) {
            do {
                coletas.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return coletas;
    }

    public int getCountColetasByIdColaboradorUnidade(Integer idColaboradorUnidade) {
        int countColetas = 0;

        // Fetches every column of each matching row only so the rows can be counted below.
        final QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ColetaColaboradorTableInfo.SELECT)
                .from("COLETA_COLABORADOR")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue()));

        final Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // Counts by stepping through the cursor: with three matching rows, moveToFirst gives 1 and
        // two moveToNext calls bring it to 3 before moveToNext returns false. No match leaves 0.
        if (cursor.moveToFirst()) {
            do {
                countColetas++;
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return countColetas;
    }

    public int getCountColetasRespondidasByIdColaboradorUnidade(Integer idColaboradorUnidade) {
        int countColetas = 0;

        final QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ColetaColaboradorTableInfo.SELECT)
                .from("COLETA_COLABORADOR")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue())
                        .and(Criteria.notIsNull("dt_concluida")));

        final Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                countColetas++;
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return countColetas;
    }

    @Override
    public List<ColetaColaborador> selectAll() {
        return null;
    }

    public List<Long> getIdsColetas(int idColaboradorUnidade) {
        List<Long> ids = new ArrayList<>();

        // Selects only "id", in ascending id order, which is all buildEntityOnlyId reads.
        final QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("COLETA_COLABORADOR")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade))
                .orderByAscending("id");

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                ids.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return ids;
    }

    /**
     * doUpdate false gives insert values with the id; true leaves the id out for update. With a
     * completion date set, an insert carries seven keys; an update without one carries five.
     */
    private ContentValues createContentValues(ColetaColaborador coletaColaborador, boolean doUpdate) {
        ContentValues values = new ContentValues();

        if (!doUpdate) values.put("id", Long.valueOf(coletaColaborador.getId()));
        values.put("id_colaborador_unidade", Integer.valueOf(coletaColaborador.getIdColaboradorUnidade()));
        values.put("nome_pdv", coletaColaborador.getNomePdv());
        values.put("logradouro", coletaColaborador.getLogradouro());

        // On update, leaving dt_concluida out means a null completion date does not clear a value
        // already stored in the row.
        if (coletaColaborador.getDtConcluida() != null) {
            values.put("dt_concluida", ClockUtils.dateTimeToDb(coletaColaborador.getDtConcluida()));
        }

        values.put("rotulo", coletaColaborador.getRotulo());
        values.put("dt_para_visualizacao", ClockUtils.dateTimeToDb(coletaColaborador.getDtParaVisualizacao()));

        return values;
    }
}
