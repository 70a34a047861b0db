/*
 * Reads and writes profile photo rows in FOTO_PERFIL, looked up and deleted by profile id.
 * createContentValues serves save (id included) and update (id left out). buildEntity wraps the
 * stored uid in an ImagemVO. deleteByPerfil loads the photo to delete its image before removing
 * the rows. select, delete, deleteAll and selectAll throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoPerfil;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.List;
import javax.inject.Inject;

public class FotoPerfilDao extends DAO<FotoPerfil> {
  @Inject
  public FotoPerfilDao() {
  }

    /**
     * backup true leaves out id, so update does not rewrite the key and save inserts it. getFoto()
     * must not return null, because its uid is read here.
     */
    private ContentValues createContentValues(FotoPerfil fotoPerfil, boolean backup) {
        ContentValues values = new ContentValues();
        if (!backup) values.put("id", Long.valueOf(fotoPerfil.getId()));
        values.put("id_perfil", Integer.valueOf(fotoPerfil.getIdPerfil()));
        values.put("foto", fotoPerfil.getFoto().getUid());
        values.put("orientation", fotoPerfil.getOrientation());
        values.put("dt_atualizacao", ClockUtils.dateTimeToDb(fotoPerfil.getDtAtualizacao()));
        return values;
    }

    /**
     * Returns null if the cursor is closed. A null foto column leaves the entity's foto unset,
     * which is why deleteByPerfil checks getFoto() for null.
     */
    @Override
    public FotoPerfil buildEntity(IQueryCursor iQueryCursor) {
        FotoPerfil entity = null;
        if (!iQueryCursor.isClosed()) {
            entity = new FotoPerfil();

            if (!iQueryCursor.isNull("foto")) {
                entity.setFoto(new ImagemVO("PERFIL", iQueryCursor.getString("foto")));
            }
            entity.setId(iQueryCursor.getLong("id"));
            entity.setIdPerfil(iQueryCursor.getInt("id_perfil"));
            entity.setOrientation(iQueryCursor.getInt("orientation"));

            // The date is parsed only when the column, read as a long, is positive.
            if(iQueryCursor.getLong("dt_atualizacao") > 0) {
                entity.setDtAtualizacao(ClockUtils.dateStringDbParse(iQueryCursor.getString("dt_atualizacao")));
            }
        }
        return entity;
    }

    @Override
    public long save(FotoPerfil fotoPerfil) {
        return SQLiteHelper.getInstance().getDataBase().insert("FOTO_PERFIL", null, createContentValues(fotoPerfil, false));
    }

    @Override
    public FotoPerfil select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(FotoPerfil fotoPerfil) {
        Criteria where = Criteria.equals("id", fotoPerfil.getId());
        SQLiteHelper.getInstance().getDataBase().update("FOTO_PERFIL", createContentValues(fotoPerfil, true), where.build(), where.getParameters());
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
     * Only the image of the first matching row is deleted, but the delete statement removes every
     * row with this id_perfil.
     */
    public void deleteByPerfil(int idPerfil) {
        FotoPerfil fotoPerfil = selectFotoPerfilByIdPerfil(idPerfil);
        if (fotoPerfil != null && fotoPerfil.getFoto() != null) fotoPerfil.getFoto().delete();

        Criteria where = Criteria.equals("id_perfil", idPerfil);
        SQLiteHelper.getInstance().getDataBase().delete("FOTO_PERFIL", where.build(), where.getParameters());
    }

    @Override
    public List<FotoPerfil> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the first row for the profile, or null when none matches. Try-with-resources closes
     * the cursor on both paths.
     */
    public FotoPerfil selectFotoPerfilByIdPerfil(long idPerfil) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.FotoPerfilTableInfo.SELECT)
                .from("FOTO_PERFIL")
                .whereAnd(Criteria.equals("id_perfil", idPerfil));

        try (IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            if (iQueryCursor.moveToFirst()) return buildEntity(iQueryCursor);
        }

        return null;
    }
}
