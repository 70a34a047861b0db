/*
 * Reads and writes rows of the CONTEUDO_HTML_PDV table, each holding a named HTML content tied to
 * a point-of-sale unit id. Queries are built with QueryBuilder and Criteria and run on the
 * database held by SQLiteHelper. The select methods turn each returned row into a ConteudoHtmlPDV
 * through buildEntity, and writes go through ContentValues. Content can be listed in full or per
 * unit, fetched or deleted by id, and removed per unit, but deleteAll and update throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ConteudoHtmlPDVDao extends DAO<ConteudoHtmlPDV> {
  @Inject
  public ConteudoHtmlPDVDao() {
  }

    /**
     * Builds an entity that carries only the id column, for callers that need just the key. The
     * Cursor is cast to IQueryCursor, so it must be one. A closed cursor yields null instead of an
     * entity.
     */
    public synchronized ConteudoHtmlPDV buildEntityId(Cursor cursor) {
        IQueryCursor iCursor = (IQueryCursor) cursor;
        if (iCursor.isClosed()) {
            return null;
        }
        ConteudoHtmlPDV conteudoHtmlPDV = new ConteudoHtmlPDV();
        conteudoHtmlPDV.setId(iCursor.getInt("id"));
        return conteudoHtmlPDV;
    }

    @Override
    public void delete(long idConteudoHtmlPDV) {
        Criteria whereCriteria = Criteria.equals("id", idConteudoHtmlPDV);
        SQLiteHelper.getInstance().getDataBase().delete("CONTEUDO_HTML_PDV", whereCriteria.build(), whereCriteria.getParameters());
    }

    @Override
    public void deleteAll() {
        // Whole-table deletion is rejected; content is cleared per unit with deleteAllByPDV or per
        // row with delete.
        throw new UnsupportedOperationException();
    }

    /**
     * Removes every content row of one point-of-sale unit. Any exception is caught and only logged
     * at debug level, so a failed delete does not reach the caller.
     */
    public void deleteAllByPDV(long idPontoDeVendaUnidade) {
        try {
            Criteria whereCriteria = Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade);
            SQLiteHelper.getInstance().getDataBase().delete("CONTEUDO_HTML_PDV", whereCriteria.build(), whereCriteria.getParameters());
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public List<ConteudoHtmlPDV> selectAll() {
        List<ConteudoHtmlPDV> htmlsPdv = new ArrayList<>();
        QueryBuilder query = new QueryBuilder();
        IQueryCursor cursor = null;
        try {
            query.select(Table.ConteudoHtmlPdvTableInfo.SELECT).from("CONTEUDO_HTML_PDV");
            cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
            // moveToFirst returns false on an empty result, so an empty table gives an empty list
            // and buildEntity is never called on an invalid position.
            if (cursor.moveToFirst()) {
                do {
                    ConteudoHtmlPDV conteudoHtmlPDV = buildEntity(cursor);
                    htmlsPdv.add(conteudoHtmlPDV);
                }
                while (cursor.moveToNext());
            }
            return htmlsPdv;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public List<ConteudoHtmlPDV> selectAllByPDV(long idPontoDeVendaUnidade) {
        List<ConteudoHtmlPDV> htmlsPdv = new ArrayList<>();
        QueryBuilder query = new QueryBuilder();
        IQueryCursor cursor = null;
        try {
            query.select(Table.ConteudoHtmlPdvTableInfo.SELECT).from("CONTEUDO_HTML_PDV");
            // This is the same query as selectAll plus one equality filter. For example,
            // idPontoDeVendaUnidade 12 returns only the rows whose id_ponto_de_venda_unidade is
            // 12, or an empty list.
            query.whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade));
            cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
            if (cursor.moveToFirst()) {
                do {
                    ConteudoHtmlPDV conteudoHtmlPDV = buildEntity(cursor);
                    htmlsPdv.add(conteudoHtmlPDV);
                }
                while (cursor.moveToNext());
            }
            return htmlsPdv;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    @Override
    public synchronized ConteudoHtmlPDV buildEntity(IQueryCursor cursor) {
        if (cursor.isClosed()) {
            return null;
        }
        ConteudoHtmlPDV conteudoHtmlPDV = new ConteudoHtmlPDV();
        conteudoHtmlPDV.setId(cursor.getInt("id"));
        conteudoHtmlPDV.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
        conteudoHtmlPDV.setNome(cursor.getString("nome"));
        conteudoHtmlPDV.setHtml(cursor.getString("html"));
        return conteudoHtmlPDV;
    }

    @Override
    public long save(ConteudoHtmlPDV conteudoHtmlPDV) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_ponto_de_venda_unidade", conteudoHtmlPDV.getIdPontoDeVendaUnidade());
        contentValues.put("nome", conteudoHtmlPDV.getNome());
        contentValues.put("html", conteudoHtmlPDV.getHtml());
        long conteudoHtmlPDVId = SQLiteHelper.getInstance().getDataBase().insert("CONTEUDO_HTML_PDV", null, contentValues);
        return conteudoHtmlPDVId;
    }

    @Override
    public ConteudoHtmlPDV select(long idConteudoHtmlPDV) {
        QueryBuilder query = new QueryBuilder();
        query.select(Table.ConteudoHtmlPdvTableInfo.SELECT).from("CONTEUDO_HTML_PDV");
        query.whereAnd(Criteria.equals("id", idConteudoHtmlPDV));
        // try-with-resources closes the cursor on every exit, including the early return. Only the
        // first matching row is used, and no match gives null.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                return buildEntity(cursor);
            }
        }
        return null;
    }

    @Override
    public void update(ConteudoHtmlPDV conteudoHtmlPDV) {
        // Editing is rejected; this DAO only inserts and deletes content rows.
        throw new UnsupportedOperationException();
    }
}
