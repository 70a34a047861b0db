/*
 * Reads, writes and deletes rows of the LOG table on the database that SQLiteHelper's single
 * instance returns. QueryBuilder and Criteria assemble the SQL and the parameter arrays that go to
 * rawQuery or delete. Every select path hands each cursor row to buildEntity, which turns it into
 * a Log, while save maps a Log back to column values. Rows are split by fl_tipo into the error
 * type, Log.TIPO_ERROR, and every other type, and isErrorEmpty, selectErrorType and
 * selectNonErrorType rely on that split.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import javax.inject.Inject;

public class LogDao extends DAO<Log> {
  /**
   * The no-argument injectable constructor lets the injector build this DAO with no dependencies,
   * which LogDao_Factory does.
   */
  @Inject
  public LogDao() {
  }


    @Override
    public void delete(long id) {
        // Criteria.equals produces both the where clause text and its parameter array, and both
        // are passed to delete.
        Criteria where = Criteria.equals("id", id);
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.delete("LOG", where.build(), where.getParameters());
    }

    @Override
    public void deleteAll() {
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        // A null where clause makes SQLiteDatabase.delete remove every row of LOG.
        db.delete("LOG", null, null);
    }

    public void deleteByIds(List<Long> ids) {
        // Utils.toArray turns the id list into a Long array, so Criteria.in can match all of the
        // ids in a single delete statement.
        Criteria where = Criteria.in("id", Utils.toArray(Long.class, ids));
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.delete("LOG", where.build(), where.getParameters());
    }

    public boolean isErrorEmpty() {
        // count(*) always yields exactly one row, so simpleQueryForLong can read it, and a count
        // of zero means no error entries exist.
        String sql = "SELECT count(*) FROM LOG WHERE fl_tipo = " +
                Log.TIPO_ERROR + " LIMIT 1";
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        SQLiteStatement statement = db.compileStatement(sql);
        boolean isEmpty = statement.simpleQueryForLong() <= 0;
        statement.close();
        return isEmpty;
    }

    @Override
    public List<Log> selectAll() {
        List<Log> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder().select(Table.LogTableInfo.SELECT).from("LOG");

        // The cast requires the database to return cursors implementing IQueryCursor, whose
        // column-name getters buildEntity uses.
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

        // moveToFirst returns false on an empty result, so the list comes back empty and no
        // missing row is read.
        if (cursor.moveToFirst()) {
            do {
                list.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    public List<Log> selectErrorType(int rowLimit) {
        QueryBuilder q = new QueryBuilder();
        q.from("LOG");
        q.whereAnd(Criteria.equals("fl_tipo", Log.TIPO_ERROR.intValue()));
        // rowLimit caps how many error rows are loaded in one call.
        q.limit(rowLimit);
        // try-with-resources closes the cursor even if buildEntity throws.
        try (IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(q.buildQuery(), q.buildParameters())) {
            // getCount presizes the list, and a fresh cursor sits before the first row, so the
            // first moveToNext lands on row one.
            List<Log> logs = new ArrayList<>(c.getCount());
            while (c.moveToNext()) logs.add(buildEntity(c));
            return logs;
        }
    }

    public List<Log> selectNonErrorType() {
        QueryBuilder q = new QueryBuilder();
        q.from("LOG");
        // This query has no limit, so all rows whose type differs from the error type are loaded
        // at once.
        q.whereAnd(Criteria.notEquals("fl_tipo", Log.TIPO_ERROR.intValue()));
        try (IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(q.buildQuery(), q.buildParameters())) {
            List<Log> logs = new ArrayList<>(c.getCount());
            while (c.moveToNext()) logs.add(buildEntity(c));
            return logs;
        }
    }

    @Override
    public void update(Log log) {

    }

    @Override
    public Log buildEntity(IQueryCursor cursor) {
        Log log = null;

        if (!cursor.isClosed()) {
            log = new Log();
            log.setId(cursor.getInt("id"));
            log.setIdRemetente(cursor.getInt("id_remetente"));
            log.setData(ClockUtils.dateStringDbParse(cursor.getString("data")));
            log.setMessage(cursor.getString("message"));
            log.setFlTipo(cursor.getInt("fl_tipo"));
            log.setAtomicClock(cursor.getBooleanFromInt("is_atomic_clock"));
            log.setDeviceTime(ClockUtils.dateStringDbParse(cursor.getString("device_time")));
            log.setReleaseName(cursor.getString("release_name"));
            log.setSdkVersion(cursor.getString("sdk_version"));
            log.setDeviceTimeMillis(cursor.getString("device_time_millis"));
            log.setNewDeviceTime(cursor.getLong("new_device_time"));

            // Timezone columns are optional: a NULL leaves that timezone unset on the Log, and an
            // ID that TimeZone.getTimeZone does not recognise yields GMT.
            if (cursor.getString("device_timezone") != null) {
                log.setDeviceTimezone(TimeZone.getTimeZone(cursor.getString("device_timezone")));
            }
            if (cursor.getString("atomic_clock_timezone") != null) {
                log.setAtomicClockTimezone(TimeZone.getTimeZone(cursor.getString("atomic_clock_timezone")));
            }
            if (cursor.getString("server_timezone") != null) {
                log.setServerTimezone(TimeZone.getTimeZone(cursor.getString("server_timezone")));
            }
        }

        return log;
    }

    @Override
    public long save(Log log) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id_remetente", log.getIdRemetente());
        values.put("data", ClockUtils.dateTimeToDb(log.getData()));
        values.put("fl_tipo", log.getFlTipo());
        values.put("message", log.getMessage());
        values.put("is_atomic_clock", log.isAtomicClock() ? 1 : 0);
        values.put("device_time", ClockUtils.dateTimeToDb(log.getDeviceTime()));
        values.put("device_time_millis", log.getDeviceTimeMillis());
        // Nullable fields are put only when set, so an absent value leaves its column out of the
        // insert and SQLite fills in the column's default.
        if (log.getNewDeviceTime() != null) {
            values.put("new_device_time", log.getNewDeviceTime());
        }
        if (log.getDeviceTimezone() != null) {
            values.put("device_timezone", log.getDeviceTimezone().getID());
        }
        if (log.getAtomicClockTimezone() != null) {
            values.put("atomic_clock_timezone", log.getAtomicClockTimezone().getID());
        }
        if (log.getServerTimezone() != null) {
            values.put("server_timezone", log.getServerTimezone().getID());
        }
        if (log.getReleaseName() != null) {
            values.put("release_name", log.getReleaseName());
        }
        if (log.getSdkVersion() != null) {
            values.put("sdk_version", log.getSdkVersion());
        }

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        // insert returns the new row ID and reports a failed insert by returning -1 rather than
        // throwing.
        return db.insert("LOG", null, values);
    }

    @Override
    public Log select(long id) {
        Log log = null;

        QueryBuilder query = new QueryBuilder()
                .from("LOG")
                .whereAnd(Criteria.equals("id", id));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                log = buildEntity(cursor);
            }
        }

        return log;
    }

}
