/*
 * Maps rows of the CIDADE table to Cidade objects and back, using the shared SQLiteHelper
 * database. Reads build a query with QueryBuilder and Criteria and run it as a raw query. The
 * cursor is cast to IQueryCursor, and buildEntity turns each row into an entity. Writes turn an
 * entity into ContentValues through createContentValues. delete, deleteAll and selectAll throw
 * UnsupportedOperationException, so callers can only insert, update, look up by id or search by
 * name within a state.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class CidadeDao extends DAO<Cidade> {
  @Inject
  public CidadeDao() {
  }


    /**
     * With update true the id column is left out, so an update rewrites only id_estado and nome
     * and keeps the row key the where clause matched. With update false all three columns are
     * written for an insert.
     */
    private ContentValues createContentValues(Cidade entity, boolean update) {
        ContentValues values = new ContentValues();

        if (!update) {
            values.put("id", entity.getId());
        }
        values.put("id_estado", entity.getIdEstado());
        values.put("nome", entity.getNome());
        return values;
    }

    public List<Cidade> selectByNameAndIdEstado(String name, int idEstado) throws Exception {
        List<Cidade> cidadeVOList = new ArrayList<>();

        // The name filter goes through Criteria.contains and is joined with an exact id_estado
        // match, so a row must meet both conditions.
        QueryBuilder query = new QueryBuilder()
                .select(Table.CidadeTableInfo.SELECT)
                .from("CIDADE")
                .whereAnd(Criteria.contains("nome", name)
                        .and(Criteria.equals("id_estado", idEstado)));

        // The cast succeeds only if the returned cursor implements IQueryCursor; otherwise a
        // ClassCastException is thrown before any row is read.
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        // moveToFirst returns false on an empty result, so no matches give an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                cidadeVOList.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return cidadeVOList;
    }

    @Override
    public Cidade buildEntity(IQueryCursor cursor) throws Exception {
        Cidade obj = null;
        if (!cursor.isClosed()) {

            obj = new Cidade();
            obj.setId(cursor.getInt("id"));
            obj.setIdEstado(cursor.getInt("id_estado"));
            obj.setNome(cursor.getString("nome"));
        }

        return obj;
    }

    @Override
    public long save(Cidade entidade) throws Exception {
        ContentValues values = createContentValues(entidade, false);
        // Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("CIDADE", null, values);
    }

    @Override
    public Cidade select(long id) throws Exception {
        Cidade obj = null;
        QueryBuilder query = new QueryBuilder()
                .select(Table.CidadeTableInfo.SELECT)
                .from("CIDADE")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            obj = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return obj;
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(Cidade entidade) {
        Criteria criteria = Criteria.equals("id", entidade.getId());
        ContentValues values = createContentValues(entidade, true);
        // The row is matched by the entity's id, and id itself is not among the values written.
        SQLiteHelper.getInstance().getDataBase().update("CIDADE", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Cidade> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

}
