/*
 * Keeps timeline entries in EVENTO_TIMELINE, each with a date, a title, a sent flag, a type code
 * and an optional related event id. Entries are inserted without an id column and listed per date,
 * newest id first. They are later flagged as sent in bulk by type and related event id.
 * buildEntity, save and the flag update are synchronized on the DAO instance, so on one instance
 * they never run at the same time.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class EventoTimelineDao extends DAO<EventoTimeline> {
  @Inject
  public EventoTimelineDao() {
  }


    /**
     * Maps one row, or returns null when the cursor is closed.
     */
    @Override
    public synchronized EventoTimeline buildEntity(IQueryCursor cursor) {
        if (!cursor.isClosed()) {
            EventoTimeline eventoTimeline = new EventoTimeline();

            eventoTimeline.setId(cursor.getLong("id"));
            eventoTimeline.setDtEvento(ClockUtils.dateStringDbParse(cursor.getString("dt_evento")));
            eventoTimeline.setTitulo(cursor.getString("titulo"));
            eventoTimeline.setEnviado(cursor.getBooleanFromInt("enviado"));
            eventoTimeline.setFlTipo(cursor.getInt("fl_tipo"));
            eventoTimeline.setEventoId(cursor.getLong("evento_id"));

            return eventoTimeline;
        }
        return null;
    }

    /**
     * Inserts without an id and leaves that to the table. evento_id is put only when it is
     * present, so a null leaves the column at its table default.
     */
    @Override
    public synchronized long save(EventoTimeline eventoTimeline) throws Exception {
        ContentValues values = new ContentValues();
        values.put("dt_evento", ClockUtils.dateTimeToDb(eventoTimeline.getDtEvento()));
        values.put("titulo", eventoTimeline.getTitulo());
        values.put("enviado", eventoTimeline.isEnviado() ? 1 : 0);
        values.put("fl_tipo", eventoTimeline.getFlTipo());
        if (eventoTimeline.getEventoId() != null)
            values.put("evento_id", eventoTimeline.getEventoId());
        return SQLiteHelper.getInstance().getDataBase().insert("EVENTO_TIMELINE", null, values);
    }

    @Override
    public EventoTimeline select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<EventoTimeline> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Lists entries whose dt_evento matches the given date under Criteria.equalsAsDate, ordered by
     * descending id so the most recently inserted comes first. The cursor is closed after the
     * loop, and no match gives an empty list.
     */
    public List<EventoTimeline> selectByData(Date date) {
        List<EventoTimeline> eventoTimelines = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.EventoTimelineTableInfo.SELECT)
                .from("EVENTO_TIMELINE")
                .whereAnd(Criteria.equalsAsDate("dt_evento", date))
                .orderByDescending("id");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                eventoTimelines.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return eventoTimelines;
    }


    @Override
    public void update(EventoTimeline element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Marks as sent every unsent entry with the given type and related event id. Rows already sent
     * are not matched because of the enviado = 0 condition. eventoId must not be null, since
     * longValue() would throw NullPointerException.
     */
    public synchronized void setEnviadoByTipoAndEventoId(int flTipo, Long eventoId) {
        ContentValues values = new ContentValues();
        values.put("enviado", 1);
        Criteria where = Criteria.equals("fl_tipo",flTipo)
            .and(Criteria.equals("evento_id", eventoId.longValue()))
            .and(Criteria.equals("enviado", 0));
        SQLiteHelper.getInstance().getDataBase()
                .update("EVENTO_TIMELINE", values, where.build(), where.getParameters());
    }
}
