/*
 * Persists TipoPontoDeVenda rows with id, nome and dt_update in TIPO_PONTO_DE_VENDA.
 * createContentValues is the one column mapping shared by save, which inserts, and by replace,
 * which saveAll runs for each item inside runInDatabaseTransaction. Most reads map rows with
 * buildEntity. selectIdsAndDtUpdate is the exception: it loads only the id and update date of each
 * row. deleteAll and update throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.DatabaseFunctionsKt;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class TipoPontoDeVendaDao extends DAO<TipoPontoDeVenda> {
  @Inject
  public TipoPontoDeVendaDao() {
  }


    /**
     * Insert and replace both use this mapping, so both always write the same three columns, with
     * the date converted by ClockUtils.dateTimeToDb.
     */
    private ContentValues createContentValues(TipoPontoDeVenda tipoPontoDeVendaDo) {
        ContentValues cv = new ContentValues();
        cv.put("id", tipoPontoDeVendaDo.getId());
        cv.put("nome", tipoPontoDeVendaDo.getNome());
        cv.put("dt_update", ClockUtils.dateTimeToDb(tipoPontoDeVendaDo.getDtUpdate()));
        return cv;
    }

    /**
     * SQLiteDatabase.replace inserts the row. When the row conflicts with an existing one on a
     * unique key, the old row is deleted and this one is inserted instead of the write failing.
     */
    private long replace(TipoPontoDeVenda tipoPontoDeVendaDo) {
        ContentValues contentValues = createContentValues(tipoPontoDeVendaDo);

        return SQLiteHelper.getInstance().getDataBase().replace("TIPO_PONTO_DE_VENDA",
                null, contentValues);
    }
    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("TIPO_PONTO_DE_VENDA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    /**
     * Each item goes through replace inside the block passed to runInDatabaseTransaction; the
     * block returns null because it produces no value. An empty list writes nothing.
     */
    public void saveAll(List<TipoPontoDeVenda> list){
        DatabaseFunctionsKt.runInDatabaseTransaction(() -> {
            for (TipoPontoDeVenda tipoPontoDeVendaDo : list) {
                replace(tipoPontoDeVendaDo);
            }
            return null;
        });
    }

    @Override
    public List<TipoPontoDeVenda> selectAll() {
        // Returns every row ordered by nome, or an empty list when the table is empty.
        List<TipoPontoDeVenda> tipoPontoDeVendaDoList = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.select(Table.TipoPontoDeVendaTableInfo.SELECT)
                .from("TIPO_PONTO_DE_VENDA")
                .orderByAscending("nome");

        SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance();
        IQueryCursor cursor = (IQueryCursor) sqLiteHelper.getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                TipoPontoDeVenda tipoPontoDeVendaDo = buildEntity(cursor);
                tipoPontoDeVendaDoList.add(tipoPontoDeVendaDo);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return tipoPontoDeVendaDoList;
    }

    public List<TipoPontoDeVenda> selectIdsAndDtUpdate() {
        List<TipoPontoDeVenda> tipoPontoDeVendaDoList = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder();

        // Uses the shorter SELECT_DT_UPDATE column list, so each object carries only its id and
        // dtUpdate while nome stays unset. A NULL dt_update leaves dtUpdate unset as well.
        queryBuilder.select(Table.TipoPontoDeVendaTableInfo.SELECT_DT_UPDATE)
            .from("TIPO_PONTO_DE_VENDA");

        SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance();
        IQueryCursor cursor = (IQueryCursor) sqLiteHelper.getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                TipoPontoDeVenda tipoPontoDeVendaModel = new TipoPontoDeVenda(cursor.getInt("id"));
                if(!cursor.isNull("dt_update")){
                    tipoPontoDeVendaModel.setDtUpdate(ClockUtils.dateStringDbParse(cursor.getString("dt_update")));
                }
                tipoPontoDeVendaDoList.add(tipoPontoDeVendaModel);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return tipoPontoDeVendaDoList;
    }

    @Override
    public TipoPontoDeVenda buildEntity(IQueryCursor cursor) {
        // Returns null when the cursor is closed. Otherwise it maps the current row, skipping the
        // date parse when dt_update is NULL.
        TipoPontoDeVenda tipoPontoDeVendaDo = null;

        if (!cursor.isClosed()) {
            tipoPontoDeVendaDo = new TipoPontoDeVenda(cursor.getInt("id"));
            tipoPontoDeVendaDo.setNome(cursor.getString("nome"));
            if(!cursor.isNull("dt_update")){
                tipoPontoDeVendaDo.setDtUpdate(ClockUtils.dateStringDbParse(cursor.getString("dt_update")));
            }
        }

        return tipoPontoDeVendaDo;
    }

    @Override
    public long save(TipoPontoDeVenda tipoPontoDeVendaDo) throws Exception {
        ContentValues cv = createContentValues(tipoPontoDeVendaDo);

        return SQLiteHelper.getInstance().getDataBase().insert("TIPO_PONTO_DE_VENDA", null, cv);
    }

    @Override
    public TipoPontoDeVenda select(long id) {
        QueryBuilder queryBuilder = new QueryBuilder();
        SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance();
        TipoPontoDeVenda tipoPontoDeVendaDo = null;
        queryBuilder.select(Table.TipoPontoDeVendaTableInfo.SELECT)
                .from("TIPO_PONTO_DE_VENDA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) sqLiteHelper.getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // A new cursor starts before the first row, so this first moveToNext lands on the first
        // row and works like moveToFirst; null is returned when no row matches.
        if (cursor.moveToNext()) {
            tipoPontoDeVendaDo = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return tipoPontoDeVendaDo;
    }

    @Override
    public void update(TipoPontoDeVenda tipoPontoDeVendaDo) {
        throw new UnsupportedOperationException("Operation not supported");
    }
}
