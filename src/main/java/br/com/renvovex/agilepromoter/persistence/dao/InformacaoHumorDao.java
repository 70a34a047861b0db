/*
 * Stores InformacaoHumor records (an id, a type flag and a sent flag) in the INFORMACAO_HUMOR
 * table of the shared SQLiteHelper database. Reads build SQL with QueryBuilder, cast the raw
 * cursor to IQueryCursor and map rows with buildEntity, while writes go through ContentValues.
 * selectAll returns only rows whose enviada is 0, and update rewrites only that flag, so the two
 * together track which records still need sending.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class InformacaoHumorDao extends DAO<InformacaoHumor> {
  /**
   * The DAO keeps no state of its own, and each call gets the database from
   * SQLiteHelper.getInstance().
   */
  @Inject
  public InformacaoHumorDao() {
  }


    @Override
    public InformacaoHumor buildEntity(IQueryCursor cursor) {
        // Returns null when the cursor is already closed; otherwise it maps the row the cursor is
        // on, so callers must move the cursor onto a row first.
        InformacaoHumor entity = null;
        if (!cursor.isClosed()) {
            entity = new InformacaoHumor();

            entity.setId(cursor.getLong("id"));
            entity.setFlTipo(cursor.getInt("fl_tipo"));
            // The flag is stored as an integer and is written from a boolean in save and update,
            // so 1 reads back as true and 0 as false.
            entity.setEnviada(cursor.getBooleanFromInt("enviada"));
        }
        return entity;
    }

    @Override
    public long save(InformacaoHumor obj) throws Exception {
        ContentValues values = new ContentValues();

        values.put("id", obj.getId());
        values.put("fl_tipo", obj.getFlTipo());
        values.put("enviada", obj.isEnviada());

        // Returns the new row id, or -1 if the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("INFORMACAO_HUMOR", null, values);
    }

    @Override
    public InformacaoHumor select(long id) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.InformacaoHumorTableInfo.SELECT)
                .from("INFORMACAO_HUMOR")
                .whereAnd(Criteria.equals("id", id));

        // The cast requires the database to return IQueryCursor cursors. The finally block closes
        // the cursor on both paths, and an empty result gives null.
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        try {
            if (cursor.moveToFirst()){
                return buildEntity(cursor);
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    public InformacaoHumor getLast() {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.InformacaoHumorTableInfo.SELECT)
                .from("INFORMACAO_HUMOR")
                .orderByDescending("id");

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            if (cursor.moveToFirst()) {
                return buildEntity(cursor);
            }
        }
        return null;
    }

    @Override
    public List<InformacaoHumor> selectAll() {
        List<InformacaoHumor> entityList = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.InformacaoHumorTableInfo.SELECT)
                .from("INFORMACAO_HUMOR")
                .whereAnd(Criteria.equals("enviada", 0));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    InformacaoHumor entity = buildEntity(cursor);
                    entityList.add(entity);
                } while (cursor.moveToNext());
            }
        }
        return entityList;
    }

    @Override
    public void update(InformacaoHumor obj) {
        ContentValues values = new ContentValues();
        // Only enviada is written; fl_tipo keeps its stored value.
        values.put("enviada", obj.isEnviada());

        Criteria clause;
        // getId() is boxed, so a null id throws NullPointerException before the update runs.
        clause = Criteria.equals("id", obj.getId().longValue());

         SQLiteHelper.getInstance().getDataBase()
                 .update("INFORMACAO_HUMOR", values, clause.build(), clause.getParameters());
    }

    @Override
    public void delete(long id) {
        Criteria clause;
        clause = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase()
                .delete("INFORMACAO_HUMOR", clause.build(), clause.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }
}
