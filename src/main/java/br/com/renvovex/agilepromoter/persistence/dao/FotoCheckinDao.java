/*
 * Stores photo records tied to a checkin in FOTO_CHECKIN, where the tipo column separates checkin
 * photos (0) from checkout photos (1). Reads build FotoCheckin objects from the
 * FotoCheckinTableInfo columns, and tipo decides which label each object gets. delete(id) loads
 * the record and calls its own delete() before removing the row, and both per-checkin removal and
 * the orphan sweep route through it. Updating and listing all rows are not supported.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoCheckin;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class FotoCheckinDao extends DAO<FotoCheckin> {
  @Inject
  public FotoCheckinDao() {
  }


    @Override
    public long save(FotoCheckin entity) {
        // The photo's uid goes into the foto column. No id is written, and the insert's result is
        // returned to the caller.
        ContentValues contentValues = new ContentValues();

        contentValues.put("id_checkin", entity.getIdCheckin());
        contentValues.put("foto", entity.getUid());
        contentValues.put("orientation", entity.getOrientation());
        contentValues.put("tipo", entity.getTipo());

        return SQLiteHelper.getInstance().getDataBase().insert("FOTO_CHECKIN", null, contentValues);
    }

    @Override
    public void update(FotoCheckin entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        // The record is read before the row is removed, because after the delete select(id) would
        // find nothing and delete() could not be called on it.
        ImagemVO imagemVO = select(id);
        if(imagemVO != null)
            imagemVO.delete();

        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("FOTO_CHECKIN", criteria.build(), criteria.getParameters());
    }

    public void deleteCheckinPhotoWithoutCheckin() {
        // Correlated subquery that finds the CHECKIN row whose id equals this photo's id_checkin.
        // The outer query keeps photos with no such row, for example a photo with id_checkin 12
        // once checkin 12 is gone.
        QueryBuilder builderCheckin = new QueryBuilder().select("id").from("CHECKIN").whereAnd(Criteria.equalsColumn("FOTO_CHECKIN", "id_checkin", "CHECKIN", "id"));
        QueryBuilder builderFotoCheckin = new QueryBuilder().select("id").from("FOTO_CHECKIN").whereAnd(Criteria.notExists(builderCheckin));

        try {
            try (IQueryCursor fotoCheckinCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builderFotoCheckin.buildQuery(), builderFotoCheckin.buildParameters())) {

                // moveToNext from the cursor's starting position visits every row, beginning with
                // the first. Each delete(id) runs its own query and delete while this cursor is
                // still open.
                while (fotoCheckinCursor.moveToNext()) {
                    delete(fotoCheckinCursor.getLong("id"));
                    Timber.i("Excluindo Foto Checkin sem checkin");
                }
                if (!fotoCheckinCursor.isClosed())
                    fotoCheckinCursor.close();
            }
        } catch (Exception ex) {
            Timber.i("Erro ao tentar excluir foto_checkin sem checkin.");
            Timber.d(ex);
        }
    }

    @Override
    public void deleteAll() {

    }

    @Override
    public FotoCheckin select(long id) {
        QueryBuilder builder = new QueryBuilder()
                .select(Table.FotoCheckinTableInfo.SELECT)
                .from("FOTO_CHECKIN")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        // Returns null when no row has this id.
        FotoCheckin fotoCheckin = cursor.moveToFirst() ? buildEntity(cursor) : null;
        if (!cursor.isClosed())
            cursor.close();

        return fotoCheckin;
    }

    /**
     * Checkin photos are the rows with tipo 0 for the given id_checkin.
     */
    public List<FotoCheckin> selectByCheckin(long idCheckin) {
        List<FotoCheckin> fotos = new ArrayList<>();
        QueryBuilder builder = new QueryBuilder()
                .select(Table.FotoCheckinTableInfo.SELECT)
                .from("FOTO_CHECKIN")
                .whereAnd(Criteria.equals("id_checkin", idCheckin).and(Criteria.equals("tipo", 0)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        if(cursor.moveToFirst())
            do {
                fotos.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        if (!cursor.isClosed())
            cursor.close();

        return fotos;
    }

    /**
     * Works like selectByCheckin but keeps tipo 1 rows, and the filter still uses id_checkin.
     */
    public List<FotoCheckin> selectByCheckout(long idCheckin) {
        List<FotoCheckin> fotos = new ArrayList<>();
        QueryBuilder builder = new QueryBuilder()
                .select(Table.FotoCheckinTableInfo.SELECT)
                .from("FOTO_CHECKIN")
                .whereAnd(Criteria.equals("id_checkin", idCheckin).and(Criteria.equals("tipo", 1)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        if(cursor.moveToFirst())
            do {
                fotos.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        if (!cursor.isClosed())
            cursor.close();

        return fotos;
    }

    /**
     * isCheckIn picks between tipo 0 and tipo 1 photos. Only the first photo in the list is
     * removed, by calling its delete() and then delete(id), so any further photos of that checkin
     * and type remain. An empty list does nothing.
     */
    public void deletePhotosByCheckin(long idCheckin, boolean isCheckIn) {
        List<FotoCheckin> fotos;

        if (isCheckIn)
            fotos = selectByCheckin(idCheckin);
        else
            fotos = selectByCheckout(idCheckin);

        if (!fotos.isEmpty()) {
            FotoCheckin fotoCheckin = fotos.get(0);
            fotoCheckin.delete();
            delete(fotoCheckin.getId());
        }
    }

    @Override
    public List<FotoCheckin> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public FotoCheckin buildEntity(IQueryCursor cursor) {
        FotoCheckin fotoCheckin = null;

        // Returns null on a closed cursor. Any tipo other than 0, not just 1, gets the
        // FOTO_CHECKOUT label, so tipo 2 would also be built as a checkout photo.
        if(!cursor.isClosed()) {
            if(cursor.getInt("tipo") == 0)
                fotoCheckin = new FotoCheckin("FOTO_CHECKIN", cursor.getString("foto"));
            else
                fotoCheckin = new FotoCheckin("FOTO_CHECKOUT", cursor.getString("foto"));

            fotoCheckin.setId(cursor.getInt("id"));
            fotoCheckin.setIdCheckin(cursor.getInt("id_checkin"));
            fotoCheckin.setOrientation(cursor.getInt("orientation"));
            fotoCheckin.setTipo(cursor.getInt("tipo"));
        }

        return fotoCheckin;
    }
}
