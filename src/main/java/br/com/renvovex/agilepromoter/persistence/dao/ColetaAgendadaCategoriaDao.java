/*
 * Manages the link rows of table COLETA_AGENDADA_CATEGORIA_PRODUTO, each pairing an
 * id_coleta_agendada with an id_categoria_produto. saveCategoria inserts one pair at a time,
 * getCategoriasIds reads the category ids for one id_coleta_agendada, and deleteByIdColetaAgendada
 * removes every pair for an id. Every statement runs on the shared SQLiteHelper database, and the
 * generic DAO entity methods are not supported.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaCategoriaDao extends DAO<ColetaAgendadaCategoria> {

    private static final String TABLE_COLETA_AGENDADA_CATEGORIA_PRODUTO = "COLETA_AGENDADA_CATEGORIA_PRODUTO";


    @Inject
    public ColetaAgendadaCategoriaDao() {
    }

    /**
     * Removes every link row for the given id; Criteria supplies both the WHERE text and its bound
     * arguments, so the id travels as a parameter. A null id throws NullPointerException at
     * intValue before the database is touched.
     */
    public void deleteByIdColetaAgendada(final Integer idColetaAgendada) {

        final Criteria criteriaDeleteByIdColetaAgendada = Criteria.equals("id_coleta_agendada", idColetaAgendada.intValue());

        SQLiteHelper.getInstance().getDataBase().delete(TABLE_COLETA_AGENDADA_CATEGORIA_PRODUTO,
                criteriaDeleteByIdColetaAgendada.build(),
                criteriaDeleteByIdColetaAgendada.getParameters());
    }

    /**
     * Returns the category ids linked to idColetaAgendada in the order the database yields them;
     * the inner join with CATEGORIA_PRODUTO drops links whose id_categoria_produto has no matching
     * id there, and an id with no links gives an empty list.
     */
    public List<Integer> getCategoriasIds(final int idColetaAgendada) {

        List<Integer> categorias = new ArrayList<>();

        final QueryBuilder builder = new QueryBuilder();


        builder.select("id_categoria_produto")
                .from(
                        Join.innerJoin(
                                //TABELA PRINCIPAL
                                TABLE_COLETA_AGENDADA_CATEGORIA_PRODUTO,
                                //TABELA Q SE RELACIONA COM A TABELA PRINCIPAL
                                "CATEGORIA_PRODUTO")
                                .on(Criteria.equalsColumn(
                                        //COLUNA TABELA PRINCIPAL
                                        "id_categoria_produto",
                                        //COLUNA RELACIONAMENTO JOIN
                                        "id"))
                )
                .whereAnd(Criteria.equals("id_coleta_agendada",
                        idColetaAgendada));

        // The cast relies on the database handing back IQueryCursor cursors, which read columns by
        // name.
        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        try {
            // A fresh cursor sits before the first row, so moveToNext alone visits each row and
            // skips the loop on an empty result.
            while (cursor.moveToNext()) {

                int idCategoria = cursor.getInt(
                        "id_categoria_produto");
                categorias.add(idCategoria);
            }

        } catch (Exception e) {
            // A failure while reading is only logged at debug level; the ids gathered so far are
            // still returned, and finally closes the cursor either way.
            Timber.d(e);
        } finally {
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return categorias;
    }

    /**
     * Inserts one link row; nothing here checks for an existing identical pair, so two calls with
     * the same ids store two rows unless the table schema refuses.
     */
    public void saveCategoria(final Integer idColetaAgendada,
                              final Integer idCategoria) {

        final ContentValues values = new ContentValues();

        values.put("id_coleta_agendada",
                idColetaAgendada);
        values.put("id_categoria_produto",
                idCategoria);


        SQLiteHelper.getInstance().getDataBase().insert(TABLE_COLETA_AGENDADA_CATEGORIA_PRODUTO, null, values);
    }

    /**
     * Each generic DAO operation from here down throws UnsupportedOperationException, so this DAO
     * works only through its id-based methods above.
     */
    @Override
    public List<ColetaAgendadaCategoria> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaCategoria buildEntity(IQueryCursor cursor) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ColetaAgendadaCategoria entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaCategoria select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ColetaAgendadaCategoria entity) {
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
