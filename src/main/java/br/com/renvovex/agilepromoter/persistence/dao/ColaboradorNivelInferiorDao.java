/*
 * Keeps lower-level collaborators in the COLABORADOR_NIVEL_INFERIOR table and reads them back as
 * ColaboradorNivelInferior objects. Lookups by id, by nome and by id_colaborador_unidade each
 * build a query with QueryBuilder and Criteria, run it on the SQLiteHelper database and pass the
 * first row to buildEntity. List methods walk every row in nome order. save and update share
 * createContentValues, so both write the same five columns. selectAllIdsColabUnidade reuses the
 * full select but keeps only the unit id of each row.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ColaboradorNivelInferiorDao extends DAO<ColaboradorNivelInferior> {
  @Inject
  public ColaboradorNivelInferiorDao() {
  }


    @Override
    public ColaboradorNivelInferior buildEntity(IQueryCursor cursor) {
        ColaboradorNivelInferior obj = null;

        if (!cursor.isClosed()) {
            obj = new ColaboradorNivelInferior();
            obj.setId(cursor.getInt("id"));
            obj.setNome(cursor.getString("nome"));
            obj.setNivel(cursor.getInt("nivel"));
            obj.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));
            obj.setPerfilDeAcesso(cursor.getString("perfil_de_acesso"));
        }

        return obj;
    }

    @Override
    public long save(ColaboradorNivelInferior entity) {
        ContentValues values = createContentValues(entity);
        // Returns the new row id, or -1 if the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("COLABORADOR_NIVEL_INFERIOR", null, values);
    }

    @Override
    public ColaboradorNivelInferior select(long id) {
        ColaboradorNivelInferior obj = null;
        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorNivelInferiorTableInfo.SELECT)
                .from("COLABORADOR_NIVEL_INFERIOR")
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

    /**
     * Unlike select, this uses try-with-resources, so the cursor is closed even when reading
     * fails. Any exception is logged and swallowed, leaving null, so a missing name and a failed
     * query look the same to the caller. When several rows share a name, only the first returned
     * is built.
     */
    public ColaboradorNivelInferior selectByName(String nome) {
        ColaboradorNivelInferior obj = null;
        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorNivelInferiorTableInfo.SELECT)
                .from("COLABORADOR_NIVEL_INFERIOR")
                .whereAnd(Criteria.equals("nome", nome));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            if (cursor.moveToFirst()) {
                obj = buildEntity(cursor);
            }
        } catch (Exception e) {
            Timber.i("[Colaborador Inferior Dao] - Erro ao buscar colaborador pelo nome.");
            Timber.d(e);
        }

        return obj;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase()
                .delete("COLABORADOR_NIVEL_INFERIOR", criteria.build(), criteria.getParameters());
    }

    @Override
    public void update(ColaboradorNivelInferior entity) {
        Criteria criteria = Criteria.equals("id", entity.getId());
        // createContentValues also puts id, so the update writes back the same id the where clause
        // matched on.
        ContentValues values = createContentValues(entity);
        SQLiteHelper.getInstance().getDataBase()
                .update("COLABORADOR_NIVEL_INFERIOR", values, criteria.build(), criteria.getParameters());
    }

    /**
     * Returns the first row with this unit id, or null. No order clause is given, so if several
     * rows share the unit id, which one comes first is not fixed.
     */
    public ColaboradorNivelInferior selectByIdColaboradorUnidade(long idColaboradorUnidade) {
        ColaboradorNivelInferior colaboradorNivelInferior = null;
        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorNivelInferiorTableInfo.SELECT)
                .from("COLABORADOR_NIVEL_INFERIOR")
                .whereAnd(Criteria.equals(
                        "id_colaborador_unidade", idColaboradorUnidade));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            colaboradorNivelInferior = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return colaboradorNivelInferior;
    }

    @Override
    public void deleteAll() {
        // A null where clause deletes every row in the table.
        SQLiteHelper.getInstance().getDataBase().delete("COLABORADOR_NIVEL_INFERIOR", null, null);
    }

    @Override
    public List<ColaboradorNivelInferior> selectAll() {
        List<ColaboradorNivelInferior> listObj = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorNivelInferiorTableInfo.SELECT)
                .from("COLABORADOR_NIVEL_INFERIOR")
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

    /**
     * Although every column is selected, only id_colaborador_unidade is kept per row, in nome
     * order. For example, rows (Ana, unit 7) and (Bruno, unit 3) give [7, 3].
     */
    public List<Integer> selectAllIdsColabUnidade() {
        List<Integer> listId = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.ColaboradorNivelInferiorTableInfo.SELECT)
                .from("COLABORADOR_NIVEL_INFERIOR")
                .orderByAscending("nome");

        // The cursor is held as a plain Cursor here and cast to IQueryCursor inside
        // buildEntityOnlyIdColaboradorUnidade.
        Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                listId.add(buildEntityOnlyIdColaboradorUnidade(cursor).getIdColaboradorUnidade());
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return listId;
    }

    /**
     * Includes id, so the same values serve both insert and update.
     */
    private ContentValues createContentValues(ColaboradorNivelInferior colaboradorUnidade) {
        ContentValues values = new ContentValues();

        values.put("id", colaboradorUnidade.getId());
        values.put("nome", colaboradorUnidade.getNome());
        values.put("nivel", colaboradorUnidade.getNivel());
        values.put("id_colaborador_unidade", colaboradorUnidade.getIdColaboradorUnidade());
        values.put("perfil_de_acesso", colaboradorUnidade.getPerfilDeAcesso());
        return values;
    }

    /**
     * Builds a partial entity with only the unit id set, or returns null for a closed cursor. The
     * cast throws ClassCastException if the cursor is not an IQueryCursor.
     */
    private ColaboradorNivelInferior buildEntityOnlyIdColaboradorUnidade(android.database.Cursor cursor) {
        ColaboradorNivelInferior colaboradorUnidade = null;
        IQueryCursor iq = (IQueryCursor) cursor;
        if (!iq.isClosed()) {
            colaboradorUnidade = new ColaboradorNivelInferior();
            colaboradorUnidade.setIdColaboradorUnidade(iq.getInt("id_colaborador_unidade"));
        }

        return colaboradorUnidade;
    }
}
