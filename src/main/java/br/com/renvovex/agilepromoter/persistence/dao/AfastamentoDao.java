/*
 * Reads and writes Afastamento records in the AFASTAMENTO SQLite table through the shared
 * SQLiteHelper database. Reads build SQL with QueryBuilder and Criteria, run it as a raw query and
 * pass each cursor row to buildEntity. Writes map the entity to columns with createContentValues.
 * Dates cross the database boundary through ClockUtils in both directions, so whatever
 * dateTimeToDb stores must stay parseable by dateStringDbParse.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Afastamento;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class AfastamentoDao extends DAO<Afastamento> {
  @Inject
  public AfastamentoDao() {
  }


    /**
     * Builds the column values for a write. On insert (isUpdate false) the id is included, so the
     * caller supplies the key. On update it is left out, so the row's key never changes and update
     * can still find the row by it.
     */
    private ContentValues createContentValues(Afastamento afastamento, boolean isUpdate) {
        ContentValues values = new ContentValues();
        if (!isUpdate) {
            values.put("id", afastamento.getId());
        }
        values.put("dt_inicio", ClockUtils.dateTimeToDb(afastamento.getDtInicio()));
        values.put("dt_termino", ClockUtils.dateTimeToDb(afastamento.getDtTermino()));
        values.put("motivo", afastamento.getMotivo());
        return values;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("AFASTAMENTO", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     * Returns the record whose dt_inicio to dt_termino range contains date, with both ends
     * inclusive, or null when none does. When ranges overlap, ordering by dt_inicio and taking
     * only the first row picks the earliest start. For example, for ranges from the 1st to the
     * 10th and from the 5th to the 15th, the date of the 7th matches both and the first range is
     * returned. Any exception is logged at debug level and also yields null.
     */
    public synchronized Afastamento selectAfastamentoNaData(Date date) {
        Afastamento afastamento = null;
        try {
            QueryBuilder queryBuilder = new QueryBuilder()
                    .select(Table.AfastamentoTableInfo.SELECT)
                    .from("AFASTAMENTO")
                    .whereAnd(Criteria.lesserThanOrEqualAsDate("dt_inicio",date)
                            .and(
                                    Criteria.greaterThanOrEqualAsDate("dt_termino",date)
                            )
                    )
                    .orderByAscending("dt_inicio");

            // The cast needs the database to hand back cursors implementing IQueryCursor, whose
            // by-name getters buildEntity relies on; otherwise ClassCastException is thrown.
            IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                    .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

            if (cursor.moveToFirst()) {
                afastamento  = buildEntity(cursor);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
        return afastamento;
    }

    @Override
    public List<Afastamento> selectAll() {
        List<Afastamento> list = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.AfastamentoTableInfo.SELECT)
                .from("AFASTAMENTO")
                .orderByAscending("dt_inicio");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                list.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed())
            cursor.close();

        return list;
    }

    /**
     * Reads columns by name, so the query must select id, dt_inicio, dt_termino and motivo; gives
     * null if the cursor is already closed.
     */
    @Override
    public Afastamento buildEntity(IQueryCursor cursor) {
        Afastamento afastamento = null;

        if (!cursor.isClosed()) {
            afastamento = new Afastamento();
            afastamento.setId(cursor.getInt("id"));
            afastamento.setDtInicio(ClockUtils.dateStringDbParse(cursor.getString("dt_inicio")));
            afastamento.setDtTermino(ClockUtils.dateStringDbParse(cursor.getString("dt_termino")));
            afastamento.setMotivo(cursor.getString("motivo"));
        }

        return afastamento;
    }

    @Override
    public long save(Afastamento afastamento) throws Exception {
        return SQLiteHelper.getInstance().getDataBase().insert("AFASTAMENTO", null, createContentValues(afastamento, false));
    }

    @Override
    public Afastamento select(long id) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void update(Afastamento afastamento) {
        Criteria criteria = Criteria.equals("id", afastamento.getId());
        SQLiteHelper.getInstance().getDataBase().update("AFASTAMENTO", createContentValues(afastamento, true), criteria.build(), criteria.getParameters());
    }

}
