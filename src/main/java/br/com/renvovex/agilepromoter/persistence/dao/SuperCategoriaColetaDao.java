/*
 * Links super categories to a collection (coleta) through the COLETA_SUPER_CATEGORIA table. save
 * inserts one link row and deleteByColeta removes every link for a collection.
 * selectAllSuperCategoryIds reads back the raw linked ids, while selectByColeta resolves them into
 * full SuperCategoria objects by calling the injected superCategoriaDao once per row. Each
 * database call goes through the shared SQLiteHelper singleton, and that field must be injected
 * before selectByColeta runs. The inherited single-entity operations throw
 * UnsupportedOperationException, and buildEntity returns null.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class SuperCategoriaColetaDao extends DAO<SuperCategoria> implements SurveyItemDao {
  @Inject
  public SuperCategoriaColetaDao() {
  }


    public interface SuperCategoriaColetaDaoEntryPoint{
        SuperCategoriaColetaDao getSuperCategoriaColetaDao();
    }

    /**
     * Set by field injection after the no-arg constructor has run. selectByColeta dereferences it
     * for every returned row.
     */
    @Inject
    SuperCategoriaDao superCategoriaDao;

    /**
     * Uses insertOrThrow, so a constraint failure such as a repeated link raises an exception. The
     * catch logs the ids at info level and the exception at debug level, then returns normally, so
     * the caller sees the same result for a failed insert as for a successful one.
     */
    @Override
    public void save(int idItem, int idColeta) {
        try {

            SQLiteDatabase database = SQLiteHelper.getInstance().getDataBase();

            ContentValues values = new ContentValues();
            values.put("id_super_categoria", idItem);
            values.put("id_coleta", idColeta);

            database.insertOrThrow("COLETA_SUPER_CATEGORIA", null, values);
        } catch (Exception e) {
            Timber.i("Error  COLETA_SUPER_CATEGORIA itemID: %s surveyID: %s", idItem, idColeta);
            Timber.d(e);
        }
    }

    /**
     * Returns the super categories linked to idColeta, sorted by nome. idColeta must be non-null
     * because it is unboxed with intValue.
     */
    public List<SuperCategoria> selectByColeta(Integer idColeta) {

        List<SuperCategoria> list = new ArrayList<>();

        // Correlated subquery: it matches link rows for this collection whose id_super_categoria
        // equals the outer SUPER_CATEGORIA.id. Because the filter uses EXISTS instead of a join, a
        // category linked twice still comes back only once.
        QueryBuilder querySuper = new QueryBuilder()
                .from("COLETA_SUPER_CATEGORIA")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()))
                .whereAnd(Criteria.equalsColumn(
                        "SUPER_CATEGORIA",
                        "id",
                        "COLETA_SUPER_CATEGORIA",
                        "id_super_categoria"));

        QueryBuilder query = new QueryBuilder()
                .from("SUPER_CATEGORIA")
                .whereAnd(Criteria.exists(querySuper))
                .orderByAscending("nome");

        // The cast assumes the database hands out IQueryCursor cursors, which provide the
        // column-name getters used below.
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // Only the id from each row is used. The entity is loaded again through
                // superCategoriaDao.select, which costs one extra query per row.
                SuperCategoria superCategoria = superCategoriaDao.select(cursor.getInt("id"));

                if(superCategoria != null) {
                    list.add(superCategoria);
                } else {
                    // When select returns null, the id is logged with the collection id and left
                    // out of the list.
                    Timber.i("[ITEM NÃO ENCONTRADO] - Super Categoria id - " + cursor.getInt("id") + " da pesquisa id - " + idColeta + " não encontrado");
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    /**
     * Reads id_super_categoria for every link row of the collection, with no ordering. Any
     * exception is logged and the ids gathered so far are returned. try-with-resources closes the
     * cursor.
     */
    public List<Integer> selectAllSuperCategoryIds(Integer idColeta) {
        List<Integer> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id_super_categoria")
                .from("COLETA_SUPER_CATEGORIA")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())){
            // The cursor starts before the first row, so moveToNext visits every row, and an empty
            // result yields an empty list.
            while (cursor.moveToNext()) {
                list.add(buildEntityOnlyId(cursor));
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return list;
    }

    /**
     * Returns null on a closed cursor, and the caller adds that null to the list as is.
     */
    private Integer buildEntityOnlyId(IQueryCursor cursor) {
        if (!cursor.isClosed()) {
            return cursor.getInt("id_super_categoria");
        }

        return null;
    }

    /**
     * Removes all link rows for the collection. SUPER_CATEGORIA rows themselves are untouched.
     */
    public void deleteByColeta(Integer idColeta) {
        Criteria criteria = Criteria.equals("id_coleta", idColeta.intValue());
        SQLiteHelper.getInstance().getDataBase().delete("COLETA_SUPER_CATEGORIA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<SuperCategoria> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SuperCategoria select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(SuperCategoria dominio) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(SuperCategoria dominio) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always null. The queries in this class read columns directly and never call it.
     */
    @Override
    public SuperCategoria buildEntity(IQueryCursor cursor) {
        return null;
    }

}
