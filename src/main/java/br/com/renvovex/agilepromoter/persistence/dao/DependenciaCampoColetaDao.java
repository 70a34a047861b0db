/*
 * Keeps rules that link one CampoColeta to another in the DEPENDENCIA_CAMPO_COLETA table. Each row
 * names a field, a dependent field, an action flag and a trigger string. Rows are added by save
 * and removed either all at once or by the fields that own them. Lookups by field and trigger, or
 * by a set of fields, map rows through buildEntity. The dependent-id query reads a single column
 * directly. Single-row select, selectAll, update and delete by id all throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class DependenciaCampoColetaDao extends DAO<DependenciaCampoColeta> {
  @Inject
  public DependenciaCampoColetaDao() {
  }


    @Override
    public void delete(long id) {
        // Neither buildEntity nor save touches an id column, so rows are never addressed by id
        // here.
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        // A null where clause removes every dependency row.
        SQLiteHelper.getInstance().getDataBase().delete("DEPENDENCIA_CAMPO_COLETA", null,
                null);
    }

    @Override
    public void update(DependenciaCampoColeta entity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<DependenciaCampoColeta> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public DependenciaCampoColeta select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DependenciaCampoColeta buildEntity(IQueryCursor cursor) {
        DependenciaCampoColeta entity = null;
        if (!cursor.isClosed()) {
            entity = new DependenciaCampoColeta();
            entity.setIdCampoColeta(cursor.getInt("id_campo_coleta"));
            entity.setIdCampoColetaDependente(cursor.getInt("id_campo_coleta_dependente"));
            entity.setFlAcao(cursor.getInt("fl_acao"));
            entity.setGatilho(cursor.getString("gatilho"));
        }
        return entity;
    }

    @Override
    public long save(DependenciaCampoColeta entity) throws Exception {
        ContentValues values = new ContentValues();
        values.put("id_campo_coleta", entity.getIdCampoColeta());
        values.put("id_campo_coleta_dependente",
                entity.getIdCampoColetaDependente());
        values.put("fl_acao", entity.getFlAcao());
        values.put("gatilho", entity.getGatilho());
        return SQLiteHelper.getInstance().getDataBase().insert("DEPENDENCIA_CAMPO_COLETA", null,
                values);
    }

    public void deleteDependenciasByCamposColeta(List<CampoColeta> camposColeta) {
        // A null or empty list returns before any SQL is built, so no IN clause is ever formed
        // from zero ids.
        if (camposColeta == null || camposColeta.isEmpty()) return;
        // Collects the field ids in list order. For example, fields with ids 4 and 9 produce
        // id_campo_coleta IN (4, 9), which deletes every rule owned by either field.
        Integer[] arrayCampoColeta = new Integer[camposColeta.size()];
        for (int i = 0; i < arrayCampoColeta.length; i++) arrayCampoColeta[i] = camposColeta.get(i).getId();
        Criteria criteria = Criteria.in("id_campo_coleta", (Object[]) arrayCampoColeta);
        SQLiteHelper.getInstance().getDataBase().delete("DEPENDENCIA_CAMPO_COLETA", criteria.build(),
                criteria.getParameters());
    }

    /**
     * Both conditions are joined with AND. For example, field 12 with trigger T returns only the
     * rules of field 12 whose gatilho equals T; with no match the list is empty.
     */
    public List<DependenciaCampoColeta> selectByCampoColeta(int idCampoColeta, String gatilhoDePesquisa) {
        List<DependenciaCampoColeta> entities = new ArrayList<>();
        Criteria criteria = Criteria.equals("id_campo_coleta",
                idCampoColeta).and(Criteria.equals("gatilho", gatilhoDePesquisa));
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.DependenciaCampoColetaTableInfo.SELECT)
                .from("DEPENDENCIA_CAMPO_COLETA")
                .whereAnd(criteria);
        IQueryCursor cursor = (IQueryCursor)
                SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(),
                        queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                entities.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) cursor.close();
        return entities;
    }

    /**
     * Returns every rule owned by any field in the list, matched through one IN criterion.
     */
    public List<DependenciaCampoColeta> selectDependencies(List<Integer> idsCampoColeta) {
        List<DependenciaCampoColeta> entities = new ArrayList<>();
        Criteria criteria = Criteria.in("id_campo_coleta",
                idsCampoColeta.toArray());
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.DependenciaCampoColetaTableInfo.SELECT)
                .from("DEPENDENCIA_CAMPO_COLETA")
                .whereAnd(criteria);
        try (IQueryCursor cursor = (IQueryCursor)
                SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(),
                        queryBuilder.buildParameters())) {
            // The cursor starts before the first row, so this loop visits each row once and stops
            // when moveToNext returns false.
            while (cursor.moveToNext()) {
                entities.add(buildEntity(cursor));
            }
        }
        return entities;
    }

    /**
     * Lists the distinct dependent field ids for the field that triggers the action. Negative
     * dependent ids are excluded by the >= 0 criterion. For example, dependent values 5, 5, 7 and
     * -1 give 5 and 7. No ordering is requested.
     */
    public List<Integer> selectIdCamposColetasDependentes(int idCampoColetaQueGeraAcao) {
        List<Integer> ids = new ArrayList<>();
        Criteria where = Criteria.equals("id_campo_coleta",
                idCampoColetaQueGeraAcao);
        QueryBuilder queryBuilder = new QueryBuilder()
                .selectDistinct("id_campo_coleta_dependente")
                .from("DEPENDENCIA_CAMPO_COLETA")
                .whereAnd(where)
                .whereAnd(Criteria.greaterThanOrEqual("id_campo_coleta_dependente", 0))
                .groupBy("id_campo_coleta_dependente");
        IQueryCursor cursor = (IQueryCursor)
                SQLiteHelper.getInstance().
                        getDataBase().
                        rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                // Reads the column directly instead of using buildEntity, because only this one
                // column is selected.
                ids.add(cursor.getInt("id_campo_coleta_dependente"));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) cursor.close();
        return ids;
    }

}
