/*
 * Manages COLETA_PRODUTO link rows that pair an id_coleta with an id_produto, filling the
 * SurveyItemDao contract with save(int, int). Each inherited entity method throws
 * UnsupportedOperationException, except buildEntity, which returns null. Reads return either the
 * bare product ids for one id_coleta or full Produto objects, which the injected ProdutoDao maps.
 * That field must be set before selectByColeta runs.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ProdutoColetaDao extends DAO<Produto> implements SurveyItemDao {
  @Inject
  public ProdutoColetaDao() {
  }


    /**
     * Set by field injection after construction, not by the constructor, so it stays null until
     * injectProdutoDao has run.
     */
    @Inject
    ProdutoDao produtoDao;

    @Override
    public Produto buildEntity(IQueryCursor rs) {
        return null;
    }

    /**
     * Reads id_produto from the current row, or returns null if the cursor is closed.
     */
    private Integer buildEntityOnlyId(IQueryCursor rs) {
        Integer item = null;

        if(!rs.isClosed()){
            item = rs.getInt("id_produto");
        }

        return item;
    }

    @Override
    public long save(Produto entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public Produto select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Produto> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(Produto entity) {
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

    /**
     * insertOrThrow makes a failed insert raise, but the exception is caught, logged with both ids
     * and swallowed, so the caller gets no sign of failure.
     */
    @Override
    public void save(int idProduto, int idColeta) {

        try {
            SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
            ContentValues cv = new ContentValues();
            cv.put("id_produto", idProduto);
            cv.put("id_coleta", idColeta);
            db.insertOrThrow("COLETA_PRODUTO", null, cv);
        } catch (Exception e) {
            Timber.i("Error COLETA_PRODUTO itemID: %s surveyID: %s", idProduto, idColeta);
            Timber.d(e);
        }
    }

    /**
     * Removes every link for one id_coleta; idColeta is unboxed, so a null throws
     * NullPointerException.
     */
    public void deleteByColeta(Integer idColeta) {
        Criteria criteria = Criteria.equals("id_coleta", idColeta.intValue());
        SQLiteHelper.getInstance().getDataBase().delete("COLETA_PRODUTO", criteria.build(), criteria.getParameters());
    }

    /**
     * Collects id_produto values for one id_coleta, in no requested order. try-with-resources
     * closes the cursor. A query error is logged and returns whatever ids were gathered, possibly
     * none.
     */
    public List<Integer> selectAllProductIds(Integer idColeta) {
        List<Integer> itens = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id_produto")
                .from("COLETA_PRODUTO")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()));


        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {
            while (cursor.moveToNext()) {
                Integer item = buildEntityOnlyId(cursor);
                itens.add(item);
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return itens;
    }

    /**
     * Returns the Produto rows that have a COLETA_PRODUTO link to idColeta, sorted by nome; the
     * EXISTS subquery matches COLETA_PRODUTO.id_produto to PRODUTO.id.
     */
    public List<Produto> selectByColeta(Integer idColeta) {
        List<Produto> itens = new ArrayList<>();

        QueryBuilder queryBuilderExists = new QueryBuilder()
            .from("COLETA_PRODUTO")
            .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()))
            .whereAnd(Criteria.equalsColumn("COLETA_PRODUTO", "id_produto", "PRODUTO", "id"));

        QueryBuilder queryBuilder = new QueryBuilder()
            .from("PRODUTO")
            .whereAnd(Criteria.exists(queryBuilderExists))
            .orderByAscending("nome");


        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();

        IQueryCursor cursor = (IQueryCursor) db.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                Produto item = produtoDao.buildEntity(cursor);
                // A null from produtoDao.buildEntity is logged with the product id and idColeta
                // and left out of the list.
                if(item != null)
                    itens.add(item);
                else
                    Timber.i("[ITEM NÃO ENCONTRADO] - Produto id - " + cursor.getInt("id") + " da pesquisa id - " + idColeta + " não encontrado");
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return itens;
    }

    /**
     * Declares one accessor that returns a ProdutoColetaDao.
     */
    public interface ProdutoColetaDaoEntryPoint {
        ProdutoColetaDao getProdutoColetaDao();
    }
}
