/*
 * Maintains the COLETA_MARCA link table, which ties brand ids (id_marca) to survey ids
 * (id_coleta). It inserts single links, deletes all links of a survey, and reads back either the
 * linked brand ids or the full brands. Full brands are fetched through the injected MarcaDao, so
 * that field must be set before selectByColeta runs, as MarcaColetaDao_Factory does right after
 * construction. Most DAO overrides for Marca throw UnsupportedOperationException here.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class MarcaColetaDao extends DAO<Marca> implements SurveyItemDao {
  @Inject
  public MarcaColetaDao() {
  }


    @Inject
    MarcaDao marcaDao;

    @Override
    public void save(int idMarca, int idColeta) {
        try {
            SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();

            ContentValues values = new ContentValues();
            values.put("id_marca", idMarca);
            values.put("id_coleta", idColeta);

            db.insertOrThrow("COLETA_MARCA", null, values);
        } catch (Exception e) {
            Timber.i("Error COLETA_MARCA itemID: %s surveyID: %s", idMarca, idColeta);
            Timber.d(e);
        }
    }

    public void deleteByColeta(Integer idColeta) {
        // idColeta is unboxed, so it must not be null, and every link row of that survey is
        // removed.
        Criteria where = Criteria.equals("id_coleta", idColeta.intValue());
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.delete("COLETA_MARCA", where.build(), where.getParameters());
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
    public List<Marca> selectAll() {
        throw new UnsupportedOperationException();
    }

    public List<Integer> selectAllBrandIds(Integer surveyId) {
        List<Integer> brandIds = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id_marca")
                .from("COLETA_MARCA")
                .whereAnd(Criteria.equals("id_coleta", surveyId.intValue()));
        // Any failure while querying is logged and swallowed, and the method returns whatever ids
        // were gathered so far, possibly none.
        try {
            try (IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
                while (c.moveToNext()) brandIds.add(buildEntityOnlyId(c));
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        return brandIds;
    }

    public List<Marca> selectByColeta(Integer surveyId) {
        List<Marca> list = new ArrayList<>();

        // This is a correlated subquery: a MARCA row qualifies when some COLETA_MARCA row links
        // its id to this survey.
        QueryBuilder idQuery = new QueryBuilder()
                .from("COLETA_MARCA")
                .whereAnd(Criteria.equals("id_coleta", surveyId.intValue()))
                .whereAnd(Criteria.equalsColumn("MARCA", "id", "COLETA_MARCA",
                        "id_marca"));

        // The outer query lists the qualifying brands ordered by nome, which gives the result list
        // its order.
        QueryBuilder query = new QueryBuilder()
                .from("MARCA")
                .whereAnd(Criteria.exists(idQuery))
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // Each brand is reloaded through MarcaDao.select, one extra query per row, and a
                // null result is logged and left out of the list.
                Marca marca = marcaDao.select(cursor.getInt("id"));
                if (marca != null) {
                    list.add(marca);
                } else {
                    Timber.i("[ITEM N\u00c3O ENCONTRADO] - Marca id - " + cursor.getInt("id")
                            + " da pesquisa id - " + surveyId + " n\u00e3o encontrado");
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    @Override
    public Marca select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(Marca brand) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(Marca brand) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public Marca buildEntity(IQueryCursor cursor) {
        return null;
    }

    /**
     * Reads only id_marca from the current row, or returns null when the cursor is already closed.
     */
    private Integer buildEntityOnlyId(IQueryCursor cursor) {
        return !cursor.isClosed() ? cursor.getInt("id_marca") : null;
    }

    /**
     * Exposes a single accessor that returns a MarcaColetaDao instance.
     */
    public interface MarcaColetaDaoEntryPoint {
        MarcaColetaDao getMarcaColetaDao();
    }
}
