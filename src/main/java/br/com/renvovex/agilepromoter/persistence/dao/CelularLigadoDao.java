/*
 * Stores CelularLigado rows in CELULAR_LIGADO, supporting only insert and reading back the highest
 * id. save writes just the data column and leaves the id to the database. getLastId reads max(id).
 * buildEntity maps a cursor row to an entity. select, selectAll, update, delete and deleteAll all
 * throw UnsupportedOperationException, so code using the DAO base type must not call them on this
 * class.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CelularLigado;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.List;
import javax.inject.Inject;

public class CelularLigadoDao extends DAO<CelularLigado> {
  @Inject
  public CelularLigadoDao() {
  }


    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    public int getLastId() {
        int lastId = 0;
        // The alias "max" lets the aggregate be read by name below. An aggregate without GROUP BY
        // yields one row even on an empty table, with a NULL value, and what getInt returns for
        // that NULL depends on IQueryCursor.
        QueryBuilder queryBuilder = new QueryBuilder().select("max(id)", "max")
                .from("CELULAR_LIGADO");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            lastId = cursor.getInt("max");
        }
        // The cursor is closed before returning, and the isClosed check avoids a second close.
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return lastId;
    }

    @Override
    public List<CelularLigado> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public CelularLigado buildEntity(IQueryCursor cursor) throws Exception {
        CelularLigado ligado = null;
        // A closed cursor yields null instead of an entity.
        if (!cursor.isClosed()) {
            ligado = new CelularLigado();
            ligado.setId(cursor.getInt("id"));
            ligado.setData(cursor.getString("data"));
        }
        return ligado;
    }

    @Override
    public long save(CelularLigado celularLigado) throws Exception {
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", celularLigado.getData());
        // The id is left out, so the database assigns it. The returned value is whatever the
        // insert reports for the new row.
        return SQLiteHelper.getInstance().getDataBase().insert("CELULAR_LIGADO", null, contentValues);
    }

    @Override
    public CelularLigado select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(CelularLigado celularLigado) {
        throw new UnsupportedOperationException();
    }
}
