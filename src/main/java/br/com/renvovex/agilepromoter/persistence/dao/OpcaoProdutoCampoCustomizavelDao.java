/*
 * Keeps string values for custom product fields in OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL, where each
 * row pairs a field label (chave_campo_customizavel) with one value. The DAO is typed on String.
 * Only the two-argument save, the delete by label and the select by label do any work; every
 * overridden DAO method throws UnsupportedOperationException. Values for one label are written one
 * row at a time and read back together as a list.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class OpcaoProdutoCampoCustomizavelDao extends DAO<String> {
  @Inject
  public OpcaoProdutoCampoCustomizavelDao() {
  }


    @Override
    public String buildEntity(IQueryCursor cursor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<String> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unsupported; rows are written through save(label, value), which supplies the label this form
     * lacks.
     */
    @Override
    public long save(String entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    /**
     * Inserts one label-value row. Nothing here checks for an existing identical pair, so calling
     * it twice with the same arguments issues two inserts.
     */
    public long save(String labelCampoCustomizavel, String value) {
        final ContentValues values = new ContentValues();
        values.put("chave_campo_customizavel", labelCampoCustomizavel);
        values.put("valor", value);

        return SQLiteHelper.getInstance().getDataBase().insert("OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL", null, values);
    }

    @Override
    public String select(long id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes only the rows whose label equals the given label exactly.
     */
    public void deleteByCampoCustomizavel(String labelCamoCustomizavel) {
        final Criteria criteria = Criteria.equals("chave_campo_customizavel",
                                                  labelCamoCustomizavel);
        SQLiteHelper.getInstance().getDataBase()
                .delete("OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL", criteria.build(), criteria.getParameters());
    }

    /**
     * Returns only the valor column of each row whose label matches exactly, sorted ascending by
     * valor. A label with no rows gives an empty list.
     */
    public List<String> selectByCampoCustomizavel(String labelCampoCustomizavel) {
        final List<String> valuesLabelCampoCustomizavel = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select(Table.OpcaoProdutoCampoCustomizavelTableInfo.SELECT)
                .from("OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL")
                .whereAnd(Criteria.equals("chave_campo_customizavel",
                                          labelCampoCustomizavel))
                .orderByAscending("valor");

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        // moveToFirst is false on an empty result, so the loop reads values only when at least one
        // row exists; the cursor is then closed before the list is returned.
        if (cursor.moveToFirst()) {
            do {
                valuesLabelCampoCustomizavel.add(cursor.getString("valor"));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return valuesLabelCampoCustomizavel;
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(String entity) {
        throw new UnsupportedOperationException();
    }
}
