/*
 * Stores CanalPontoDeVenda rows in the CANAL_PONTO_DE_VENDA table of the shared SQLite database.
 * Writes build their values with createContentValues and use SQLiteDatabase.replace, so a row that
 * conflicts on a unique key is replaced instead of rejected. bulkInsert does the same for a whole
 * list inside one transaction. Reading and removal work only on a single id; selectAll, update and
 * deleteAll throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.List;
import javax.inject.Inject;

public class CanalPontoDeVendaDao extends DAO<CanalPontoDeVenda> {
  @Inject
  public CanalPontoDeVendaDao() {
  }


    /**
     * The id is written together with the other columns so that replace can collide with, and
     * overwrite, an existing row that has the same key.
     */
    private ContentValues createContentValues(CanalPontoDeVenda canal) {
        ContentValues values = new ContentValues();

        values.put("id", canal.getId());
        values.put("nome", canal.getNome());
        values.put("dt_update", ClockUtils.dateTimeToDb(canal.getDtUpdate()));

        return values;
    }

    @Override
    public CanalPontoDeVenda select(long id) {
        QueryBuilder builder = new QueryBuilder()
                .from("CANAL_PONTO_DE_VENDA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        CanalPontoDeVenda canal = null;
        // On a fresh cursor moveToNext lands on the first row, so this behaves like moveToFirst.
        // No match leaves canal null.
        if (cursor.moveToNext()) {
            canal = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return canal;
    }

    @Override
    public List<CanalPontoDeVenda> selectAll() throws Exception {
        throw new UnsupportedOperationException("Operation not supported");
    }

    /**
     * synchronized on the DAO instance, so two bulkInsert calls on the same instance never
     * interleave their transactions. If anything in the loop throws, setTransactionSuccessful is
     * skipped and endTransaction in the finally block rolls back every row written so far. An
     * empty list commits an empty transaction.
     */
    public synchronized void bulkInsert(List<CanalPontoDeVenda> canals) {
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.beginTransaction();

        try {
            for (CanalPontoDeVenda canal : canals) {
                db.replace("CANAL_PONTO_DE_VENDA", null, createContentValues(canal));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(CanalPontoDeVenda canal) {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public void delete(final long id) {
        final Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("CANAL_PONTO_DE_VENDA", criteria.build(), criteria.getParameters());
    }

    @Override
    public CanalPontoDeVenda buildEntity(IQueryCursor cursor) {
        CanalPontoDeVenda canal = null;
        if (!cursor.isClosed()) {
            // The id goes through the constructor. dt_update is parsed only when the column is not
            // NULL.
            canal = new CanalPontoDeVenda(cursor.getInt("id"));
            canal.setNome(cursor.getString("nome"));
            if (!cursor.isNull("dt_update")) {
                canal.setDtUpdate(ClockUtils.dateStringDbParse(cursor.getString("dt_update")));
            }
        }
        return canal;
    }

    @Override
    public long save(CanalPontoDeVenda canal) throws Exception {
        ContentValues values = createContentValues(canal);
        // Returns the row id written by replace, or -1 when it fails, as SQLiteDatabase.replace
        // does.
        return SQLiteHelper.getInstance().getDataBase().replace("CANAL_PONTO_DE_VENDA", null, values);
    }
}
