/*
 * Keeps AtualizacaoAlerta rows in the ATUALIZACAO_ALERTA table through the shared SQLiteHelper
 * database. Reads go through QueryBuilder and Criteria into raw queries whose rows buildEntity
 * turns into entities. Writes turn the entity into column values with createContentValues. The
 * id_alerta and id_colaborador columns are held as plain ints, and the rows they point to are not
 * looked up here.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.AtualizacaoAlerta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class AtualizacaoAlertaDao extends DAO<AtualizacaoAlerta> {
  @Inject
  public AtualizacaoAlertaDao() {
  }


    /**
     * Maps the entity to columns. dt_atualizacao goes through ClockUtils.dateTimeToDb and must
     * stay parseable by the dateStringDbParse call in buildEntity.
     */
    private ContentValues createContentValues(AtualizacaoAlerta atualizacaoAlerta, boolean isUpdate) {
        ContentValues values = new ContentValues();
        if (!isUpdate) {
            values.put("id", atualizacaoAlerta.getId());
        }
        values.put("id", atualizacaoAlerta.getId());
        values.put("id_alerta", atualizacaoAlerta.getIdAlerta());
        values.put("id_colaborador", atualizacaoAlerta.getIdColaborador());
        values.put("dt_atualizacao", ClockUtils.dateTimeToDb(atualizacaoAlerta.getDtAtualizacao()));
        values.put("observacao", atualizacaoAlerta.getObeservacao());
        values.put("fl_status", atualizacaoAlerta.getFlStatus());
        return values;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("ATUALIZACAO_ALERTA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AtualizacaoAlerta> selectAll() {
        List<AtualizacaoAlerta> list = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.AtualizacaoAlertaTableInfo.SELECT)
                .from("ATUALIZACAO_ALERTA")
                .orderByAscending("dt_atualizacao");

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
    public AtualizacaoAlerta buildEntity(IQueryCursor cursor) {
        AtualizacaoAlerta atualizacaoAlerta = null;

        if (!cursor.isClosed()) {
            atualizacaoAlerta = new AtualizacaoAlerta();
            atualizacaoAlerta.setId(cursor.getInt("id"));
            atualizacaoAlerta.setIdAlerta(cursor.getInt("id_alerta"));
            atualizacaoAlerta.setIdColaborador(cursor.getInt("id_colaborador"));
            atualizacaoAlerta.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));
            atualizacaoAlerta.setObeservacao(cursor.getString("observacao"));
            atualizacaoAlerta.setFlStatus(cursor.getInt("fl_status"));
        }

        return atualizacaoAlerta;
    }

    @Override
    public long save(AtualizacaoAlerta atualizacaoAlerta) throws Exception {
        return SQLiteHelper.getInstance().getDataBase().insert("ATUALIZACAO_ALERTA", null, createContentValues(atualizacaoAlerta, false));
    }

    @Override
    public AtualizacaoAlerta select(long id) {
        AtualizacaoAlerta atualizacaoAlerta = null;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.AtualizacaoAlertaTableInfo.SELECT)
                .from("ATUALIZACAO_ALERTA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            atualizacaoAlerta = buildEntity(cursor);
        }

        if (!cursor.isClosed())
            cursor.close();

        return atualizacaoAlerta;
    }

    @Override
    public void update(AtualizacaoAlerta atualizacaoAlerta) {
        Criteria criteria = Criteria.equals("id", atualizacaoAlerta.getId());
        SQLiteHelper.getInstance().getDataBase().update("ATUALIZACAO_ALERTA", createContentValues(atualizacaoAlerta, true), criteria.build(), criteria.getParameters());
    }

}
