/*
 * Stores and reads the pairs in COLETA_AGENDADA_MARCA that attach id_marca values to an
 * id_coleta_agendada. saveMarca inserts one pair, getMarcasIds lists the marca ids for an id
 * through a join with MARCA, and deleteByIdColetaAgendada drops every pair for an id; the rest of
 * the DAO contract throws UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaMarca;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaMarcaDao extends DAO<ColetaAgendadaMarca> {

    private static final String TABLE_COLETA_AGENDADA_MARCA = "COLETA_AGENDADA_MARCA";


    @Inject
    public ColetaAgendadaMarcaDao() {
    }

    /**
     * Criteria builds both the WHERE clause and its argument array, keeping the id out of the SQL
     * text; a null Integer throws at intValue.
     */
    public void deleteByIdColetaAgendada(final Integer idColetaAgendada) {

        final Criteria criteriaDeleteByIdColetaAgendada = Criteria.equals("id_coleta_agendada", idColetaAgendada.intValue());

        SQLiteHelper.getInstance().getDataBase().delete(TABLE_COLETA_AGENDADA_MARCA,
                criteriaDeleteByIdColetaAgendada.build(),
                criteriaDeleteByIdColetaAgendada.getParameters());
    }

    /**
     * The result holds id_marca values linked to idColetaAgendada whose id also exists in MARCA,
     * since the inner join discards links without a match; with no links the list is empty.
     */
    public List<Integer> getMarcasIds(final int idColetaAgendada) {

        List<Integer> marcas = new ArrayList<>();

        final QueryBuilder builder = new QueryBuilder();


        builder.select("id_marca")
                .from(
                        Join.innerJoin(
                                //TABELA PRINCIPAL
                                TABLE_COLETA_AGENDADA_MARCA,
                                //TABELA Q SE RELACIONA COM A TABELA PRINCIPAL
                                "MARCA")
                                .on(Criteria.equalsColumn(
                                        //COLUNA TABELA PRINCIPAL
                                        "id_marca",
                                        //COLUNA RELACIONAMENTO JOIN
                                        "id"))
                )
                .whereAnd(Criteria.equals("id_coleta_agendada",
                        idColetaAgendada));

        // The IQueryCursor cast gives access to the getInt-by-column-name call used below.
        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        try {
            // Starting before the first row, moveToNext steps through each row in turn.
            while (cursor.moveToNext()) {

                int idMarca = cursor.getInt(
                        "id_marca");
                marcas.add(idMarca);
            }

        } catch (Exception e) {
            // An exception while reading is logged at debug level, and the partial list is
            // returned instead of rethrown.
            Timber.d(e);
        } finally {
            // The finally block closes the cursor whether reading finished or failed.
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return marcas;
    }

    /**
     * Inserts one pair through ContentValues; repeated calls with the same ids are not checked
     * here.
     */
    public void saveMarca(int idColetaAgendada,
                          Integer idMarca) {

        final ContentValues values = new ContentValues();

        values.put("id_coleta_agendada",
                idColetaAgendada);
        values.put("id_marca",
                idMarca);


        SQLiteHelper.getInstance().getDataBase().insert(TABLE_COLETA_AGENDADA_MARCA, null, values);
    }

    /**
     * All generic DAO overrides from here down throw, so callers must use the id-based methods.
     */
    @Override
    public List<ColetaAgendadaMarca> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaMarca buildEntity(IQueryCursor cursor) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ColetaAgendadaMarca entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaMarca select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ColetaAgendadaMarca entity) {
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
