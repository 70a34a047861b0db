/*
 * Stores and reads rows of the LINHA_PRODUTO_BANDEIRA_ROTEIRO table, each pairing a product line
 * id with a bandeira id, using the database from SQLiteHelper.getInstance() on each call. save
 * inserts pairs one at a time, and deleteByBandeira removes every pair for one bandeira. Rows are
 * read back either as a list of product line ids or as a single pair built by buildEntity. The
 * generic select, selectAll, update, delete and deleteAll overrides throw
 * UnsupportedOperationException, so callers must use the bandeira-based methods instead.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProdutoBandeiraRoteiro;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LinhaProdutoBandeiraRoteiroDao extends DAO<LinhaProdutoBandeiraRoteiro> {

    @Inject
    public LinhaProdutoBandeiraRoteiroDao() {}

    @Override
    public long save(LinhaProdutoBandeiraRoteiro entity) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id_linha_produto", entity.getIdLinhaProduto());
        values.put("id_bandeira", entity.getIdBandeira());

        return SQLiteHelper.getInstance().getDataBase().insert("LINHA_PRODUTO_BANDEIRA_ROTEIRO", null, values);
    }

    @Override
    public LinhaProdutoBandeiraRoteiro buildEntity(IQueryCursor cursor) {
        LinhaProdutoBandeiraRoteiro entity = null;

        if (!cursor.isClosed()) {
            entity = new LinhaProdutoBandeiraRoteiro();
            entity.setIdLinhaProduto(cursor.getInt("id_linha_produto"));
            entity.setIdBandeira(cursor.getInt("id_bandeira"));
        }

        return entity;
    }

    @Override
    public LinhaProdutoBandeiraRoteiro select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<LinhaProdutoBandeiraRoteiro> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(LinhaProdutoBandeiraRoteiro object) {
        throw new UnsupportedOperationException();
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
     * Builds the where clause and its parameters from one Criteria so that the SQL text and the
     * bound id stay in step.
     */
    public void deleteByBandeira(Integer idBandeira) {
        Criteria whereAnd = Criteria.equals("id_bandeira", idBandeira);

        SQLiteHelper.getInstance()
                .getDataBase()
                .delete("LINHA_PRODUTO_BANDEIRA_ROTEIRO",
                        whereAnd.build(),
                        whereAnd.getParameters());
    }

    /**
     * Collects the product line ids linked to the bandeira, in cursor order. For idBandeira 7 with
     * rows (3,7) and (5,7), the result is [3, 5]. A bandeira with no rows gives an empty list,
     * never null, and try-with-resources closes the cursor even if reading throws.
     */
    public List<Integer> getLinhasProdutosRoteiroByBandeira(Integer idBandeira) {
        List<Integer> result = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id_linha_produto")
                .from("LINHA_PRODUTO_BANDEIRA_ROTEIRO")
                .whereAnd(Criteria.equals("id_bandeira", idBandeira));

        try(IQueryCursor cursor =
                    (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                            query.buildParameters())) {

            // moveToFirst guards the do-while so that an empty result skips reading entirely.
            if (cursor.moveToFirst()) {
                do {
                    result.add(cursor.getInt("id_linha_produto"));
                } while (cursor.moveToNext());
            }
        }

        return result;
    }

    /**
     * Finds the pairing that matches both ids, or returns null when none does; if several rows
     * match, only the first is used. Query errors propagate to the caller, as the throws clause
     * allows.
     */
    public LinhaProdutoBandeiraRoteiro selectByLinhaAndBandeira(Integer idLinhaProduto,
            Integer idBandeira)
            throws Exception {
        QueryBuilder query = new QueryBuilder()
                .from("LINHA_PRODUTO_BANDEIRA_ROTEIRO")
                .whereAnd(Criteria.equals("id_linha_produto", idLinhaProduto)
                        .and(Criteria.equals("id_bandeira", idBandeira)));

        LinhaProdutoBandeiraRoteiro linhaProdutoBandeiraRoteiro;

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                linhaProdutoBandeiraRoteiro = buildEntity(cursor);
            } else {
                linhaProdutoBandeiraRoteiro = null;
            }
        }

        return linhaProdutoBandeiraRoteiro;
    }
}
