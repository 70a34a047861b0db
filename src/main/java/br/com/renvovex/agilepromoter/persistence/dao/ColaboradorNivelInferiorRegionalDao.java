/*
 * Stores the regionals linked to a lower-level collaborator in
 * COLABORADOR_NIVEL_INFERIOR_REGIONAL; each save adds one row pairing a collaborator id with a
 * regional name. Only inserting, bulk inserting and deleting by collaborator are supported.
 * select, delete, update, deleteAll and selectAll throw UnsupportedOperationException. buildEntity
 * maps a row back to ColaboradorNivelInferiorRegional for callers that already hold a cursor.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferiorRegional;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;

import java.util.List;
import javax.inject.Inject;

public class ColaboradorNivelInferiorRegionalDao extends DAO<ColaboradorNivelInferiorRegional> {
  @Inject
  public ColaboradorNivelInferiorRegionalDao() {
  }


    @Override
    public ColaboradorNivelInferiorRegional buildEntity(IQueryCursor cursor) {
        ColaboradorNivelInferiorRegional obj = null;

        if (!cursor.isClosed()) {
            obj = new ColaboradorNivelInferiorRegional();
            obj.setIdColaboradorNivelInferior(cursor.getInt("id_colaborador_nivel_inferior"));
            obj.setRegional(cursor.getString("regional"));
        }
        return obj;
    }

    @Override
    public long save(ColaboradorNivelInferiorRegional entity) {
        ContentValues values = new ContentValues();
        values.put("id_colaborador_nivel_inferior", entity.getIdColaboradorNivelInferior());
        values.put("regional", entity.getRegional());
        // Returns the new row id, or -1 if the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("COLABORADOR_NIVEL_INFERIOR_REGIONAL", null, values);
    }

    @Override
    public ColaboradorNivelInferiorRegional select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void update(ColaboradorNivelInferiorRegional entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes every row for the given collaborator id at once; when none match, nothing changes.
     */
    public void deleteByIdColaboradorNivelInferior(long id) {
        Criteria criteria = Criteria.equals("id_colaborador_nivel_inferior", id);
        SQLiteHelper.getInstance().getDataBase()
                .delete("COLABORADOR_NIVEL_INFERIOR_REGIONAL", criteria.build(), criteria.getParameters());
    }

    @Override
    public List<ColaboradorNivelInferiorRegional> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Inserts each non-null entry inside one transaction. setTransactionSuccessful is reached only
     * if no save throws, and endTransaction in finally then either commits or rolls back all
     * inserts. An insert that fails by returning -1 does not throw, so it does not undo the
     * others.
     */
    public void saveRegionais(List<ColaboradorNivelInferiorRegional> colaboradorNivelInferiorRegionais) {
        SQLiteHelper.getInstance().getDataBase().beginTransaction();
        try {
            for (ColaboradorNivelInferiorRegional regional : colaboradorNivelInferiorRegionais) {
                if (regional != null) {
                    save(regional);
                }
            }
            SQLiteHelper.getInstance().getDataBase().setTransactionSuccessful();
        } finally {
            SQLiteHelper.getInstance().getDataBase().endTransaction();
        }
    }
}
