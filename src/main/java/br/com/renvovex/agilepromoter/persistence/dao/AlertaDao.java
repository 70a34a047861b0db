/*
 * Stores and loads Alerta rows in the ALERTA table through the shared SQLiteHelper database.
 * Queries are built with QueryBuilder and Criteria and mapped in buildEntity. buildEntity also
 * asks the injected DadoAlertaDao for the alert's related entries, so each fully built alert costs
 * one more query. selectAllIds and selectCountAlertasPendentesByPdv read only the id column and
 * skip that lookup. updateStatus changes fl_status alone, while update rewrites every column but
 * id.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class AlertaDao extends DAO<Alerta> {

    /**
     * Used by buildEntity to attach related records to each alert.
     */
    DadoAlertaDao dadoAlertaDao;

    @Inject
    public AlertaDao(DadoAlertaDao dadoAlertaDao) {
        this.dadoAlertaDao = dadoAlertaDao;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("ALERTA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     * Lists alerts whose id_ponto_de_venda_unidade matches, each fully built. No ORDER BY is set,
     * so the order is whatever SQLite returns, and no match gives an empty list.
     */
    public List<Alerta> selectAlertasByPontoDeVenda(int idPontoDeVenda) {
        List<Alerta> list = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.AlertaTableInfo.SELECT)
                .from("ALERTA")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                list.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed())
            cursor.close();

        return list;
    }

    @Override
    public List<Alerta> selectAll() {
        throw new UnsupportedOperationException("Not implemented");
    }

    /**
     * Each Alerta carries only its id, with other fields left at their defaults. Using
     * buildEntityOnlyId instead of buildEntity avoids one DadoAlertaDao query per row.
     */
    public List<Alerta> selectAllIds() {
        List<Alerta> list = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("ALERTA");

        android.database.Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                list.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed())
            cursor.close();

        return list;
    }

    /**
     * Counts rows for the unit whose fl_status is 0 by taking the cursor's row count, so no rows
     * gives 0. For example, a unit with alerts of status 0, 1 and 0 gives 2.
     */
    public long selectCountAlertasPendentesByPdv(int idPontoDeVenda) {
        long result = 0;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("ALERTA")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda).and(Criteria.equals("fl_status", 0)));

        Cursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        result = cursor.getCount();

        if (!cursor.isClosed())
            cursor.close();

        return result;
    }

    public void updateStatus(int idAlerta, int status) {
        ContentValues values = new ContentValues();
        values.put("fl_status", status);
        Criteria criteria = Criteria.equals("id", idAlerta);
        SQLiteHelper.getInstance().getDataBase().update("ALERTA", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public Alerta buildEntity(IQueryCursor cursor) {
        Alerta alerta = null;

        if (!cursor.isClosed()) {
            alerta = new Alerta();
            alerta.setId(cursor.getInt("id"));
            alerta.setNome(cursor.getString("nome"));
            alerta.setDescricao(cursor.getString("descricao"));
            alerta.setFlNivel(cursor.getInt("fl_nivel"));
            alerta.setDtAlerta(ClockUtils.dateStringDbParse(cursor.getString("dt_alerta")));
            alerta.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
            alerta.setNomePontoDeVenda(cursor.getString("nome_ponto_de_venda"));
            alerta.setFlStatus(cursor.getInt("fl_status"));
            alerta.setNomeResponsavel(cursor.getString("nome_responsavel"));
            alerta.setRazaoAlerta(cursor.getString("razao_alerta"));
            alerta.setDtSolucao(ClockUtils.dateStringDbParse(cursor.getString("dt_solucao")));
            alerta.setDadosAlerta(dadoAlertaDao.selectByIdAlerta(alerta.getId()));
        }

        return alerta;
    }

    /**
     * Casts the plain Cursor, so it needs a cursor implementing IQueryCursor and a query that
     * selects id.
     */
    private Alerta buildEntityOnlyId(Cursor cursor) {
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        Alerta alerta = null;

        if (!queryCursor.isClosed()) {
            alerta = new Alerta();
            alerta.setId(queryCursor.getInt("id"));
        }

        return alerta;
    }

    /**
     * The id is added only on insert, so update keeps the key and matches on it. Dates are written
     * with ClockUtils.dateToDb and read back with dateStringDbParse. The related DadoAlerta list
     * is not written here.
     */
    private ContentValues createContentValues(Alerta alerta, boolean isUpdate) {
        ContentValues values = new ContentValues();
        if (!isUpdate) {
            values.put("id", alerta.getId());
        }
        values.put("nome", alerta.getNome());
        values.put("descricao", alerta.getDescricao());
        values.put("fl_nivel", alerta.getFlNivel());
        values.put("dt_alerta", ClockUtils.dateToDb(alerta.getDtAlerta()));
        values.put("id_ponto_de_venda_unidade", alerta.getIdPontoDeVendaUnidade());
        values.put("nome_ponto_de_venda", alerta.getNomePontoDeVenda());
        values.put("fl_status", alerta.getFlStatus());
        values.put("nome_responsavel", alerta.getNomeResponsavel());
        values.put("razao_alerta", alerta.getRazaoAlerta());
        values.put("dt_solucao", ClockUtils.dateToDb(alerta.getDtSolucao()));
        return values;
    }

    @Override
    public long save(Alerta alerta) throws Exception {
        return SQLiteHelper.getInstance().getDataBase().insert("ALERTA", null, createContentValues(alerta, false));
    }

    @Override
    public Alerta select(long id) {
        Alerta alerta = null;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.AlertaTableInfo.SELECT)
                .from("ALERTA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            alerta = buildEntity(cursor);
        }

        if (!cursor.isClosed())
            cursor.close();

        return alerta;
    }

    @Override
    public void update(Alerta alerta) {
        Criteria criteria = Criteria.equals("id", alerta.getId());
        SQLiteHelper.getInstance().getDataBase().update("ALERTA", createContentValues(alerta, true), criteria.build(), criteria.getParameters());
    }
}
