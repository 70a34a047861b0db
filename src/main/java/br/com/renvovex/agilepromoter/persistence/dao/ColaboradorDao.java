/*
 * Stores collaborators in the COLABORADOR table and reads them back as Colaborador objects,
 * including a photo reference and its refresh state. The photo lives outside the row: on save the
 * ImagemVO is saved first and only its uid goes into the foto column. On read, a non-null uid is
 * wrapped in a new ImagemVO. An atualizar_foto flag drives a refresh cycle:
 * markUpdateFotoColaborador sets it to 1 for the given ids, selectAAtualizar fetches one flagged
 * row, and updateFoto stores the new photo and clears the flag. update throws
 * UnsupportedOperationException; updateDadoColaborador and updateFoto change chosen columns
 * instead.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class ColaboradorDao extends DAO<Colaborador> {
  @Inject
  public ColaboradorDao() {
  }


    @Override
    public Colaborador buildEntity(IQueryCursor cursor) {
        Colaborador obj = null;

        if (!cursor.isClosed()) {
            obj = new Colaborador();
            obj.setId(cursor.getInt("id"));
            obj.setNome(cursor.getString("nome"));
            obj.setOnline(cursor.getBooleanFromInt("online"));
            obj.setRegional(cursor.getString("regional"));
            obj.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));

            // A null foto column leaves the photo unset instead of building an ImagemVO with no
            // uid.
            if (!cursor.isNull("foto")) {
                obj.setFoto(new ImagemVO("COLABORADOR", cursor.getString("foto")));
            }

            // The stored text is parsed with ClockUtils.dateStringDbParse. updateFoto writes this
            // column with ClockUtils.dateTimeToDb, while save never sets it.
            obj.setDtAtualizacaoFoto(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao_foto")));
        }

        return obj;
    }

    @Override
    public long save(Colaborador entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("nome", entity.getNome());
        values.put("online", entity.isOnline() ? 1 : 0);
        values.put("regional", entity.getRegional());
        values.put("id_colaborador_unidade", entity.getIdColaboradorUnidade());

        if (entity.getFoto() != null){
            // The image is saved before its uid is read, so the uid stored in foto belongs to an
            // image that was written first.
            entity.getFoto().save();
            values.put("foto", entity.getFoto().getUid());
        } else {
            values.putNull("foto");
        }

        return SQLiteHelper.getInstance().getDataBase().insert("COLABORADOR", null, values);
    }

    @Override
    public Colaborador select(long id) {
        Colaborador obj = null;
        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorTableInfo.SELECT)
                .from("COLABORADOR")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            obj = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return obj;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        // Removes the row with this id; an id that is not present changes nothing.
        SQLiteHelper.getInstance().getDataBase().delete("COLABORADOR", criteria.build(), criteria.getParameters());
    }

    @Override
    public void update(Colaborador entity) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes only the photo columns. foto gets the new uid or null, and atualizar_foto is set to 0
     * so the row leaves the selectAAtualizar queue. dt_atualizacao_foto is stored, or set to null
     * when the entity has no date.
     */
    public void updateFoto(Colaborador entity) {
        ContentValues values = new ContentValues();
        if (entity.getFoto() != null){
            entity.getFoto().save();
            values.put("foto", entity.getFoto().getUid());
        } else {
            values.putNull("foto");
        }
        values.put("atualizar_foto", 0);
        if (entity.getDtAtualizacaoFoto() != null) {
            values.put("dt_atualizacao_foto", ClockUtils.dateTimeToDb(entity.getDtAtualizacaoFoto()));
        } else {
            values.putNull("dt_atualizacao_foto");
        }

        Criteria criteria = Criteria.equals("id", entity.getId());
        SQLiteHelper.getInstance().getDataBase()
                .update("COLABORADOR", values, criteria.build(), criteria.getParameters());
    }

    /**
     * Rewrites nome, regional and id_colaborador_unidade. id, online and the photo columns are
     * left untouched.
     */
    public void updateDadoColaborador(Colaborador colaborador) {
        ContentValues values = new ContentValues();
        values.put("nome", colaborador.getNome());
        values.put("regional", colaborador.getRegional());
        values.put("id_colaborador_unidade", colaborador.getIdColaboradorUnidade());

        Criteria criteria = Criteria.equals("id", colaborador.getId());
        SQLiteHelper.getInstance().getDataBase()
                .update("COLABORADOR", values, criteria.build(), criteria.getParameters());
    }

    /**
     * Sets atualizar_foto to 1 for all listed ids in one statement with an IN clause; ids without
     * a row are simply not matched.
     */
    public void markUpdateFotoColaborador(List<Integer> ids) {
        ContentValues values = new ContentValues();
        values.put("atualizar_foto", 1);

        Criteria criteria = Criteria.in("id", Utils.toArray(Integer.class, ids));
        SQLiteHelper.getInstance().getDataBase()
                .update("COLABORADOR", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        SQLiteHelper.getInstance().getDataBase().delete("COLABORADOR", null, null);
    }

    /**
     * Because of limit(1), this returns at most one collaborator: the flagged row whose nome sorts
     * first, or an empty list when none is flagged. Running updateFoto on that row clears its
     * flag, so repeated calls move through the queue in name order.
     */
    public List<Colaborador> selectAAtualizar() {
        List<Colaborador> listObj = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorTableInfo.SELECT)
                .from("COLABORADOR")
                .whereAnd(Criteria.equals("atualizar_foto", 1))
                .orderByAscending("nome")
                .limit(1);

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                listObj.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return listObj;
    }

    /**
     * Selects only the id column and has no ORDER BY, so every row's id is returned once, in
     * whatever order SQLite yields.
     */
    public List<Integer> selectAllIds() {
        List<Integer> ids = new ArrayList<>();

        QueryBuilder query = new QueryBuilder().select("id").from("COLABORADOR");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                ids.add(cursor.getInt("id"));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return ids;
    }

    /**
     * Keeps only collaborators named as id_destinatario in at least one MENSAGEM row. The EXISTS
     * subquery compares that column with the outer COLABORADOR.id, and results are sorted by nome.
     */
    public List<Colaborador> selectAllComConversa() {
        List<Colaborador> listObj = new ArrayList<>();

        QueryBuilder queryMensagem = new QueryBuilder()
                .from("MENSAGEM")
                .whereAnd(Criteria.equalsColumn("id_destinatario", "COLABORADOR.id"));

        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorTableInfo.SELECT)
                .from("COLABORADOR")
                .whereAnd(Criteria.exists(queryMensagem))
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                listObj.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return listObj;
    }

    @Override
    public List<Colaborador> selectAll() {
        List<Colaborador> listObj = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorTableInfo.SELECT)
                .from("COLABORADOR")
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                listObj.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return listObj;
    }

}
