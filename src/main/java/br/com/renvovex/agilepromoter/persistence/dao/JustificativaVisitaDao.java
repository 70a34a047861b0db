/*
 * Reads and writes the JUSTIFICATIVA_VISITA table, mapping each row to a JustificativaVisita with
 * an id, a name and two flags stored as 0/1 integers, through buildEntity for reads and
 * createContentValues for writes. Cursors are closed by hand after reading rather than in
 * try-with-resources blocks, and deleteAll always throws UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class JustificativaVisitaDao extends DAO<JustificativaVisita> {
  @Inject
  public JustificativaVisitaDao() {
  }


    @Override
    public List<JustificativaVisita> selectAll() {
        List<JustificativaVisita> justificativas = new ArrayList<>();
        // Rows are sorted by nome ascending, so callers get the list in name order; an empty table
        // gives an empty list.
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificativaVisitaTableInfo.SELECT)
                .from("JUSTIFICATIVA_VISITA")
                .orderByAscending("nome");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                justificativas.add(this.buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return justificativas;
    }

    public List<Integer> selectAllIds() {
        List<Integer> ids = new ArrayList<>();

        // Only the id column is selected, so buildEntity cannot map these rows and each id is read
        // straight from the cursor.
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("JUSTIFICATIVA_VISITA");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                ids.add(cursor.getInt("id"));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return ids;
    }

    @Override
    public JustificativaVisita select(long id) {
        // Stays null when no row has this id.
        JustificativaVisita justificativaVisita = null;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.JustificativaVisitaTableInfo.SELECT)
                .from("JUSTIFICATIVA_VISITA")
                .whereAnd(Criteria.equals("id", id));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            justificativaVisita = this.buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return justificativaVisita;
    }

    @Override
    public long save(JustificativaVisita entity) {
        // The entity's own id is inserted along with the other columns, because isUpdate is false.
        ContentValues values = createContentValues(entity, false);
        return SQLiteHelper.getInstance().getDataBase().insert("JUSTIFICATIVA_VISITA", null, values);
    }

    @Override
    public void update(JustificativaVisita entity) {
        ContentValues values = createContentValues(entity, true);


        // createContentValues with isUpdate true leaves id out of the new values, so the id only
        // selects which row changes.
        Criteria criteria = Criteria.equals("id", entity.getId());
        SQLiteHelper.getInstance().getDataBase().update("JUSTIFICATIVA_VISITA", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        // Always throws, so this table cannot be cleared through the generic DAO contract.
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("JUSTIFICATIVA_VISITA", criteria.build(), criteria.getParameters());
    }

    @Override
    public JustificativaVisita buildEntity(IQueryCursor cursor) {
        JustificativaVisita justificativaVisita = null;
        // Returns null when the cursor is closed; both flags are read back from 0/1 integers by
        // getBooleanFromInt.
        if (!cursor.isClosed()) {
            justificativaVisita = new JustificativaVisita();
            justificativaVisita.setId(cursor.getInt("id"));
            justificativaVisita.setNome(cursor.getString("nome"));
            justificativaVisita.setObrigaPreenchimentoObservacao(cursor.getBooleanFromInt("obriga_preenchimento_observacao"));
            justificativaVisita.setFotoObrigatoria(cursor.getBooleanFromInt("foto_obrigatoria"));
        }
        return justificativaVisita;
    }

    private ContentValues createContentValues(JustificativaVisita entity, boolean isUpdate) {
        ContentValues values = new ContentValues();
        // id is added only for inserts, so an update never rewrites a row's key.
        if (!isUpdate) {
            values.put("id", entity.getId());
        }
        values.put("nome", entity.getNome());
        // Booleans are stored as 1 or 0, the form getBooleanFromInt expects in buildEntity.
        values.put("obriga_preenchimento_observacao", entity.isObrigaPreenchimentoObservacao() ? 1 : 0);
        values.put("foto_obrigatoria", entity.isFotoObrigatoria() ? 1 : 0);
        return values;
    }
}
