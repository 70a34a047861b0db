/*
 * Stores and reads PERFIL_PONTO_DE_VENDA rows through SQLiteHelper's shared database, converting
 * between columns and PerfilPontoDeVenda objects. createContentValues supplies the columns for
 * save and update, and buildEntity turns the current cursor row into an entity for select and
 * selectAll. dt_update is written with ClockUtils.dateTimeToDb and read back with
 * dateStringDbParse; when it is null it is neither written nor parsed. selectIdsAndDtUpdate reads
 * only ids and update times into bare entities, and deleteAll throws
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 *
 * Interface de manipulação dos dados na tabela PERFIL_PONTO_DE_VENDA
 */
public class PerfilPontoDeVendaDao extends DAO<PerfilPontoDeVenda> {
  @Inject
  public PerfilPontoDeVendaDao() {
  }


    /**
     * Cria o objeto {@link android.content.ContentValues} a partir da entidade {@link PerfilPontoDeVenda}.
     *
     * @param entity     entidade {@link PerfilPontoDeVenda}
     * @param isToUpdate indica se os valores serão utilizados em uma operação de
     *                   atualzação. Nesta operação não pode haver alteração de ID.
     * @return {@link android.content.ContentValues}
     */
    private ContentValues createContentValues(PerfilPontoDeVenda entity, boolean isToUpdate) {
        ContentValues contentValues = new ContentValues();
        // Only insert values carry the id, so update never changes the key it filters on.
        if (!isToUpdate) {
            contentValues.put("id", entity.getId());
        }
        contentValues.put("id_unidade", entity.getIdUnidade());
        contentValues.put("nome", entity.getNome());
        contentValues.put("quantidade_visita_mes", entity.getQtdVisitasMes());
        contentValues.put("duracao_visita", entity.getDuracaoVisita());
        // A null dtUpdate is not put at all, so an update keeps the stored dt_update instead of
        // clearing it.
        if (entity.getDtUpdate() != null) {
            contentValues.put("dt_update",
                    ClockUtils.dateTimeToDb(entity.getDtUpdate()));
        }
        return contentValues;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        // Removes the row whose id equals the argument; an unknown id deletes nothing.
        SQLiteHelper.getInstance().getDataBase().delete("PERFIL_PONTO_DE_VENDA", criteria.build(),
                criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public List<PerfilPontoDeVenda> selectAll() {
        List<PerfilPontoDeVenda> entities = new ArrayList<>();

        // Reads the columns listed in SELECT and sorts the rows by nome, ascending.
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PerfilPontoDeVendaTableInfo.SELECT)
                .from("PERFIL_PONTO_DE_VENDA")
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        // The do-while builds the first row before advancing, so each row is built exactly once,
        // and an empty table gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                entities.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entities;
    }

    public List<PerfilPontoDeVenda> selectIdsAndDtUpdate() {
        List<PerfilPontoDeVenda> entities = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PerfilPontoDeVendaTableInfo.SELECT_DT_UPDATE)
                .from("PERFIL_PONTO_DE_VENDA");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                // Only id and dt_update are read here; every other field keeps whatever the
                // constructor gave it.
                PerfilPontoDeVenda entity = new PerfilPontoDeVenda(cursor.getInt("id"));

                // The isNull check keeps a null column away from the date parser; such entities
                // keep a null dtUpdate.
                if (!cursor.isNull("dt_update")) {
                    entity.setDtUpdate(ClockUtils.dateStringDbParse(cursor.getString("dt_update")));
                }
                entities.add(entity);

            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entities;
    }

    @Override
    public PerfilPontoDeVenda buildEntity(IQueryCursor cursor) {
        // A closed cursor yields null; otherwise the id goes to the constructor and the other
        // fields are set from the same row.
        PerfilPontoDeVenda entity = cursor.isClosed() ? null : new PerfilPontoDeVenda(cursor.getInt("id"));
        if (entity != null) {
            entity.setIdUnidade(cursor.getInt("id_unidade"));
            entity.setNome(cursor.getString("nome"));
            entity.setDuracaoVisita(cursor.getLong("duracao_visita"));
            entity.setQtdVisitasMes(cursor.getInt("quantidade_visita_mes"));
            if (!cursor.isNull("dt_update")) {
                entity.setDtUpdate(ClockUtils.dateStringDbParse(cursor.getString("dt_update")));
            }
        }
        return entity;
    }

    @Override
    public long save(PerfilPontoDeVenda entity) throws Exception {
        return SQLiteHelper.getInstance().getDataBase()
                .insert("PERFIL_PONTO_DE_VENDA", null, createContentValues(entity, false));
    }

    @Override
    public PerfilPontoDeVenda select(long id) {
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.PerfilPontoDeVendaTableInfo.SELECT)
                .from("PERFIL_PONTO_DE_VENDA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        // A freshly opened cursor sits before the first row, so moveToNext lands on the single
        // match, or returns false and gives null when the id is absent.
        PerfilPontoDeVenda entity = cursor.moveToNext() ? buildEntity(cursor) : null;

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entity;
    }

    @Override
    public void update(PerfilPontoDeVenda entity) {
        // The id is narrowed to int for the WHERE clause; a null id throws NullPointerException
        // before the update runs.
        Criteria criteria = Criteria.equals("id", entity.getId().intValue());
        SQLiteHelper.getInstance().getDataBase().update("PERFIL_PONTO_DE_VENDA",
                createContentValues(entity, true), criteria.build(), criteria.getParameters());
    }

}
