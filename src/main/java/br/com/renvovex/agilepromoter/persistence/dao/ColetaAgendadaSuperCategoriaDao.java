/*
 * Manages the link table COLETA_AGENDADA_SUPER_CATEGORIA between a scheduled collection and super
 * categories, and mirrors the product link DAO. It can insert one link, delete all links of a
 * collection, and list linked ids that exist in SUPER_CATEGORIA. All SQL goes through the
 * SQLiteHelper singleton. The inherited entity-based operations all throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaSuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaSuperCategoriaDao extends DAO<ColetaAgendadaSuperCategoria> {
  @Inject
  public ColetaAgendadaSuperCategoriaDao() {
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
     * Removes every super-category link of the collection at once. A null id throws
     * NullPointerException on unboxing.
     */
    public void deleteByIdColetaAgendada(Integer idColetaAgendada) {

        Criteria criteria = Criteria.equals(
                "id_coleta_agendada",
                idColetaAgendada.intValue()
        );

        SQLiteHelper.getInstance()
                .getDataBase()
                .delete("COLETA_AGENDADA_SUPER_CATEGORIA", criteria.build(), criteria.getParameters());
    }

    /**
     * The inner join keeps only links whose super category still has a row in SUPER_CATEGORIA.
     * There is no ORDER BY, so the order is not fixed.
     */
    public List<Integer> getSuperCategoriasIds(int idColetaAgendada) {
        List<Integer> ids = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id_super_categoria")
                .from(Join.innerJoin(
                        "COLETA_AGENDADA_SUPER_CATEGORIA",
                        "SUPER_CATEGORIA"
                ).on(Criteria.equalsColumn("id_super_categoria", "id")))
                .whereAnd(Criteria.equals(
                        "id_coleta_agendada",
                        idColetaAgendada
                ));

        // A failure while opening the query reaches the caller. A failure while reading is logged,
        // and the ids collected so far are returned.
        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        try {
            while (c.moveToNext()) {
                ids.add(c.getInt("id_super_categoria"));
            }
        } catch (Exception e) {
            Timber.d(e);
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }

        return ids;
    }

    /**
     * Inserts one link without checking whether it is already there.
     */
    public void saveSuperCategoria(int idColetaAgendada, Integer idSuperCategoria) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("id_coleta_agendada", idColetaAgendada);
        contentValues.put("id_super_categoria", idSuperCategoria);

        SQLiteHelper.getInstance()
                .getDataBase()
                .insert("COLETA_AGENDADA_SUPER_CATEGORIA", null, contentValues);
    }

    @Override
    public List<ColetaAgendadaSuperCategoria> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaSuperCategoria buildEntity(IQueryCursor cursor) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ColetaAgendadaSuperCategoria categoria) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaSuperCategoria select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ColetaAgendadaSuperCategoria categoria) {
        throw new UnsupportedOperationException();
    }
}
