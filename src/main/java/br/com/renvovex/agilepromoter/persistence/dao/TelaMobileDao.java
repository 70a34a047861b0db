/*
 * Stores TELA_MOBILE rows through the shared SQLiteHelper database, where each row holds an id and
 * two flags (fl_ativo, tela_principal) kept as 0/1 integers. save converts the booleans to 0/1,
 * and buildEntity turns them back through getBooleanFromInt. select, selectAllOnlyId and
 * selectIdsTelasAtivas read through QueryBuilder queries. selectAll and update throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class TelaMobileDao extends DAO<TelaMobile> {
  @Inject
  public TelaMobileDao() {
  }


    /**
     * A null where clause deletes every row in the table.
     */
    @Override
    public void deleteAll() {
        SQLiteHelper.getInstance().getDataBase().delete("TELA_MOBILE", null, null);
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("TELA_MOBILE", criteria.build(), criteria.getParameters());
    }

    @Override
    public List<TelaMobile> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Selects only id, so neither flag is read into the returned entities.
     */
    public List<TelaMobile> selectAllOnlyId() {
        List<TelaMobile> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("TELA_MOBILE");

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                TelaMobile telaMobile = buildEntityOnlyId(cursor);
                list.add(telaMobile);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    /**
     * Returns the ids of rows with fl_ativo = 1, in table order. Example: rows (1, active), (2,
     * inactive) and (3, active) give [1, 3].
     */
    public List<Integer> selectIdsTelasAtivas() {
        List<Integer> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.TelaMobileTableInfo.SELECT)
                .from("TELA_MOBILE")
                .whereAnd(Criteria.equals("fl_ativo", 1));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    if (!cursor.isClosed()) {
                        list.add(cursor.getInt("id"));
                    }
                } while (cursor.moveToNext());
            }

            // try-with-resources also closes the cursor. The isClosed guard means this explicit
            // close runs only while the cursor is still open.
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return list;
    }

    @Override
    public TelaMobile buildEntity(IQueryCursor cursor) {
        TelaMobile entity = null;
        if (!cursor.isClosed()) {
            entity = new TelaMobile();

            entity.setId(cursor.getInt("id"));
            entity.setFlAtivo(cursor.getBooleanFromInt("fl_ativo"));
            entity.setTelaPrincipal(cursor.getBooleanFromInt("tela_principal"));
        }

        return entity;
    }

    /**
     * Public, unlike the private id-only builder in SuperCategoriaDao. It casts to IQueryCursor
     * and fills only the id.
     */
    public TelaMobile buildEntityOnlyId(Cursor cursor) {
        TelaMobile entity = null;

        IQueryCursor queryCursor = (IQueryCursor) cursor;

        if (!queryCursor.isClosed()) {
            entity = new TelaMobile();

            entity.setId(queryCursor.getInt("id"));
        }

        return entity;
    }

    /**
     * Uses a plain insert rather than a replace. If the row breaks a table constraint,
     * SQLiteDatabase.insert returns -1 instead of throwing.
     */
    @Override
    public long save(TelaMobile entity) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("fl_ativo", entity.isFlAtivo() ? 1 : 0);
        values.put("tela_principal", entity.isTelaPrincipal() ? 1 : 0);

        return SQLiteHelper.getInstance().getDataBase().insert("TELA_MOBILE", null, values);
    }

    /**
     * Reads at most the first matching row. Returns null when the id is absent.
     */
    @Override
    public TelaMobile select(long id) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.TelaMobileTableInfo.SELECT)
                .from("TELA_MOBILE")
                .whereAnd(Criteria.equals("id",id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        TelaMobile entity = null;
        if (cursor.moveToFirst()) {
            entity = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entity;
    }

    @Override
    public void update(TelaMobile dominio) {
        throw new UnsupportedOperationException();
    }
}
