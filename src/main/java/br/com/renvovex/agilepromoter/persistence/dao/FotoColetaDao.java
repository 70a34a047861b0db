/*
 * Maps the photos of a collection to rows of the FOTO_COLETA table in the shared SQLite database
 * from SQLiteHelper, and maps rows back to entities. createContentValues turns an entity into
 * column values for inserts and updates, and buildEntity reads the cursor's current row into a new
 * entity; every query method builds its SQL with QueryBuilder and Criteria and runs it raw. save
 * retries a failed insert as an update of the row with the same id. The delete-by-collection paths
 * first load the entities and call their own delete() before removing rows.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class FotoColetaDao extends DAO<FotoColeta> implements Serializable {
  /**
   * Lets the injector build instances; FotoColetaDao_Factory calls this constructor for every
   * instance it provides.
   */
  @Inject
  public FotoColetaDao() {
  }


    /**
     * With backUp true the id column is left out; save and update both pass false, so both write
     * the entity's id. getIsGaleria() must not return null, because it is unboxed into the 1/0
     * stored in is_galeria.
     */
    private ContentValues createContentValues(boolean backUp, FotoColeta fotoColeta) {
        ContentValues values = new ContentValues();
        if (!backUp) {
            values.put("id", Long.valueOf(fotoColeta.getId()));
        }
        values.put("id_coleta", Integer.valueOf(fotoColeta.getIdColeta()));
        values.put("id_dado_coleta", Integer.valueOf(fotoColeta.getIdDadoColeta()));
        values.put("id_campo_coleta", Integer.valueOf(fotoColeta.getIdCampoColeta()));
        // The photo is stored by its uid string, and buildEntity passes that same string back into
        // the FotoColeta constructor.
        values.put("foto", fotoColeta.getUid());
        values.put("orientation", Integer.valueOf(fotoColeta.getOrientation()));
        values.put("is_galeria", Integer.valueOf(fotoColeta.getIsGaleria().booleanValue() ? 1 : 0));
        values.put("ordem", Integer.valueOf(fotoColeta.getOrdem()));

        return values;
    }

    /**
     * Builds the entity from the cursor's current row and returns null if the cursor is closed. On
     * an exception it logs the error and returns whatever exists by then: null if the constructor
     * failed, or a partly filled entity if a later getter failed.
     */
    @Override
    public synchronized FotoColeta buildEntity(IQueryCursor cursor) {
        FotoColeta fotoColeta = null;

        try {
            if (!cursor.isClosed()) {
                fotoColeta = new FotoColeta("FOTO_COLETA", cursor.getString("foto"));
                fotoColeta.setId(cursor.getLong("id"));
                fotoColeta.setIdColeta(cursor.getInt("id_coleta"));
                fotoColeta.setIdDadoColeta(cursor.getInt("id_dado_coleta"));
                fotoColeta.setIdCampoColeta(cursor.getInt("id_campo_coleta"));
                fotoColeta.setOrientation(cursor.getInt("orientation"));
                // is_galeria is read back as a boolean from the 1/0 integer written by
                // createContentValues.
                fotoColeta.setIsGaleria(cursor.getBooleanFromInt("is_galeria"));
                fotoColeta.setOrdem(cursor.getInt("ordem"));
            }
        } catch (SQLiteDiskIOException sqlLite) {
            if (fotoColeta != null) {
                Timber.i("NAO FOI POSS\u00cdVEL RECUPERAR FOTO NA COLETA: " + fotoColeta.getIdDadoColeta() + " / MOTIVO: SEM ESPA\u00c7O EM MEM\u00d3RIA.");
            }
        } catch (Exception exception) {
            if (fotoColeta != null) {
                Timber.i("NAO FOI POSS\u00cdVEL RECUPERAR FOTO NA COLETA: %s", fotoColeta.getIdDadoColeta());
            }
            Timber.e(exception);
        }

        return fotoColeta;
    }

    /**
     * Inserts the row including its id and returns the new row id. If insertOrThrow throws for any
     * reason, the row with the entity's id is updated instead, and that id is returned. update
     * only catches SQLiteDiskIOException, so other update errors reach the caller.
     */
    @Override
    public long save(FotoColeta fotoColeta) {
        try {
            return SQLiteHelper.getInstance().getDataBase().insertOrThrow("FOTO_COLETA", null, createContentValues(false, fotoColeta));
        } catch(Exception e) {
            long id = fotoColeta.getId();
            update(fotoColeta);
            return id;
        }
    }

    @Override
    public FotoColeta select(long id) {
        QueryBuilder query = new QueryBuilder()
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id", id));

        // The raw cursor is cast to IQueryCursor for the column-name getters. Try-with-resources
        // closes it on both the found and the not-found path.
        try (IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            if (iQueryCursor.moveToFirst()) {
                return buildEntity(iQueryCursor);
            }
        }

        return null;
    }

    /**
     * Rewrites every column of the row whose id equals the entity's id. If no row matches, nothing
     * changes and nothing reports it. A disk I/O error is logged and swallowed.
     */
    @Override
    public void update(FotoColeta fotoColeta) {
        try  {
            Criteria where = Criteria.equals("id", fotoColeta.getId());
            SQLiteHelper.getInstance().getDataBase().update("FOTO_COLETA", createContentValues(false, fotoColeta), where.build(), where.getParameters());
        } catch(SQLiteDiskIOException sqlLite) {
            Timber.i("NAO FOI POSS\u00cdVEL Atualizar FOTO NA COLETA: " + fotoColeta.getIdDadoColeta() + " / MOTIVO: SEM ESPA\u00c7O EM MEM\u00d3RIA.");
        }
    }

    @Override
    public List<FotoColeta> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Removes only the database row and does not call the entity's delete(), unlike deleteByColeta
     * and removeSemDadoColeta. Any exception is logged and swallowed.
     */
    @Override
    public void delete(long id) {
        try {
            Criteria where = Criteria.equals("id", id);
            SQLiteHelper.getInstance().getDataBase().delete("FOTO_COLETA", where.build(), where.getParameters());
        } catch (Exception exception) {
            Timber.e(exception, "N\u00c3O FOI POSS\u00cdVEL DELETAR A FOTO");
        }
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * The photos must be loaded before the delete statement runs; otherwise selectByColeta would
     * find no rows, and no entity's delete() would be called. idColeta must not be null, because
     * selectByColeta unboxes it.
     */
    public void deleteByColeta(Integer idColeta) {
        List<FotoColeta> fotoColetaList = selectByColeta(idColeta);
        for(FotoColeta fotoColeta : fotoColetaList) {
            fotoColeta.delete();
        }

        SQLiteHelper.getInstance().getDataBase().delete("FOTO_COLETA", "id_coleta = " + idColeta, null);
    }

    /**
     * Returns the same full entity as select, limited to one row. A null idFotoColeta throws when
     * it is unboxed.
     */
    public FotoColeta getMiniatura(Long idFotoColeta) {
        QueryBuilder query = new QueryBuilder()
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id", idFotoColeta.longValue()))
                .limit(1);

        try (IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (iQueryCursor.moveToFirst()) {
                return buildEntity(iQueryCursor);
            }
        }

        return null;
    }

    /**
     * Returns a count of rows rather than a boolean. For example, three photos with id_coleta 7
     * give 3, and none give 0.
     */
    public long hasFoto(Integer idColetaVisita) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id_coleta", idColetaVisita.intValue()));

        Cursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        long count = cursor.getCount();
        if(!cursor.isClosed()) cursor.close();

        return count;
    }

    /**
     * True only if one row has both this id and this id_coleta. The finally block closes the
     * cursor on either result.
     */
    public boolean hasFotoFromIdAndIdColeta(long idFoto, long idColetaVisita) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id", idFoto)
                        .and(Criteria.equals("id_coleta", idColetaVisita)))
                .limit(1);

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        try {
            if(cursor.moveToFirst()) return true;
            return false;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same row count as hasFoto, for a primitive id.
     */
    public long hasFotoLong(long idColetaVisita) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id_coleta", idColetaVisita));

        Cursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        long count = cursor.getCount();
        if(!cursor.isClosed()) cursor.close();
        return count;
    }

    /**
     * Returns the photos of one dado coleta sorted by ordem, ascending, or an empty list when none
     * match. An element is null if buildEntity failed before creating its entity.
     */
    public List<FotoColeta> selectFotosFromDadoColeta(long idDadoColeta) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id_dado_coleta", idDadoColeta))
                .orderByAscending("ordem");

        IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        List<FotoColeta> fotos = new ArrayList<>();
        if(iQueryCursor.moveToFirst()) {
            do {
                fotos.add(buildEntity(iQueryCursor));
            } while(iQueryCursor.moveToNext());
        }
        if(!iQueryCursor.isClosed()) iQueryCursor.close();
        return fotos;
    }

    /**
     * Returns every photo of the collection in no set order, or an empty list. The cursor is
     * closed only after the loop has read every row.
     */
    public List<FotoColeta> selectByColeta(Integer idColeta) {
        List<FotoColeta> fotos = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()));

        IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if(iQueryCursor.moveToFirst()) {
            do{
                fotos.add(buildEntity(iQueryCursor));
            } while(iQueryCursor.moveToNext());
        }
        if(!iQueryCursor.isClosed()) iQueryCursor.close();
        return fotos;
    }

    /**
     * The three ids are combined as filters, so a row must match all of them. The argument order
     * (coleta, campo, dado) differs from the filter order, which does not change the result.
     */
    public List<FotoColeta> selectByColetaAndCampoColetaAndDadoColeta(Integer idColeta, Integer idCampoColeta, Integer idDadoColeta) {
        List<FotoColeta> fotos = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .from("FOTO_COLETA")
                .whereAnd(Criteria.equals("id_coleta", idColeta.intValue()))
                .whereAnd(Criteria.equals("id_dado_coleta", idDadoColeta.intValue()))
                .whereAnd(Criteria.equals("id_campo_coleta", idCampoColeta.intValue()));

        IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if(iQueryCursor.moveToFirst()) {
            do{
                fotos.add(buildEntity(iQueryCursor));
            } while(iQueryCursor.moveToNext());
        }
        if(!iQueryCursor.isClosed()) iQueryCursor.close();
        return fotos;
    }

    /**
     * Deletes each photo of the collection whose idDadoColeta is not in the list, first through
     * the entity's delete() and then by removing its row. For example, with a list of [4, 5],
     * photos with dado ids 4 and 6 lose only the one with 6. An empty list removes every photo of
     * the collection.
     */
    public void removeSemDadoColeta(Integer idColeta, List<Integer> idDadosColeta) {
        List<FotoColeta> fotos = selectByColeta(idColeta);
        for(FotoColeta foto : fotos) {
            if(!idDadosColeta.contains(foto.getIdDadoColeta())) {
                foto.delete();
                delete(foto.getId());
            }
        }
    }
}
