/*
 * Maps Bandeira objects to rows of the BANDEIRA table in the shared SQLite database from
 * SQLiteHelper.getInstance(). Reads build a QueryBuilder, run it into an IQueryCursor and turn
 * each row into an entity with buildEntity. Writes go through createContentValues: inserts include
 * the id, and updates leave it out so the WHERE criteria alone pick the row. deleteAll throws
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Bandeira;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class BandeiraDao extends DAO<Bandeira> {
  @Inject
  public BandeiraDao() {
  }


    /**
     * Builds the column map that save and update share. The id is put only when isUpdate is false,
     * so an update never rewrites the key. todas_linhas goes in as a Boolean and is read back by
     * buildEntity with getBooleanFromInt. The date is stored as the string that
     * ClockUtils.dateTimeToDb produces and is parsed back with ClockUtils.dateStringDbParse.
     */
    private ContentValues createContentValues(final Bandeira bandeira, final boolean isUpdate) {
        final ContentValues values = new ContentValues();
        if (!isUpdate) {
            values.put("id", bandeira.getId());
        }

        values.put("nome", bandeira.getNome());
        values.put("todas_linhas", bandeira.isTodasAsLinhas());
        values.put("dt_atualizacao", ClockUtils.dateTimeToDb(bandeira.getDtAtualizacao()));

        return values;
    }

    @Override
    public void delete(final long id) {
        final Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("BANDEIRA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public List<Bandeira> selectAll() {
        final List<Bandeira> bandeiras = new ArrayList<>();
        final QueryBuilder builder = new QueryBuilder().from("BANDEIRA");
        // With no select list and no criteria this reads every BANDEIRA row. The cast throws
        // ClassCastException if the returned cursor is not an IQueryCursor.
        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        // On an empty table moveToFirst is false, so an empty list is returned and buildEntity is
        // never called.
        if (cursor.moveToFirst()) {
            do {
                bandeiras.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return bandeiras;
    }

    @Override
    public Bandeira buildEntity(IQueryCursor cursor) {
        Bandeira bandeira = null;
        if (!cursor.isClosed()) {
            bandeira = new Bandeira();
            bandeira.setId(cursor.getInt("id"));
            bandeira.setNome(cursor.getString("nome"));
            bandeira.setTodasAsLinhas(cursor.getBooleanFromInt("todas_linhas"));
            if (!cursor.isNull("dt_atualizacao")) {
                bandeira.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));
            }
        }
        return bandeira;
    }

    @Override
    public long save(final Bandeira bandeira) throws Exception {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The id comes
        // from the entity, not from the database.
        return SQLiteHelper.getInstance().getDataBase().insert("BANDEIRA", null, createContentValues(bandeira, false));
    }

    @Override
    public Bandeira select(final long id) {
        final QueryBuilder builder = new QueryBuilder().from("BANDEIRA").whereAnd(Criteria.equals("id", id));
        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        Bandeira bandeira = null;
        // When no row has this id, bandeira stays null and null is returned.
        if (cursor.moveToFirst()) {
            bandeira = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return bandeira;
    }

    @Override
    public void update(final Bandeira bandeira) {
        // The row is matched on the entity's id. The id column itself is not among the updated
        // values.
        final Criteria criteria = Criteria.equals("id", bandeira.getId());
        SQLiteHelper.getInstance().getDataBase().update("BANDEIRA", createContentValues(bandeira, true), criteria.build(), criteria.getParameters());
    }

}
