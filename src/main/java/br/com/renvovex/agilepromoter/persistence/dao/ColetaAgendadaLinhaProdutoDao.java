/*
 * Manages COLETA_AGENDADA_LINHA_PRODUTO, which pairs an id_coleta_agendada with id_linha_produto
 * values, and answers which product lines apply to one id_coleta_agendada. saveLinhaProduto adds
 * one pair, deleteByIdColetaAgendada removes all pairs for an id, getProductLinesIds reads the
 * linked ids through a join, and getProductLineIds narrows LINHA_PRODUTO further by id_bandeira
 * and type. All work runs on the SQLiteHelper database, and the inherited DAO entity methods
 * throw.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaLinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaLinhaProdutoDao extends DAO<ColetaAgendadaLinhaProduto> {

    private static final String TABLE_COLETA_AGENDADA_LINHA_PRODUTO = "COLETA_AGENDADA_LINHA_PRODUTO";


    @Inject
    public ColetaAgendadaLinhaProdutoDao() {
    }

    /**
     * Deletes all pairs for the id with a parameterized WHERE from Criteria; a null id fails with
     * NullPointerException at intValue.
     */
    public void deleteByIdColetaAgendada(final Integer idColetaAgendada) {

        final Criteria criteriaDeleteByIdColetaAgendada = Criteria.equals("id_coleta_agendada", idColetaAgendada.intValue());

        SQLiteHelper.getInstance().getDataBase().delete(TABLE_COLETA_AGENDADA_LINHA_PRODUTO,
                criteriaDeleteByIdColetaAgendada.build(),
                criteriaDeleteByIdColetaAgendada.getParameters());
    }

    /**
     * Returns ids of LINHA_PRODUTO rows that pass two correlated EXISTS tests plus an optional
     * type filter; because EXISTS only tests presence, each line appears once even when several
     * link rows match it.
     */
    public List<Integer> getProductLineIds(int idColetaAgendada,
                                           int flTipo, int idBandeira) {

        List<Integer> linhasProduto = new ArrayList<>();

        QueryBuilder builder = new QueryBuilder();

        builder.select("id")
                .from("LINHA_PRODUTO");

        QueryBuilder builderRoteiroTarefa =
                new QueryBuilder();

        builderRoteiroTarefa.from(
                "LINHA_PRODUTO_BANDEIRA_ROTEIRO");

        // Ties the subquery to the outer LINHA_PRODUTO row, so it holds only when a
        // LINHA_PRODUTO_BANDEIRA_ROTEIRO row exists for this line and idBandeira.
        builderRoteiroTarefa.whereAnd(
                Criteria.equalsColumn(
                        "LINHA_PRODUTO_BANDEIRA_ROTEIRO",
                        "id_linha_produto",
                        "LINHA_PRODUTO",
                        "id"));

        builderRoteiroTarefa.whereAnd(
                Criteria.equals(
                        "LINHA_PRODUTO_BANDEIRA_ROTEIRO.id_bandeira",
                        idBandeira));

        builder.whereAnd(
                Criteria.exists(builderRoteiroTarefa));

        QueryBuilder builderColetaAgendada =
                new QueryBuilder();

        builderColetaAgendada.from(
                TABLE_COLETA_AGENDADA_LINHA_PRODUTO);

        // Same correlation for the second subquery: the line must also be linked to
        // idColetaAgendada. With idColetaAgendada 7 and idBandeira 3, a line is returned only if
        // it has a row for bandeira 3 and a link row for 7.
        builderColetaAgendada
                .whereAnd(
                        Criteria.equalsColumn(
                                TABLE_COLETA_AGENDADA_LINHA_PRODUTO,
                                "id_linha_produto",
                                "LINHA_PRODUTO",
                                "id"));

        builderColetaAgendada
                .whereAnd(
                        Criteria.equals(
                                "COLETA_AGENDADA_LINHA_PRODUTO.id_coleta_agendada",
                                idColetaAgendada));

        builder.whereAnd(
                Criteria.exists(builderColetaAgendada));

        // Only TIPO_CLIENTE and TIPO_CONCORRENTE add the fl_tipo condition; any other flTipo
        // leaves type unfiltered, so lines of every type that pass the EXISTS tests come back.
        if (flTipo == LinhaProduto.TIPO_CLIENTE || flTipo == LinhaProduto.TIPO_CONCORRENTE) {
            builder.whereAnd(Criteria.equals("fl_tipo", flTipo));
        }


        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        try {

            // moveToFirst returns false on an empty result, which skips the do-while and yields an
            // empty list.
            if (cursor.moveToFirst()) {

                do {

                    int idLinhaProduto = cursor.getInt("id");
                    linhasProduto.add(idLinhaProduto);

                } while (cursor.moveToNext());

            }

        } catch (Exception e) {
            // Read errors are logged at debug level and end the loop; ids already added are kept
            // and returned.
            Timber.d(e);
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return linhasProduto;
    }

    /**
     * Returns each id_linha_produto linked to idColetaAgendada that matches an id in LINHA_PRODUTO
     * through the inner join; unlike getProductLineIds there is no bandeira or type filter, and
     * nothing removes repeated ids.
     */
    public List<Integer> getProductLinesIds(final int idColetaAgendada) {

        List<Integer> linhasProduto = new ArrayList<>();

        final QueryBuilder builder = new QueryBuilder();


        builder.select("id_linha_produto")
                .from(
                        Join.innerJoin(
                                //TABELA PRINCIPAL
                                TABLE_COLETA_AGENDADA_LINHA_PRODUTO,
                                //TABELA Q SE RELACIONA COM A TABELA PRINCIPAL
                                "LINHA_PRODUTO")
                                .on(Criteria.equalsColumn(
                                        //COLUNA TABELA PRINCIPAL
                                        "id_linha_produto",
                                        //COLUNA RELACIONAMENTO JOIN
                                        "id"))
                )
                .whereAnd(Criteria.equals("id_coleta_agendada",
                        idColetaAgendada));

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        try {
            // The cursor starts before the first row, so this loop reads every row and none on an
            // empty result; the finally block closes it even after a logged failure.
            while (cursor.moveToNext()) {

                int idLinhaProduto = cursor.getInt(
                        "id_linha_produto");
                linhasProduto.add(idLinhaProduto);
            }

        } catch (Exception e) {
            Timber.d(e);
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return linhasProduto;
    }

    /**
     * Adds one pair; a null idLinhaProduto is stored as an SQL NULL, and no duplicate check is
     * made.
     */
    public void saveLinhaProduto(int idColetaAgendada,
                                 Integer idLinhaProduto) {

        final ContentValues values = new ContentValues();

        values.put("id_coleta_agendada",
                idColetaAgendada);
        values.put("id_linha_produto",
                idLinhaProduto);


        SQLiteHelper.getInstance().getDataBase().insert(TABLE_COLETA_AGENDADA_LINHA_PRODUTO, null, values);
    }

    /**
     * The generic DAO contract is not served here: each of these overrides throws
     * UnsupportedOperationException.
     */
    @Override
    public List<ColetaAgendadaLinhaProduto> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaLinhaProduto buildEntity(IQueryCursor cursor) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ColetaAgendadaLinhaProduto entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaLinhaProduto select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ColetaAgendadaLinhaProduto entity) {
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
}
