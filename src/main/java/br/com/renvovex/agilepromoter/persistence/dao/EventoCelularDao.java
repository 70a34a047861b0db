/*
 * Stores device events in the EVENTO_CELULAR table, each with a name, a timestamp, a sent flag and
 * a detail text. Events are inserted with their own id and read back in three ways: singly, as the
 * list of unsent ones, or as the latest turn_on event. setEnviado then flags an event as sent.
 * deleteEventosAntigos removes only events that are already sent and older than 90 days, so unsent
 * events stay however old they are.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoCelular;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dates.DateUtils;
import javax.inject.Inject;

public class EventoCelularDao extends DAO<EventoCelular> {
  @Inject
  public EventoCelularDao() {
  }


    /**
     * Maps the current row. Unlike the stock DAO, it returns null when the cursor is closed, so
     * callers must handle null.
     */
    @Override
    public EventoCelular buildEntity(IQueryCursor cursor) {
        if (!cursor.isClosed()) {
            EventoCelular eventoCelular = new EventoCelular();

            eventoCelular.setId(cursor.getLong("id"));
            eventoCelular.setNome(cursor.getString("nome"));
            eventoCelular.setData(ClockUtils.dateStringDbParse(cursor.getString("data")));
            eventoCelular.setEnviado(cursor.getBooleanFromInt("enviado"));
            eventoCelular.setDetail(cursor.getString("detail"));

            return eventoCelular;
        }
        return null;
    }

    /**
     * Inserts the row with the caller's id, not one assigned by the database, and stores enviado
     * as 1 or 0.
     */
    @Override
    public long save(EventoCelular eventoCelular) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", eventoCelular.getId());
        values.put("nome", eventoCelular.getNome());
        values.put("data", ClockUtils.dateTimeToDb(eventoCelular.getData()));
        values.put("enviado", eventoCelular.isEnviado() ? 1 : 0);
        values.put("detail", eventoCelular.getDetail());

        return SQLiteHelper.getInstance().getDataBase().insert("EVENTO_CELULAR", null, values);
    }

    /**
     * Looks up one event by id with LIMIT 1. The try-with-resources closes the cursor on every
     * path, including the early return, and null is returned when no row matches.
     */
    @Override
    public EventoCelular select(long id) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.EventoCelularTableInfo.SELECT)
                .from("EVENTO_CELULAR")
                .whereAnd(Criteria.equals("id", id))
                .limit(1);

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                return buildEntity(cursor);
            }
        }
        return null;
    }

    @Override
    public List<EventoCelular> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns every event with enviado = 0, in no set order because no ORDER BY is given. The list
     * is empty when all events are sent.
     */
    public List<EventoCelular> selectAllPendentes() {
        List<EventoCelular> eventoCelulars = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.EventoCelularTableInfo.SELECT)
                .from("EVENTO_CELULAR")
                .whereAnd(Criteria.equals("enviado", 0));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    eventoCelulars.add(buildEntity(cursor));
                } while (cursor.moveToNext());
            }
        }

        return eventoCelulars;
    }

    @Override
    public void update(EventoCelular element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Deletes sent events whose data is earlier than the current time minus 90 days. For example,
     * an event that is sent and dated 91 days ago is removed, while one dated 30 days ago, or any
     * unsent event however old, is kept.
     */
    public void deleteEventosAntigos() {
        final Date limit = DateUtils.subtractDays(new Date(), 90);
        Criteria where = Criteria.equals("enviado", 1)
                .and(Criteria.lesserThanAsDate("data", limit));
        SQLiteHelper.getInstance().getDataBase().delete("EVENTO_CELULAR", where.build(), where.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        Criteria where = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("EVENTO_CELULAR", where.build(), where.getParameters());
    }

    /**
     * Sets enviado to 1 for the given id. The id must not be null, since longValue() on a null
     * Long throws NullPointerException.
     */
    public void setEnviado(Long id){
        ContentValues values = new ContentValues();
        values.put("enviado", 1);
        Criteria where = Criteria.equals("id", id.longValue());
        SQLiteHelper.getInstance().getDataBase()
                .update("EVENTO_CELULAR", values, where.build(), where.getParameters());
    }

    /**
     * Returns the most recent turn_on event, chosen by the highest id rather than by date, or null
     * if there is none.
     */
    public EventoCelular getLastLigar() {
        QueryBuilder query = new QueryBuilder()
                .select(Table.EventoCelularTableInfo.SELECT)
                .from("EVENTO_CELULAR")
                .whereAnd(Criteria.equals("nome", "turn_on"))
                .orderByDescending("id")
                .limit(1);

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                return buildEntity(cursor);
            }
        }
        return null;
    }
    
}
