/*
 * Manages the COLETA_CATEGORIA_PRODUTO link table, which pairs an id_coleta with
 * id_categoria_produto values, acting as the SurveyItemDao for CategoriaProduto. Links are added
 * one pair at a time with save(int, int) and removed per id_coleta with deleteByColeta.
 * selectAllCategoryIds returns the raw linked ids. selectByColeta finds linked CATEGORIA_PRODUTO
 * rows with an EXISTS subquery and loads each full entity through the injected
 * CategoriaProdutoDao. Apart from buildEntity, which returns null, the inherited single-entity
 * methods throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import timber.log.Timber;

public class CategoriaProdutoColetaDao extends DAO<CategoriaProduto> implements SurveyItemDao {
  @Inject
  public CategoriaProdutoColetaDao() {
  }


    /**
     * Hilt entry point installed in SingletonComponent, so code that is not injected can still
     * obtain this DAO through EntryPoints.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface CategoriaProdutoColetaDaoEntryPoint {
        CategoriaProdutoColetaDao getCategoriaProdutoColetaDao();
    }

    /**
     * Field-injected: the factory sets it right after construction, so it stays null if the class
     * is created with new outside Dagger.
     */
    @Inject
    CategoriaProdutoDao categoriaProdutoDao;

    @Override
    public CategoriaProduto select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<CategoriaProduto> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(CategoriaProduto categoriaProduto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(CategoriaProduto categoriaProduto) throws Exception {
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

    public void deleteByColeta(final Integer idColeta) {
        // A null idColeta throws NullPointerException here, through intValue.
        final Criteria criteria = Criteria.equals("id_coleta", idColeta.intValue());
        SQLiteHelper.getInstance().getDataBase().delete("COLETA_CATEGORIA_PRODUTO", criteria.build(), criteria.getParameters());
    }

    @Override
    public CategoriaProduto buildEntity(IQueryCursor cursor) {
        return null;
    }

    /**
     * Reads only id_categoria_produto from the current row, and returns null only when the cursor
     * is closed.
     */
    private Integer buildEntityOnlyId(IQueryCursor cursor) {
        if (!cursor.isClosed()) {
            return cursor.getInt("id_categoria_produto");
        }
        return null;
    }

    /**
     * A null idColeta throws before the try block. Any exception while querying or reading is
     * logged with Timber.d, and the ids read before the failure are returned, so an error looks
     * like a shorter or empty list.
     */
    public List<Integer> selectAllCategoryIds(Integer idColeta) {
        List<Integer> lista = new ArrayList<>();
        QueryBuilder builder = new QueryBuilder()
                .select("id_categoria_produto")
                .from("COLETA_CATEGORIA_PRODUTO")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()));
        try {
            try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                    .getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
                while (cursor.moveToNext()) {
                    lista.add(buildEntityOnlyId(cursor));
                }
            }
        } catch (Exception exception) {
            Timber.d(exception);
        }

        return lista;
    }

    public List<CategoriaProduto> selectByColeta(Integer idColeta) {
        List<CategoriaProduto> lista = new ArrayList<>();
        // Correlated subquery: it matches a link row with this id_coleta whose
        // id_categoria_produto equals the outer CATEGORIA_PRODUTO.id.
        QueryBuilder innerBuilder = new QueryBuilder()
                .from("COLETA_CATEGORIA_PRODUTO")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()))
                .whereAnd(Criteria.equalsColumn("CATEGORIA_PRODUTO", "id", "COLETA_CATEGORIA_PRODUTO", "id_categoria_produto"));

        // For example, with idColeta 7 linked to categories 3 and 9, this yields the
        // CATEGORIA_PRODUTO rows with id 3 and 9, sorted by nome. Categories that have no row in
        // CATEGORIA_PRODUTO never appear.
        QueryBuilder builder = new QueryBuilder()
                .from("CATEGORIA_PRODUTO")
                .whereAnd(Criteria.exists(innerBuilder))
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // Each id is loaded again through categoriaProdutoDao, so the entity is built the
                // way that DAO builds it. When select returns null, the id is logged and skipped,
                // so the list can be shorter than the number of matched rows.
                CategoriaProduto categoria = categoriaProdutoDao.select(cursor.getInt("id"));
                if (categoria != null) {
                    lista.add(categoria);
                } else {
                    Timber.i("[ITEM NÃO ENCONTRADO] - Categoria id - " + cursor.getInt("id") + " da pesquisa id - " + idColeta + " não encontrado");
                }
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return lista;
    }

    /**
     * Inserts one (idCategoriaProduto, idColeta) pair. insertOrThrow raises an exception when the
     * insert fails, and the exception is caught, logged with both ids and not rethrown, so the
     * caller gets no signal that the link was not stored.
     */
    @Override
    public void save(int idCategoriaProduto, int idColeta) {
        try {
            SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
            ContentValues values = new ContentValues();
            values.put("id_categoria_produto", idCategoriaProduto);
            values.put("id_coleta", idColeta);
            db.insertOrThrow("COLETA_CATEGORIA_PRODUTO", null, values);
        } catch (Exception exception) {
            Timber.i("Error COLETA_CATEGORIA itemID: %s surveyID: %s", idCategoriaProduto, idColeta);
            Timber.d(exception);
        }
    }
}
