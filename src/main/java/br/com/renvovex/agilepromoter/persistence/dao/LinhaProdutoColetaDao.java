/*
 * Manages the COLETA_LINHA_PRODUTO link table, which records which product lines belong to a
 * coleta, and reads those product lines back. The surveyId passed to save(itemId, surveyId) is
 * stored as id_coleta, and a failed insert is logged instead of thrown. selectAllProductLineIds
 * returns only the linked ids. selectByColeta loads full LINHA_PRODUTO rows through the injected
 * linhaProdutoDao, so that field must be set before it is called. deleteByColeta clears every link
 * for one coleta.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class LinhaProdutoColetaDao extends DAO<LinhaProduto> implements SurveyItemDao {
    /**
     * Exposes an accessor for obtaining this DAO from the injector.
     */
    public interface LinhaProdutoColetaDaoEntryPoint {
        LinhaProdutoColetaDao getLinhaProdutoColetaDao();
    }

    /**
     * Used only by selectByColeta to turn LINHA_PRODUTO rows into entities; it stays null if the
     * instance is built without member injection.
     */
    @Inject
    LinhaProdutoDao linhaProdutoDao;

    @Inject
    public LinhaProdutoColetaDao() {}

    @Override
    public void save(int itemId, int surveyId) {
        try {
            SQLiteDatabase dataBase = SQLiteHelper.getInstance().getDataBase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id_linha_produto", itemId);
            contentValues.put("id_coleta", surveyId);
            dataBase.insertOrThrow("COLETA_LINHA_PRODUTO", null, contentValues);
        } catch (Exception e) {
            Timber.i("Error  COLETA_LINHA_PRODUTO itemID: %s surveyID: %s", itemId, surveyId);
            Timber.d(e);
        }
    }

    @Override
    public long save(LinhaProduto entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public LinhaProduto buildEntity(IQueryCursor cursor) {

        return null;
    }

    /**
     * Reads only the id column of the current row, or gives null if the cursor is already closed.
     */
    private Integer buildEntityOnlyId(IQueryCursor cursor) {
        if (!cursor.isClosed()) {
            return cursor.getInt("id_linha_produto");
        }

        return null;
    }

    @Override
    public LinhaProduto select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<LinhaProduto> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the product line ids linked to the coleta. Any query error is logged and the ids
     * gathered so far are returned, so an error yields a partial or empty list rather than an
     * exception.
     */
    public List<Integer> selectAllProductLineIds(Integer idColeta) {
        List<Integer> linhasProdutos = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id_linha_produto")
                .from("COLETA_LINHA_PRODUTO")
                .whereAnd(Criteria.equals("id_coleta", idColeta));

        try {

            try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                    .getDataBase()
                    .rawQuery(query.buildQuery(), query.buildParameters())) {

                // Relies on a fresh cursor sitting before the first row, so the first moveToNext
                // lands on row one.
                while (cursor.moveToNext()) {
                    linhasProdutos.add(buildEntityOnlyId(cursor));
                }
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return linhasProdutos;
    }

    @Override
    public void update(LinhaProduto object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    public void deleteByColeta(Integer idColeta) {
        Criteria whereAnd = Criteria.equals("id_coleta", idColeta);

        SQLiteHelper.getInstance()
                .getDataBase()
                .delete("COLETA_LINHA_PRODUTO",
                        whereAnd.build(),
                        whereAnd.getParameters());
    }

    /**
     * Builds an EXISTS subquery that correlates LINHA_PRODUTO.id with
     * COLETA_LINHA_PRODUTO.id_linha_produto for the given coleta, then selects the matching
     * product lines ordered by nome. A product line linked twice still appears once, because
     * EXISTS only tests whether a match exists.
     */
    public List<LinhaProduto> selectByColeta(Integer idColeta) {
        List<LinhaProduto> result = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .from("COLETA_LINHA_PRODUTO")
                .whereAnd(Criteria.equals("id_coleta", idColeta))
                .whereAnd(Criteria.equalsColumn("LINHA_PRODUTO", "id",
                        "COLETA_LINHA_PRODUTO", "id_linha_produto"));
        QueryBuilder qLinhaProduto = new QueryBuilder()
                .from("LINHA_PRODUTO")
                .whereAnd(Criteria.exists(query))
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(qLinhaProduto.buildQuery(), qLinhaProduto.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // Rows that linhaProdutoDao cannot build are logged with their id and skipped, so
                // the list never holds null.
                LinhaProduto linhaProduto = linhaProdutoDao.buildEntity(cursor);
                if (linhaProduto != null) {
                    result.add(linhaProduto);
                } else {
                    Timber.i("[ITEM NÃO ENCONTRADO] - linha de produto id - " + cursor.getInt(
                            "id")
                            + " da pesquisa id - " + idColeta + " não encontrado");
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return result;
    }
}
