/*
 * Stores new product entries in PRODUTO_NOVO, with plain text fields for brand, category, line and
 * barcode plus ten custom fields. Only insert, delete by id and listing are supported. deleteAll,
 * select and update throw UnsupportedOperationException, so callers must not reach them through
 * the generic DAO type. buildEntity and save map the same columns, so a column added to one must
 * also be added to the other and to the select list that selectAll uses.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoNovo;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class ProdutoNovoDao extends DAO<ProdutoNovo> {
  @Inject
  public ProdutoNovoDao() {
  }


    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("PRODUTO_NOVO", criteria.build(),
                criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ProdutoNovo> selectAll() {
        List<ProdutoNovo> result = new ArrayList<>();
        // Columns come from Table.ProdutoNovoTableInfo.SELECT, and buildEntity reads each field
        // from this result by column name.
        QueryBuilder query = new QueryBuilder().select(Table.ProdutoNovoTableInfo.SELECT).from("PRODUTO_NOVO");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().
                rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                // The cursor is open inside the loop, so buildEntity never returns null here.
                ProdutoNovo entity = buildEntity(cursor);
                result.add(entity);
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }

    @Override
    public ProdutoNovo buildEntity(IQueryCursor cursor) {
        ProdutoNovo entity = null;
        // Returns null only when the cursor is already closed.
        if (!cursor.isClosed()) {
            entity = new ProdutoNovo();
            entity.setId(cursor.getInt("id"));
            entity.setNome(cursor.getString("nome"));
            entity.setMarca(cursor.getString("marca"));
            entity.setCategoriaProduto(cursor.getString("categoria_produto"));
            entity.setLinhaProduto(cursor.getString("linha_produto"));
            entity.setCodigoBarra(cursor.getString("codigo_barra"));
            entity.setCampoCustom1(cursor.getString("campo_custom_1"));
            entity.setCampoCustom2(cursor.getString("campo_custom_2"));
            entity.setCampoCustom3(cursor.getString("campo_custom_3"));
            entity.setCampoCustom4(cursor.getString("campo_custom_4"));
            entity.setCampoCustom5(cursor.getString("campo_custom_5"));
            entity.setCampoCustom6(cursor.getString("campo_custom_6"));
            entity.setCampoCustom7(cursor.getString("campo_custom_7"));
            entity.setCampoCustom8(cursor.getString("campo_custom_8"));
            entity.setCampoCustom9(cursor.getString("campo_custom_9"));
            entity.setCampoCustom10(cursor.getString("campo_custom_10"));
        }
        return entity;
    }

    /**
     * Inserts every field, including the id, and returns the new row id or -1 when the insert
     * fails.
     */
    @Override
    public long save(ProdutoNovo entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("nome", entity.getNome());
        values.put("marca", entity.getMarca());
        values.put("categoria_produto", entity.getCategoriaProduto());
        values.put("linha_produto", entity.getLinhaProduto());
        values.put("codigo_barra", entity.getCodigoBarra());
        values.put("campo_custom_1", entity.getCampoCustom1());
        values.put("campo_custom_2", entity.getCampoCustom2());
        values.put("campo_custom_3", entity.getCampoCustom3());
        values.put("campo_custom_4", entity.getCampoCustom4());
        values.put("campo_custom_5", entity.getCampoCustom5());
        values.put("campo_custom_6", entity.getCampoCustom6());
        values.put("campo_custom_7", entity.getCampoCustom7());
        values.put("campo_custom_8", entity.getCampoCustom8());
        values.put("campo_custom_9", entity.getCampoCustom9());
        values.put("campo_custom_10", entity.getCampoCustom10());
        return SQLiteHelper.getInstance().getDataBase().insert("PRODUTO_NOVO", null, values);
    }

    @Override
    public ProdutoNovo select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ProdutoNovo entity) {
        throw new UnsupportedOperationException();
    }
}
