/*
 * Manages COLETA_AGENDADA_PONTO_DE_VENDA, which pairs id_coleta_agendada with id_ponto_de_venda,
 * and answers which id_coleta_agendada values belong to one id_ponto_de_venda. Reading goes
 * through buildEntityOnlyIdColetaAgendada, which fills only that one field per row, while
 * savePontoDeVenda and deleteByIdColetaAgendada write and clear pairs; the inherited DAO entity
 * methods throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaPontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColetaAgendadaPontoDeVendaUnidadeDao extends DAO<ColetaAgendadaPontoDeVendaUnidade> {

    private static final String TABLE_COLETA_AGENDADA_PONTO_DE_VENDA = "COLETA_AGENDADA_PONTO_DE_VENDA";


    @Inject
    public ColetaAgendadaPontoDeVendaUnidadeDao() {
    }

    /**
     * Deletes every pair for the id using Criteria's bound parameter; a null id throws
     * NullPointerException at intValue.
     */
    public void deleteByIdColetaAgendada(final Integer idColetaAgendada) {

        final Criteria criteriaDeleteByIdColetaAgendada = Criteria.equals("id_coleta_agendada", idColetaAgendada.intValue());

        SQLiteHelper.getInstance().getDataBase().delete(TABLE_COLETA_AGENDADA_PONTO_DE_VENDA,
                criteriaDeleteByIdColetaAgendada.build(),
                criteriaDeleteByIdColetaAgendada.getParameters());
    }

    /**
     * Reads straight from the link table with no join, so an id is returned whether or not
     * matching rows exist in other tables; a null idPontoDeVenda throws at intValue before the
     * query runs.
     */
    public List<Integer> getColetasAgendadasFromIdPontoDeVendaUnidade(final Integer idPontoDeVenda) {

        List<Integer> coletasAgendadas = new ArrayList<>();

        final QueryBuilder builder = new QueryBuilder();


        builder.select("id_coleta_agendada")
                .from(TABLE_COLETA_AGENDADA_PONTO_DE_VENDA)
                .whereAnd(Criteria.equals("id_ponto_de_venda",
                        idPontoDeVenda.intValue()));


        Cursor cursor = SQLiteHelper.getInstance().getDataBase().
                rawQuery(builder.buildQuery(),
                        builder.buildParameters());

        // An empty result makes moveToFirst return false, so the list stays empty.
        if(cursor.moveToFirst()) {
            do {
                // The try sits inside the loop, so a failing row is logged and skipped and reading
                // goes on with the next row.
                try {
                    ColetaAgendadaPontoDeVendaUnidade unidade = buildEntityOnlyIdColetaAgendada(cursor);
                    coletasAgendadas.add(unidade.getIdColetaAgendada());
                } catch (Exception e) {
                    Timber.d(e);
                }
            }while (cursor.moveToNext());
        }

        // The cursor is closed here, after every row has been read.
        if(!cursor.isClosed()){
            cursor.close();
        }

        return coletasAgendadas;
    }

    /**
     * Inserts one pair without checking for an existing one.
     */
    public void savePontoDeVenda(int idColetaAgendada,
                                 Integer idPontoDeVenda) {

        final ContentValues values = new ContentValues();

        values.put("id_coleta_agendada",
                idColetaAgendada);
        values.put("id_ponto_de_venda",
                idPontoDeVenda);


        SQLiteHelper.getInstance().getDataBase().insert(TABLE_COLETA_AGENDADA_PONTO_DE_VENDA, null, values);
    }

    @Override
    public List<ColetaAgendadaPontoDeVendaUnidade> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaPontoDeVendaUnidade buildEntity(IQueryCursor cursor) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(ColetaAgendadaPontoDeVendaUnidade entity) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public ColetaAgendadaPontoDeVendaUnidade select(long id) throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(ColetaAgendadaPontoDeVendaUnidade entity) {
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
     * Builds an entity holding only id_coleta_agendada from the cursor's current row, casting to
     * IQueryCursor to read by column name. It returns null if the cursor is already closed; the
     * caller's getIdColetaAgendada call then throws, and that row is logged and skipped.
     */
    public ColetaAgendadaPontoDeVendaUnidade buildEntityOnlyIdColetaAgendada(final Cursor cursorTmp) {

        ColetaAgendadaPontoDeVendaUnidade entity = null;

        IQueryCursor cursor = (IQueryCursor) cursorTmp;

        if (!cursor.isClosed()) {

            entity = new ColetaAgendadaPontoDeVendaUnidade();

            entity.setIdColetaAgendada(
                    cursor.getInt(
                            "id_coleta_agendada"));

        }

        return entity;

    }

}
