/*
 * Reads and writes ValidacaoCampoColeta rows in the VALIDACAO_CAMPO_COLETA table through the
 * SQLiteHelper singleton database. Every read path turns a positioned cursor row into an entity
 * with buildEntity, which hands its nullable columns to buildProductHierarchyFilters and
 * buildPosFilters. Every write path ends in save, and both saveAll and update(List) run save
 * inside runInDatabaseTransaction blocks. The generic deleteAll, selectAll and single-entity
 * update throw UnsupportedOperationException, so callers must use the list-based and id-based
 * methods instead.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.DatabaseFunctionsKt;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ValidacaoCampoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Holds no fields, so one instance can serve any caller and the injected constructor has nothing
 * to set up.
 */
public class ValidacaoInformacaoDao extends DAO<ValidacaoCampoColeta> {
  @Inject
  public ValidacaoInformacaoDao() {
  }


    /**
     * Copies each of the seven nullable columns only when the row holds a value, so a NULL column
     * leaves the matching entity field untouched; these column names must stay in step with the
     * ones save writes.
     */
    private void buildPosFilters(IQueryCursor cursor, ValidacaoCampoColeta validacaoCampoColeta) {
        if (!cursor.isNull("id_macro_regional")) {
            validacaoCampoColeta.setIdMacroRegional(cursor.getInt("id_macro_regional"));
        }

        if (!cursor.isNull("id_regional")) {
            validacaoCampoColeta.setIdRegional(cursor.getInt("id_regional"));
        }

        if (!cursor.isNull("id_canal_ponto_de_venda")) {
            validacaoCampoColeta.setIdCanalPontoDeVenda(cursor.getInt("id_canal_ponto_de_venda"));
        }

        if (!cursor.isNull("id_perfil_ponto_de_venda")) {
            validacaoCampoColeta.setIdPerfilPontoDeVenda(cursor.getInt("id_perfil_ponto_de_venda"));
        }

        if (!cursor.isNull("id_tipo_ponto_de_venda")) {
            validacaoCampoColeta.setIdTipoPontoDeVenda(cursor.getInt("id_tipo_ponto_de_venda"));
        }

        if (!cursor.isNull("id_bandeira_ponto_de_venda")) {
            validacaoCampoColeta.setIdBandeiraPontoDeVenda(cursor.getInt("id_bandeira_ponto_de_venda"));
        }

        if (!cursor.isNull("id_rede_ponto_de_venda")) {
            validacaoCampoColeta.setIdRedePontoDeVenda(cursor.getInt("id_rede_ponto_de_venda"));
        }
    }

    /**
     * Uses the same null-guarded pattern for the four nullable columns id_categoria_produto,
     * id_marca, id_linha_produto and id_produto.
     */
    private void buildProductHierarchyFilters(IQueryCursor cursor, ValidacaoCampoColeta validacaoCampoColeta) {
        if (!cursor.isNull("id_categoria_produto")) {
            validacaoCampoColeta.setIdCategoriaProduto(cursor.getInt("id_categoria_produto"));
        }

        if (!cursor.isNull("id_marca")) {
            validacaoCampoColeta.setIdMarca(cursor.getInt("id_marca"));
        }

        if (!cursor.isNull("id_linha_produto")) {
            validacaoCampoColeta.setIdLinhaProduto(cursor.getInt("id_linha_produto"));
        }

        if (!cursor.isNull("id_produto")) {
            validacaoCampoColeta.setIdProduto(cursor.getInt("id_produto"));
        }
    }

    /**
     * Only select calls this helper, and the caller owns the returned cursor and must close it.
     */
    private Cursor executeQuery(QueryBuilder builder) {
        String query      = builder.buildQuery();
        String[] parameters = builder.buildParameters();

        return SQLiteHelper.getInstance().getDataBase().rawQuery(query, parameters);
    }

    @Override
    public void delete(long id) {
        // Criteria supplies both the where fragment and its bound arguments, so the id reaches
        // SQLite as a parameter.
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance()
                .getDataBase()
                .delete("VALIDACAO_CAMPO_COLETA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException("deleteAll unsupported in this DAO");
    }

    /**
     * Counts by loading every row and asking the cursor for its size, so the cost grows with the
     * table; on an empty table moveToFirst is false and the result stays 0.
     */
    public int getTotal() {
        int         total   = 0;
        QueryBuilder builder = new QueryBuilder().from("VALIDACAO_CAMPO_COLETA");

        // The cast depends on the database returning IQueryCursor instances; any other cursor type
        // would throw ClassCastException here.
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                    .getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        if (cursor.moveToFirst()) {
            total = cursor.getCount();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return total;
    }

    /**
     * Returns the validations whose id_campo_coleta points at a CAMPO_COLETA row with
     * id_tipo_coleta equal to formId. A formId that matches no CAMPO_COLETA row gives an empty
     * list, not null.
     */
    public List<ValidacaoCampoColeta> loadAllValidationsByFormId(int formId) {
        List<ValidacaoCampoColeta> items   = new ArrayList<>();
        // equalsColumn ties the subquery to the outer row (CAMPO_COLETA.id =
        // VALIDACAO_CAMPO_COLETA.id_campo_coleta), which makes the EXISTS test correlated per
        // validation row.
        QueryBuilder                subQuery = new QueryBuilder()
                .from("CAMPO_COLETA")
                .whereAnd(Criteria.equalsColumn("CAMPO_COLETA", "id", "VALIDACAO_CAMPO_COLETA", "id_campo_coleta")
                        .and(Criteria.equals("CAMPO_COLETA.id_tipo_coleta", formId)));

        QueryBuilder builder = new QueryBuilder()
                .from("VALIDACAO_CAMPO_COLETA")
                .whereAnd(Criteria.exists(subQuery));

        // try-with-resources closes the cursor even when buildEntity throws partway through the
        // rows.
        try(IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                    .getDataBase()
                    .rawQuery(builder.buildQuery(), builder.buildParameters())) {
            while(cursor.moveToNext()) {
                items.add(this.buildEntity(cursor));
            }
        }

        return items;
    }

    /**
     * Runs save for each item inside one runInDatabaseTransaction block; the lambda returns null
     * only because the block has to produce a value. An empty list performs no writes.
     */
    public void saveAll(final List<ValidacaoCampoColeta> items) {
        DatabaseFunctionsKt.runInDatabaseTransaction(() -> {
            for (ValidacaoCampoColeta item : items) {
                save(item);
            }
            return null;
        });
    }

    @Override
    public List<ValidacaoCampoColeta> selectAll() {
        throw new UnsupportedOperationException("selectAll unsupported in this DAO");
    }

    /**
     * Reads only the id column and returns one entry per row in the order the query yields them.
     */
    public List<Integer> selectAllIds() {
        List<Integer>  items   = new ArrayList<>();
        QueryBuilder builder = new QueryBuilder().select("id").from("VALIDACAO_CAMPO_COLETA");

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        // moveToFirst guards the do-while, so an empty table adds nothing and never reads a
        // missing row.
        if (cursor.moveToFirst()) {
            do {
                items.add(cursor.getInt("id"));
            } while(cursor.moveToNext());
        }
        if(!cursor.isClosed()) {
            cursor.close();
        }

        return items;
    }

    @Override
    public ValidacaoCampoColeta buildEntity(IQueryCursor cursor) {
        ValidacaoCampoColeta validacaoCampoColeta = null;

        if (!cursor.isClosed()) {
            validacaoCampoColeta = new ValidacaoCampoColeta();
            // These six columns are read without null checks, so the mapping relies on each of
            // them always holding a value.
            validacaoCampoColeta.setId(cursor.getInt("id"));
            validacaoCampoColeta.setIdCampoColeta(cursor.getInt("id_campo_coleta"));
            validacaoCampoColeta.setValorMaximo(cursor.getDouble("valor_maximo"));
            validacaoCampoColeta.setValorMinimo(cursor.getDouble("valor_minimo"));
            validacaoCampoColeta.setFlTipo(cursor.getInt("fl_tipo"));
            validacaoCampoColeta.setFlRestricaoData(cursor.getInt("fl_restricao_data"));

            buildProductHierarchyFilters(cursor, validacaoCampoColeta);
            buildPosFilters(cursor, validacaoCampoColeta);

            // A NULL here leaves the entity's own default in place, while save always writes 1 or
            // 0.
            if (!cursor.isNull("permitir_valor_fora_faixa")) {
                validacaoCampoColeta.setPermitirValorForaFaixa(
                        cursor.getBooleanFromInt("permitir_valor_fora_faixa"));
            }
        }
        return validacaoCampoColeta;
    }

    @Override
    public long save(ValidacaoCampoColeta validacaoCampoColeta) {
        ContentValues values = new ContentValues();
        // The id is always written, so a save with an existing id replaces that row instead of
        // adding another.
        values.put("id", validacaoCampoColeta.getId());

        // Null optional ids are left out of values entirely, so they come back as NULL (or the
        // column default), and buildEntity then skips them.
        if (validacaoCampoColeta.getIdCategoriaProduto() != null) {
            values.put("id_categoria_produto", validacaoCampoColeta.getIdCategoriaProduto());
        }

        values.put("id_campo_coleta", validacaoCampoColeta.getIdCampoColeta());
        values.put("valor_maximo", validacaoCampoColeta.getValorMaximo());
        values.put("valor_minimo", validacaoCampoColeta.getValorMinimo());
        values.put("fl_tipo", validacaoCampoColeta.getFlTipo());
        values.put("fl_restricao_data", validacaoCampoColeta.getFlRestricaoData());

        if (validacaoCampoColeta.getIdMarca() != null) {
            values.put("id_marca", validacaoCampoColeta.getIdMarca());
        }

        if (validacaoCampoColeta.getIdLinhaProduto() != null) {
            values.put("id_linha_produto", validacaoCampoColeta.getIdLinhaProduto());
        }

        if (validacaoCampoColeta.getIdProduto() != null) {
            values.put("id_produto", validacaoCampoColeta.getIdProduto());
        }

        if (validacaoCampoColeta.getIdMacroRegional() != null) {
            values.put("id_macro_regional", validacaoCampoColeta.getIdMacroRegional());
        }

        if (validacaoCampoColeta.getIdRegional() != null) {
            values.put("id_regional", validacaoCampoColeta.getIdRegional());
        }

        if (validacaoCampoColeta.getIdCanalPontoDeVenda() != null) {
            values.put("id_canal_ponto_de_venda", validacaoCampoColeta.getIdCanalPontoDeVenda());
        }

        if (validacaoCampoColeta.getIdPerfilPontoDeVenda() != null) {
            values.put("id_perfil_ponto_de_venda", validacaoCampoColeta.getIdPerfilPontoDeVenda());
        }

        if (validacaoCampoColeta.getIdTipoPontoDeVenda() != null) {
            values.put("id_tipo_ponto_de_venda", validacaoCampoColeta.getIdTipoPontoDeVenda());
        }

        if (validacaoCampoColeta.getIdBandeiraPontoDeVenda() != null) {
            values.put("id_bandeira_ponto_de_venda", validacaoCampoColeta.getIdBandeiraPontoDeVenda());
        }

        if (validacaoCampoColeta.getIdRedePontoDeVenda() != null) {
            values.put("id_rede_ponto_de_venda", validacaoCampoColeta.getIdRedePontoDeVenda());
        }

        // The boolean is stored as 1 or 0; for example, true is written as 1 and read back by
        // getBooleanFromInt.
        values.put("permitir_valor_fora_faixa", validacaoCampoColeta.isPermitirValorForaFaixa() ? 1 : 0);

        return SQLiteHelper.getInstance().getDataBase().replace("VALIDACAO_CAMPO_COLETA", null, values);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public ValidacaoCampoColeta select(long id) {
        IQueryCursor                 cursor = null;
        ValidacaoCampoColeta validacaoCampoColeta   = null;

        try {
            QueryBuilder queryBuilder = new QueryBuilder()
                    .select(Table.ValidacaoCampoColetaTableInfo.SELECT)
                    .from("VALIDACAO_CAMPO_COLETA")
                    .whereAnd(Criteria.equals("id", id));

            cursor = (IQueryCursor) executeQuery(queryBuilder);

            // Only the first matching row is mapped, and any further rows are ignored.
            if (cursor.moveToFirst()) {
                validacaoCampoColeta = buildEntity(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return validacaoCampoColeta;
    }

    @Override
    public void update(ValidacaoCampoColeta validacaoCampoColeta) {
        throw new UnsupportedOperationException("update unsupported in this DAO");
    }

    /**
     * Writes the batch through saveAll, so each item is replaced by id. The extra
     * runInDatabaseTransaction block wraps the one that saveAll already opens.
     */
    public void update(List<ValidacaoCampoColeta> items) {
        DatabaseFunctionsKt.runInDatabaseTransaction(() -> {
            saveAll(items);
            return null;
        });
    }
}
