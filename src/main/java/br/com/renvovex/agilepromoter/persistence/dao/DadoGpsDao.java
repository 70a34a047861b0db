/*
 * Stores and reads GPS readings (DadoGps) in the DADO_GPS table of the database reached through
 * SQLiteHelper's singleton. Reads build SQL with QueryBuilder, run it as a raw query and map each
 * row through buildEntity. Writes go through ContentValues. Updates are not supported, and save
 * turns a failed insert into an exception.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoGps;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class DadoGpsDao extends DAO<DadoGps> {
  @Inject
  public DadoGpsDao() {
  }


    /**
     * SQLiteDatabase.insert returns this value when the row could not be inserted, and save
     * compares its result against it.
     */
    private final static int INSERT_ERROR_IDENTIFIER = -1;

    @Override
    public void delete(long id) {
        // The clause text and its argument are handed to delete separately, so the id is bound
        // rather than written into the SQL here.
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("DADO_GPS", criteria.build(),
                criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        // A null where clause and null arguments make delete remove every row in DADO_GPS.
        SQLiteHelper.getInstance().getDataBase().delete("DADO_GPS", null, null);
    }

    @Override
    public void update(DadoGps entity) {
        // Readings can be added and removed through this DAO but never changed.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<DadoGps> selectAll() {
        List<DadoGps> entities = new ArrayList<>();
        // Orders by dt_coleta ascending, so the oldest reading comes first in the returned list.
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.DadoGpsTableInfo.SELECT)
                .from("DADO_GPS")
                .orderByAscending("dt_coleta");
        IQueryCursor cursor =
                (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(),
                        queryBuilder.buildParameters());
        // moveToFirst is false on an empty result, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                entities.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) cursor.close();
        return entities;
    }

    /**
     * Returns at most limit readings, oldest first, by adding LIMIT to the same ordered query
     * selectAll uses.
     */
    public List<DadoGps> selectWithLimit(int limit) {
        List<DadoGps> entities;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.DadoGpsTableInfo.SELECT)
                .from("DADO_GPS")
                .orderByAscending("dt_coleta")
                .limit(limit);
        // Try-with-resources closes the cursor even if buildEntity throws partway through the
        // rows.
        try(IQueryCursor cursor = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase().
                        rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())){

            // Sizes the list to the row count, since every row becomes one entity.
            entities = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // With no rows the list stays empty.
            if (cursor.moveToNext()) {
                do {
                    entities.add(buildEntity(cursor));
                } while (cursor.moveToNext());
            }
        }
        return entities;
    }

    @Override
    public DadoGps select(long id) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.DadoGpsTableInfo.SELECT)
                .from("DADO_GPS")
                .whereAnd(Criteria.equals("id", id));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(),
                queryBuilder.buildParameters());
        DadoGps entity = null;
        // Returns null when no row has the id; otherwise only the first matching row is mapped.
        if (cursor.moveToFirst()) entity = buildEntity(cursor);
        if (!cursor.isClosed()) cursor.close();
        return entity;
    }

    @Override
    public DadoGps buildEntity(IQueryCursor cursor) {
        DadoGps entity = null;
        if (!cursor.isClosed()) {
            entity = new DadoGps();
            entity.setId(cursor.getInt("id"));
            entity.setIdUsuario(cursor.getInt("id_usuario"));
            // dt_coleta is stored as text in the database date format, and this parse is the
            // counterpart of ClockUtils.dateTimeToDb in save.
            entity.setDtColeta(ClockUtils.dateStringDbParse(cursor.getString("dt_coleta")));
            entity.setLattitude(cursor.getFloat("latitude"));
            entity.setLongitude(cursor.getFloat("longitude"));
            entity.setPrecisao(cursor.getFloat("accuracy"));
            entity.setVelocidade(cursor.getFloat("velocidade"));
            entity.setProvedor(cursor.getString("provedor"));

            // id_checkin is optional, so isNull is checked first to keep a missing check-in as
            // null instead of reading it as a number.
            if (!cursor.isNull("id_checkin")) {
                entity.setCurrentCheckInId(cursor.getLong("id_checkin"));
            } else {
                entity.setCurrentCheckInId(null);
            }
        }
        return entity;
    }

    @Override
    public long save(DadoGps entity) throws Exception {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_usuario", Long.valueOf(entity.getIdUsuario()));
        contentValues.put("dt_coleta", ClockUtils.dateTimeToDb(entity.getDtColeta()));
        contentValues.put("latitude", entity.getLattitude());
        contentValues.put("longitude", entity.getLongitude());
        contentValues.put("accuracy", entity.getPrecisao());
        contentValues.put("velocidade", entity.getVelocidade());
        contentValues.put("provedor", entity.getProvedor());
        // A null check-in is written as SQL NULL, which the isNull branch in buildEntity reads
        // back as null.
        if (entity.getCurrentCheckInId() == null) {
            contentValues.putNull("id_checkin");
        } else {
            contentValues.put("id_checkin", entity.getCurrentCheckInId());
        }
        long identificadorGerado = SQLiteHelper.getInstance().getDataBase().insert("DADO_GPS", null, contentValues);
        // A -1 result means the insert failed. Throwing here means callers never receive -1 as if
        // it were a row id.
        if (identificadorGerado == INSERT_ERROR_IDENTIFIER){
            throw new IllegalStateException();
        }
        return identificadorGerado;
    }
}
