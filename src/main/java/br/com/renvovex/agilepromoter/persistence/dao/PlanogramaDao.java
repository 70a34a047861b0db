/*
 * Reads and writes the PLANOGRAMA table through SQLiteHelper's shared database, converting rows to
 * Planograma objects and back. createContentValues supplies columns for save and update and puts
 * the optional columns only when their values are non-null. buildEntity fills a Planograma from
 * the current cursor row for selectAll. existsImagemPlanograma and getImagemPlanograma build the
 * same AND filter from whichever category, channel and super-category ids are given.
 * selectIdAndDataAtualizacao returns lighter entities, and select and deleteAll throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Planograma;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 *
 * Interface de manipulação dos dados na tabela PLANOGRAMA
 *
 */
public class PlanogramaDao extends DAO<Planograma> {
  @Inject
  public PlanogramaDao() {
  }


    /**
     * Cria o objeto {@link android.content.ContentValues} a partir da entidade {@link Planograma}.
     *
     * @param entity     entidade {@link Planograma}
     * @param isToUpdate indica se os valores serão utilizados em uma operação de
     *                   atualzação. Nesta operação não pode haver alteração de ID.
     * @return {@link android.content.ContentValues}
     */
    private ContentValues createContentValues(Planograma entity, boolean isToUpdate) {
        ContentValues contentValues = new ContentValues();
        if (!isToUpdate) {
            contentValues.put("id", entity.getId());
        }
        contentValues.put("nome", entity.getNome());
        contentValues.put("descricao", entity.getDescricao());
        // The imagem column is filled from the entity's uid, and only when that uid is non-null,
        // so an update with a null uid leaves the stored image untouched.
        if (entity.getUid() != null) {
            contentValues.put("imagem", entity.getUid());
        }
        // Each of these ids is put only when present, so an update with a null id keeps the stored
        // column value instead of clearing it.
        if (entity.getIdCategoriaProduto() != null) {
            contentValues.put("id_categoria_produto", entity.getIdCategoriaProduto());
        }
        if (entity.getIdCanalPontoDeVenda() != null) {
            contentValues.put("id_canal_ponto_de_venda", entity.getIdCanalPontoDeVenda());
        }
        contentValues.put("dt_atualizacao",
                ClockUtils.dateTimeToDb(entity.getDtAtualizacao()));

        if (entity.getIdSuperCategoria() != null) {
            contentValues.put("id_super_categoria", entity.getIdSuperCategoria());
        }
        return contentValues;
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("PLANOGRAMA", criteria.build(),
                criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reports whether any PLANOGRAMA row matches the filter; the imagem column itself is never
     * checked. Each null argument drops its condition, so with all three null any row in the table
     * makes this true. The arguments arrive as category, super-category, channel; the order in
     * which the conditions are appended does not change an AND.
     */
    public boolean existsImagemPlanograma(Integer idCategoriaProduto, Integer idSuperCategoria, Integer idCanalPontoDeVenda) {
        boolean exists;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("PLANOGRAMA");

        if (idCategoriaProduto != null) {
            queryBuilder.whereAnd(Criteria.equals("id_categoria_produto", idCategoriaProduto.intValue()));
        }
        if (idCanalPontoDeVenda != null) {
            queryBuilder.whereAnd(Criteria.equals("id_canal_ponto_de_venda", idCanalPontoDeVenda.intValue()));
        }
        if (idSuperCategoria != null) {
            queryBuilder.whereAnd(Criteria.equals("id_super_categoria", idSuperCategoria.intValue()));
        }

        // One row is enough to answer yes or no, so the query stops after the first match.
        queryBuilder.limit(1);

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        // moveToFirst is true exactly when the query returned at least one row.
        exists = cursor.moveToFirst();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return exists;
    }

    /**
     * Uses the same filter rules as existsImagemPlanograma but reads the imagem column, and
     * returns null when no row matches.
     */
    public String getImagemPlanograma(Integer idCategoriaProduto, Integer idSuperCategoria, Integer idCanalPontoDeVenda) {

        String imagem = null;
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("imagem")
                .from("PLANOGRAMA");

        if (idCategoriaProduto != null) {
            queryBuilder.whereAnd(Criteria.equals("id_categoria_produto", idCategoriaProduto.intValue()));
        }
        if (idCanalPontoDeVenda != null) {
            queryBuilder.whereAnd(Criteria.equals("id_canal_ponto_de_venda", idCanalPontoDeVenda.intValue()));
        }
        if (idSuperCategoria != null) {
            queryBuilder.whereAnd(Criteria.equals("id_super_categoria", idSuperCategoria.intValue()));
        }

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        // Each pass overwrites imagem, so when several rows match, the value from the last row
        // read is returned; no ordering is requested, so which row that is follows the database's
        // result order.
        if (cursor.moveToFirst()) {
            do {
                imagem = cursor.getString("imagem");
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return imagem;
    }

    @Override
    public List<Planograma> selectAll() {
        // No select call is made, so the column list is left to QueryBuilder, and buildEntity then
        // reads each column it needs by name.
        QueryBuilder queryBuilder = new QueryBuilder()
                .from("PLANOGRAMA");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        List<Planograma> planogramas = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                planogramas.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return planogramas;
    }

    public List<Planograma> selectIdAndDataAtualizacao() {
        List<Planograma> entities = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .from("PLANOGRAMA");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {

                // Rows without an image use the no-argument constructor; rows with one are
                // replaced by the two-argument constructor, given the table name and the image
                // value. Either way, id and date are set afterwards.
                Planograma entity = new Planograma();

                if (!cursor.isNull("imagem")) {
                    entity = new Planograma("PLANOGRAMA", cursor.getString("imagem"));
                }

                entity.setId(cursor.getInt("id"));
                entity.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));

                // Only id, imagem and dt_atualizacao come from the row; other fields keep their
                // constructor values.
                entities.add(entity);

            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entities;
    }

    @Override
    public Planograma buildEntity(IQueryCursor cursor) {
        // A closed cursor yields null. imagem is not read here, so entities from selectAll carry
        // no image value.
        Planograma planograma = cursor.isClosed() ? null : new Planograma();
        if (planograma != null) {
            planograma.setId(cursor.getInt("id"));
            planograma.setNome(cursor.getString("nome"));
            planograma.setDescricao(cursor.getString("descricao"));
            planograma.setIdCategoriaProduto(cursor.getInt("id_categoria_produto"));
            planograma.setIdCanalPontoDeVenda(cursor.getInt("id_canal_ponto_de_venda"));
            planograma.setIdSuperCategoria(cursor.getInt("id_super_categoria"));
            planograma.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));
        }
        return planograma;
    }

    @Override
    public long save(Planograma entity) {
        // Returns SQLiteDatabase.insert's result: the new row id, or -1 when the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("PLANOGRAMA", null, createContentValues(entity, false));
    }

    @Override
    public Planograma select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(Planograma entity) {
        // Narrows the id to int for the WHERE clause; a null id throws NullPointerException before
        // any write.
        Criteria criteria = Criteria.equals("id", entity.getId().intValue());
        SQLiteHelper.getInstance().getDataBase().update("PLANOGRAMA", createContentValues(entity, true),
                criteria.build(), criteria.getParameters());
    }
}
