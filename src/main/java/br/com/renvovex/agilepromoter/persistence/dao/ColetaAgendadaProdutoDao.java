/*
 * Manages the link table COLETA_AGENDADA_PRODUTO, which ties a scheduled collection to products.
 * saveProduto inserts one link and deleteByIdColetaAgendada removes every link of a collection.
 * The two getProductIds overloads return product ids: one through a join with PRODUTO, the other
 * filtered by idBandeira and product-line type. All SQL runs on the SQLiteHelper singleton's
 * database. The entity-based operations inherited from DAO all throw
 * UnsupportedOperationException, so callers work with plain ids only.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaProdutoDao
        extends DAO<ColetaAgendadaProduto> {
  @Inject
  public ColetaAgendadaProdutoDao() {
  }


    /**
     * Deleção de um {@link ColetaAgendadaProduto} não existe suporte para esse metodo
     * {@link ColetaAgendadaProduto} utiliza de outro método dessa mesma classe
     * {@link ColetaAgendadaProdutoDao#deleteByIdColetaAgendada(Integer)}
     */
    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Deletes every product link of the collection in one statement; Criteria supplies both the
     * WHERE text and its arguments. A null id throws NullPointerException when it is unboxed.
     */
    public void deleteByIdColetaAgendada(Integer idColetaAgendada) {

        Criteria criteria = Criteria.equals(
                "id_coleta_agendada",
                idColetaAgendada.intValue()
        );

        SQLiteHelper.getInstance()
                .getDataBase()
                .delete(
                        "COLETA_AGENDADA_PRODUTO",
                        criteria.build(),
                        criteria.getParameters()
                );
    }

    /**
     * Lists the product ids linked to the collection. The inner join drops links whose product has
     * no PRODUTO row. There is no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<Integer> getProductIds(int idColetaAgendada) {
        List<Integer> ids = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id_produto")
                .from(Join.innerJoin(
                        "COLETA_AGENDADA_PRODUTO",
                        "PRODUTO"
                ).on(Criteria.equalsColumn("id_produto", "id")))
                .whereAnd(Criteria.equals(
                        "id_coleta_agendada",
                        idColetaAgendada
                ));

        // Errors from opening the query reach the caller. Errors while reading are logged, and the
        // ids read so far are returned.
        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        try {
            while (c.moveToNext()) {
                ids.add(c.getInt("id_produto"));
            }
        } catch (Exception e) {
            Timber.d(e);
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }

        return ids;
    }

    /**
     * Inserts one link without checking for an existing one, so calling it twice stores the same
     * pair twice.
     */
    public void saveProduto(int idColetaAgendada, Integer idProduto) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("id_coleta_agendada", idColetaAgendada);
        contentValues.put("id_produto", idProduto);

        SQLiteHelper.getInstance()
                .getDataBase()
                .insert("COLETA_AGENDADA_PRODUTO", null, contentValues);
    }

    @Override
    public List<ColetaAgendadaProduto> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaProduto buildEntity(IQueryCursor cursor) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ColetaAgendadaProduto object) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaProduto select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ColetaAgendadaProduto object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns ids of PRODUTO rows ordered by nome that pass every filter joined with AND. The
     * product's line must be linked to idBandeira in LINHA_PRODUTO_BANDEIRA_ROTEIRO, and the
     * product must be linked to the collection. When flTipo is TIPO_CLIENTE or TIPO_CONCORRENTE,
     * the line's fl_tipo must also equal flTipo; any other flTipo skips the type filter and
     * returns products of all types.
     */
    public List<Integer> getProductIds(int idColetaAgendada, int flTipo, int idBandeira) {
        List<Integer> ids = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("PRODUTO")
                .orderByAscending("nome");

        // A correlated EXISTS: the subquery refers to the outer PRODUTO row's id_linha_produto, so
        // it is tested once per product.
        Criteria criteria = Criteria.exists(
                new QueryBuilder()
                        .from("LINHA_PRODUTO_BANDEIRA_ROTEIRO")
                        .whereAnd(Criteria.equalsColumn(
                                "LINHA_PRODUTO_BANDEIRA_ROTEIRO",
                                "id_linha_produto",
                                "PRODUTO",
                                "id_linha_produto"
                        ))
                        .whereAnd(Criteria.equals(
                                "LINHA_PRODUTO_BANDEIRA_ROTEIRO.id_bandeira",
                                idBandeira
                        ))
        );

        queryBuilder.whereAnd(criteria);

        criteria = Criteria.exists(
                new QueryBuilder()
                        .from("COLETA_AGENDADA_PRODUTO")
                        .whereAnd(Criteria.equalsColumn(
                                "COLETA_AGENDADA_PRODUTO",
                                "id_produto",
                                "PRODUTO",
                                "id"
                        ))
                        .whereAnd(Criteria.equals(
                                "COLETA_AGENDADA_PRODUTO.id_coleta_agendada",
                                idColetaAgendada
                        ))
        );

        queryBuilder.whereAnd(criteria);

        // Filtra pelo tipo da linha de produto apenas para os tipos 1 e 2
        if (flTipo == LinhaProduto.TIPO_CLIENTE || flTipo == LinhaProduto.TIPO_CONCORRENTE) {
            QueryBuilder queryBuilderLinhaProduto = new QueryBuilder()
                    .from("LINHA_PRODUTO")
                    .whereAnd(Criteria.equalsColumn(
                            "LINHA_PRODUTO",
                            "id",
                            "PRODUTO",
                            "id_linha_produto"
                    ));
            queryBuilderLinhaProduto.whereAnd(Criteria.equals(
                    "LINHA_PRODUTO.fl_tipo",
                    flTipo
            ));
            queryBuilder.whereAnd(Criteria.exists(queryBuilderLinhaProduto));
        }

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        try {
            // moveToFirst followed by a do/while reads the same rows as a plain moveToNext loop.
            // An empty result simply leaves the list empty.
            if (c.moveToFirst()) {
                do {
                    ids.add(c.getInt("id"));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            Timber.d(e);
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }

        return ids;
    }

}
