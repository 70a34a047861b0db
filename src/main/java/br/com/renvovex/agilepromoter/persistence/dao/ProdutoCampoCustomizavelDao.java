/*
 * Persists ProdutoCampoCustomizavel rows in PRODUTO_CAMPOS_CUSTOMIZAVEIS, identified by the text
 * column chave rather than a numeric id. save inserts all four columns, update rewrites the other
 * three for a matching chave, and delete(String) removes by chave. The id-based select and delete
 * and deleteAll throw UnsupportedOperationException. selectAll returns objects carrying only
 * chave, while selectCamposCustomizaveis returns full objects ordered by ordem.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class ProdutoCampoCustomizavelDao extends DAO<ProdutoCampoCustomizavel> {
  @Inject
  public ProdutoCampoCustomizavelDao() {
  }


    /**
     * Maps the current row into a full object, and returns null if the cursor is closed.
     */
    @Override
    public ProdutoCampoCustomizavel buildEntity(IQueryCursor rs) {
        ProdutoCampoCustomizavel item = null;

        if(!rs.isClosed()){
            item = new ProdutoCampoCustomizavel();

            item.setChave(rs.getString("chave"));
            item.setRotulo(rs.getString("rotulo"));
            item.setType(rs.getInt("type"));
            item.setOrdem(rs.getInt("ordem"));
        }

        return item;
    }
    /**
     * Lighter mapper for selectAll, whose query fetches only chave, so rotulo, type and ordem keep
     * their defaults.
     */
    private ProdutoCampoCustomizavel buildEntityOnlyId(IQueryCursor rs) {
        ProdutoCampoCustomizavel item = null;

        if(!rs.isClosed()){
            item = new ProdutoCampoCustomizavel();

            item.setChave(rs.getString("chave"));
        }

        return item;
    }

    /**
     * With update true the chave column is left out, so an update changes only rotulo, type and
     * ordem and never the key it is matched on.
     */
    private ContentValues createContentValues(ProdutoCampoCustomizavel produtoCampoCustomizavel, boolean update){
        ContentValues cv = new ContentValues();

        if(!update)
            cv.put("chave", produtoCampoCustomizavel.getChave());

        cv.put("rotulo", produtoCampoCustomizavel.getRotulo());
        cv.put("type", produtoCampoCustomizavel.getType());
        cv.put("ordem", produtoCampoCustomizavel.getOrdem());

        return cv;
    }
    /**
     * Returns the new row ID, or -1 if SQLiteDatabase.insert fails.
     */
    @Override
    public long save(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception {
        ContentValues cv = createContentValues(produtoCampoCustomizavel, false);
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        return db.insert("PRODUTO_CAMPOS_CUSTOMIZAVEIS", null, cv);
    }

    @Override
    public ProdutoCampoCustomizavel select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * One object per row with only chave set, in no requested order; an empty table gives an empty
     * list.
     */
    @Override
    public List<ProdutoCampoCustomizavel> selectAll() throws Exception{
        List<ProdutoCampoCustomizavel> itens = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
            .select("chave")
            .from("PRODUTO_CAMPOS_CUSTOMIZAVEIS");

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();

        IQueryCursor cursor = (IQueryCursor) db.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                ProdutoCampoCustomizavel item = buildEntityOnlyId(cursor);
                itens.add(item);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return itens;
    }

    /**
     * Returns complete rows sorted by ordem ascending.
     */
    public List<ProdutoCampoCustomizavel> selectCamposCustomizaveis() {
        List<ProdutoCampoCustomizavel> itens = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
            .select(Table.ProdutoCamposCustomizaveisTableInfo.SELECT)
            .from("PRODUTO_CAMPOS_CUSTOMIZAVEIS")
            .orderByAscending("ordem");

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();

        IQueryCursor cursor = (IQueryCursor) db.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                ProdutoCampoCustomizavel item = buildEntity(cursor);
                itens.add(item);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return itens;
    }

    /**
     * Matches rows on the object's chave; if no row has that key, nothing changes and nothing
     * signals it, since the row count from db.update is ignored.
     */
    @Override
    public void update(ProdutoCampoCustomizavel produtoCampoCustomizavel) {
        ContentValues cv = createContentValues(produtoCampoCustomizavel, true);
        Criteria criteria = Criteria.equals("chave", produtoCampoCustomizavel.getChave());

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.update("PRODUTO_CAMPOS_CUSTOMIZAVEIS", cv, criteria.build(), criteria.getParameters());

    }

    /**
     * Removes the row with this chave; it is the way to delete here, because delete(long) is
     * unsupported.
     */
    public void delete(String chave) {
        Criteria criteria = Criteria.equals("chave", chave);
        
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.delete("PRODUTO_CAMPOS_CUSTOMIZAVEIS", criteria.build(), criteria.getParameters());
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

}
