/*
 * Reads and writes rows of the CONTEUDO_HTML table as ConteudoHtml objects through the
 * SQLiteHelper database. Inserts build ContentValues inline, lookups filter by id through
 * QueryBuilder and Criteria, and rows are mapped either fully with buildEntity or by id alone with
 * buildEntityId. select and selectAll close their cursors with try-with-resources, while
 * selectAllIds closes its cursor by hand after the loop.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class ConteudoHtmlDao extends DAO<ConteudoHtml> {
  /**
   * ConteudoHtmlDao_Factory.newInstance calls this constructor; the class has no fields of its
   * own.
   */
  @Inject
  public ConteudoHtmlDao() {
  }


    /**
     * Takes a plain Cursor and casts it to IQueryCursor, so it serves selectAllIds, which holds
     * its cursor as Cursor. Only the id is set on the result. synchronized locks this DAO
     * instance, and ConteudoHtmlDao_Factory.get builds a new instance each call.
     */
    public synchronized ConteudoHtml buildEntityId(Cursor cursor) {

        ConteudoHtml conteudoHtml = null;
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        if (!queryCursor.isClosed()){
            conteudoHtml = new ConteudoHtml();

            conteudoHtml.setId(queryCursor.getInt("id"));
        }

        return conteudoHtml;
    }

    /**
     * Returns null when the cursor is closed; otherwise every selected column is copied, and data
     * is parsed from its stored string with no NULL check.
     */
    @Override
    public synchronized ConteudoHtml buildEntity(IQueryCursor cursor) {
        ConteudoHtml conteudoHtml = null;
        if (!cursor.isClosed()){
            conteudoHtml = new ConteudoHtml();

            conteudoHtml.setId(cursor.getInt("id"));
            conteudoHtml.setNome(cursor.getString("nome"));
            conteudoHtml.setHtml(cursor.getString("html"));
            conteudoHtml.setData(ClockUtils.dateStringDbParse(cursor.getString("data")));
            conteudoHtml.setDescricao(cursor.getString("descricao"));
        }


        return conteudoHtml;
    }

    @Override
    public void update(ConteudoHtml conteudoHtml) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        final Criteria whereCriteria = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase()
                .delete("CONTEUDO_HTML", whereCriteria.build(), whereCriteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ConteudoHtml conteudoHtml) {
        // The id comes from the entity, so the caller picks the key that is stored.
        ContentValues values = new ContentValues();
        values.put("id", conteudoHtml.getId());
        values.put("nome", conteudoHtml.getNome());
        values.put("html", conteudoHtml.getHtml());
        values.put("data", ClockUtils.dateTimeToDb(conteudoHtml.getData()));
        values.put("descricao", conteudoHtml.getDescricao());

        // The Android insert call returns the new row id, or -1 when the insert fails, for example
        // on a duplicate id.
        return SQLiteHelper.getInstance().getDataBase().insert("CONTEUDO_HTML", null, values);
    }

    @Override
    public ConteudoHtml select(long id) {
        ConteudoHtml conteudoHtml = null;

        final QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ConteudoHtmlTableInfo.SELECT)
                .from("CONTEUDO_HTML")
                .whereAnd(Criteria.equals("id", id));

        // Try-with-resources closes the cursor even when buildEntity throws. The result stays null
        // when no row has this id.
        try (
                IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                        .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        ) {
            if (cursor.moveToFirst()) {
                conteudoHtml = buildEntity(cursor);
            }
        }

        return conteudoHtml;
    }

    @Override
    public List<ConteudoHtml> selectAll() {
        List<ConteudoHtml> list = new ArrayList<>();

        final QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ConteudoHtmlTableInfo.SELECT)
                .from("CONTEUDO_HTML");

        // Reads every row with no filter; an empty table gives an empty list.
        try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())
        ) {
            if (cursor.moveToFirst()) {
                do {
                    list.add(buildEntity(cursor));
                } while (cursor.moveToNext());
            }
        }

        return list;
    }

    public List<Integer> selectAllIds() {
        List<Integer> ids = new ArrayList<>();

        final QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("CONTEUDO_HTML");

        // Unlike select and selectAll, this cursor is closed by hand, so an exception inside the
        // loop leaves it open.
        final Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // buildEntityId returns null only for a closed cursor, and the cursor is open
                // inside this loop, so getId is always called on a built entity.
                ids.add(buildEntityId(cursor).getId());
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return ids;
    }
}
