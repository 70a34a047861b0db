/*
 * Stores link rows between a coleta type and product super-categories in
 * TIPO_COLETA_SUPER_CATEGORIA, using id_tipo_coleta as the lookup key. Only saving one link,
 * listing the links of one type and deleting every link of one type are implemented. The
 * single-row select, update, delete by id and deleteAll throw UnsupportedOperationException.
 * selectByIdTipoColeta uses buildEntity to turn each row into an object holding the two ids.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColetaSuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class TipoColetaSuperCategoriaDao extends DAO<TipoColetaSuperCategoria> {
  @Inject
  public TipoColetaSuperCategoriaDao() {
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
     * Deletes every link whose id_tipo_coleta equals the given id in a single statement; if the
     * type has no links, nothing is deleted.
     */
    public void deleteByIdColeta(long id) {
        Criteria criteria = Criteria.equals("id_tipo_coleta", id);
        SQLiteHelper sqLiteHelper = SQLiteHelper.getInstance();
        sqLiteHelper.getDataBase().delete("TIPO_COLETA_SUPER_CATEGORIA", criteria.build(), criteria.getParameters());
    }

    @Override
    public List<TipoColetaSuperCategoria> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns one object per link row of the given type, or an empty list when there are none. The
     * query has no order by, so the rows come back in whatever order SQLite returns them.
     */
    public List<TipoColetaSuperCategoria> selectByIdTipoColeta(long id) {
        List<TipoColetaSuperCategoria> tipoColetaSuperCategorias = new ArrayList<>();

        QueryBuilder builder =
                new QueryBuilder()
                        .select(Table.TipoColetaSuperCategoriaTableInfo.SELECT)
                        .from("TIPO_COLETA_SUPER_CATEGORIA")
                        .whereAnd(Criteria.equals("id_tipo_coleta", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                tipoColetaSuperCategorias.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return tipoColetaSuperCategorias;
    }

    @Override
    public TipoColetaSuperCategoria buildEntity(IQueryCursor cursor) {
        // Returns null when the cursor is closed. Otherwise it reads the two id columns of the
        // current row, which must be part of TipoColetaSuperCategoriaTableInfo.SELECT.
        TipoColetaSuperCategoria tipoColetaSuperCategoria = null;

        if (!cursor.isClosed()) {

            tipoColetaSuperCategoria = new TipoColetaSuperCategoria();
            tipoColetaSuperCategoria.setIdTipoColeta(cursor.getInt("id_tipo_coleta"));
            tipoColetaSuperCategoria.setIdSuperCategoriaProduto(cursor.getInt("id_super_categoria_produto"));
        }


        return tipoColetaSuperCategoria;
    }

    @Override
    public long save(TipoColetaSuperCategoria tipoColetaSuperCategoria) {
        // Inserts one pair of ids and returns the new row id, or -1 if the insert fails.
        ContentValues cv = new ContentValues();
        cv.put("id_tipo_coleta", tipoColetaSuperCategoria.getIdTipoColeta());
        cv.put("id_super_categoria_produto", tipoColetaSuperCategoria.getIdSuperCategoriaProduto());

        return SQLiteHelper
                .getInstance()
                .getDataBase()
                .insert("TIPO_COLETA_SUPER_CATEGORIA", null, cv);
    }

    @Override
    public TipoColetaSuperCategoria select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(TipoColetaSuperCategoria tipoColetaSuperCategoria) {
        throw new UnsupportedOperationException();
    }
}
