/*
 * Stores and reads the photos attached to a non-visit justification in
 * FOTO_JUSTIFICATIVA_NAO_VISITADO through the shared SQLite database. save writes every column,
 * including id and the save date, and buildEntity reverses that mapping. The select methods close
 * their cursors themselves on both the found and the not-found path. delete loads the entity to
 * call its delete() before removing the row. update, deleteAll and selectAll throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoJustificativaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.List;
import javax.inject.Inject;

public class FotoJustificativaNaoVisitadoDao extends DAO<FotoJustificativaNaoVisitado> {
  @Inject
  public FotoJustificativaNaoVisitadoDao() {
  }


    /**
     * Returns null if the cursor is closed; otherwise builds the entity from the current row.
     */
    @Override
    public FotoJustificativaNaoVisitado buildEntity(IQueryCursor iQueryCursor) {
        FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado = null;

        if (!iQueryCursor.isClosed()) {
            fotoJustificativaNaoVisitado = new FotoJustificativaNaoVisitado("FOTO_JUSTIFICATIVA", iQueryCursor.getString("foto"));
            fotoJustificativaNaoVisitado.setId(iQueryCursor.getLong("id"));
            fotoJustificativaNaoVisitado.setIdJustificativaNaoVisitado(iQueryCursor.getInt("id_justificativa_nao_visitado"));
            fotoJustificativaNaoVisitado.setOrientation(iQueryCursor.getInt("orientation"));

            // The date is parsed only when the column, read as a long, is positive; otherwise
            // dtFotoSalva stays unset.
            if(iQueryCursor.getLong("dt_foto_salva") > 0) {
                fotoJustificativaNaoVisitado.setDtFotoSalva(ClockUtils.dateStringDbParse(iQueryCursor.getString("dt_foto_salva")));
            }
        }

        return fotoJustificativaNaoVisitado;
    }

    /**
     * Uses SQLiteDatabase.insert, which returns the new row id, or -1 instead of throwing when the
     * insert fails.
     */
    @Override
    public long save(FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado) {
        ContentValues values = new ContentValues();
        values.put("id", Long.valueOf(fotoJustificativaNaoVisitado.getId()));
        values.put("id_justificativa_nao_visitado", Integer.valueOf(fotoJustificativaNaoVisitado.getIdJustificativaNaoVisitado()));
        values.put("foto", fotoJustificativaNaoVisitado.getUid());
        values.put("orientation", Integer.valueOf(fotoJustificativaNaoVisitado.getOrientation()));
        values.put("dt_foto_salva", ClockUtils.dateTimeToDb(fotoJustificativaNaoVisitado.getDtFotoSalva()));

        return SQLiteHelper.getInstance().getDataBase().insert("FOTO_JUSTIFICATIVA_NAO_VISITADO", null, values);
    }

    /**
     * Returns the row with this id, with columns from the table's SELECT list, or null when none
     * matches.
     */
    @Override
    public FotoJustificativaNaoVisitado select(long id) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.FotoJustificativaNaoVisitadoTableInfo.SELECT)
                .from("FOTO_JUSTIFICATIVA_NAO_VISITADO")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if(iQueryCursor.moveToFirst()) {
            FotoJustificativaNaoVisitado entity = buildEntity(iQueryCursor);
            iQueryCursor.close();
            return entity;
        }
        if(!iQueryCursor.isClosed()) iQueryCursor.close();

        return null;
    }

    /**
     * Returns one photo of the justification, or null. With no ordering, which matching row comes
     * first is left to the database.
     */
    public FotoJustificativaNaoVisitado selectFirstFotoFromJustificativaNaoVisitado(long idJustificativaNaoVisitado) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.FotoJustificativaNaoVisitadoTableInfo.SELECT)
                .from("FOTO_JUSTIFICATIVA_NAO_VISITADO")
                .whereAnd(Criteria.equals("id_justificativa_nao_visitado", idJustificativaNaoVisitado))
                .limit(1);

        IQueryCursor iQueryCursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if(iQueryCursor.moveToFirst()) {
            FotoJustificativaNaoVisitado entity = buildEntity(iQueryCursor);
            iQueryCursor.close();
            return entity;
        }
        if(!iQueryCursor.isClosed()) iQueryCursor.close();
        return null;
    }

    /**
     * Counts rows with SQL count(*). The id is concatenated into the SQL text, so a null argument
     * yields "= null", which matches no rows and returns 0.
     */
    public long hasFoto(Integer idJustificativaNaoVisitado) {
        SQLiteStatement statement = SQLiteHelper.getInstance().getDataBase().compileStatement("select count(*) from FOTO_JUSTIFICATIVA_NAO_VISITADO where id_justificativa_nao_visitado = " + idJustificativaNaoVisitado);

        long count = statement.simpleQueryForLong();

        statement.close();

        return count;
    }

    /**
     * Same count as hasFoto, for a primitive id.
     */
    public long hasFotoLong(long idJustificativaNaoVisitado) {
        SQLiteStatement statement = SQLiteHelper.getInstance().getDataBase().compileStatement("select count(*) from FOTO_JUSTIFICATIVA_NAO_VISITADO where id_justificativa_nao_visitado = " + idJustificativaNaoVisitado);

        long count = statement.simpleQueryForLong();

        statement.close();

        return count;
    }

    /**
     * True only if a row has this photo id and has the second argument in
     * id_justificativa_nao_visitado. The cursor is closed before either return.
     */
    public boolean hasFotoFromIdAndIdJustificativaNaoVisitado(long idFoto, long idColetaVisita) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("FOTO_JUSTIFICATIVA_NAO_VISITADO")
                .whereAnd(Criteria.equals("id", idFoto)
                        .and(Criteria.equals("id_justificativa_nao_visitado", idColetaVisita)))
                .limit(1);

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if(cursor.moveToFirst()) {
            cursor.close();
            return true;
        }
        if(!cursor.isClosed()) cursor.close();
        return false;
    }

    @Override
    public void update(FotoJustificativaNaoVisitado entity) {
        throw new UnsupportedOperationException();
    }

    /**
     * If no row has this id, select returns null, and this line throws NullPointerException before
     * the delete statement runs.
     */
    @Override
    public void delete(long id) {
        select(id).delete();

        Criteria where = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("FOTO_JUSTIFICATIVA_NAO_VISITADO", where.build(), where.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<FotoJustificativaNaoVisitado> selectAll() {
        throw new UnsupportedOperationException();
    }
}
