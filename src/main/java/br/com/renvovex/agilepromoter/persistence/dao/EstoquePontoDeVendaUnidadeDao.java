/*
 * Reads and writes rows of the ESTOQUE_PONTO_DE_VENDA_UNIDADE table, which hold stock records per
 * product and point-of-sale unit, with flags for rupture, negative stock, virtual stock and audit
 * status. Rows become entities through buildEntity and are written through createContentValues,
 * which save and update both use. The point-of-sale list and count queries all keep only rows with
 * auditado = 0 whose id_produto has a matching PRODUTO row, using the correlated subquery from
 * queryExistProduto. setEstoqueAuditado sets auditado to 1, which removes a row from all of those
 * queries.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class EstoquePontoDeVendaUnidadeDao extends DAO<EstoquePontoDeVendaUnidade> {
  @Inject
  public EstoquePontoDeVendaUnidadeDao() {
  }


    /**
     * Maps the current cursor row onto a new entity, reading columns by name. If the cursor is
     * already closed it returns an empty entity instead of null, so callers always get an object.
     * Flag columns hold 0/1 integers, matching the 1/0 written by createContentValues, and
     * getBooleanFromInt turns them back into booleans.
     */
    @Override
    public EstoquePontoDeVendaUnidade buildEntity(IQueryCursor cursor) {
        EstoquePontoDeVendaUnidade ish = new EstoquePontoDeVendaUnidade();

        if (!cursor.isClosed()) {
            ish = new EstoquePontoDeVendaUnidade();

            ish.setId(cursor.getInt("id"));

            // data is the only column checked for NULL here; when it is NULL, the entity's data
            // stays unset instead of being parsed.
            if (!cursor.isNull("data")) {
                ish.setData(ClockUtils.dateStringDbParse(cursor.getString("data")));
            }

            ish.setIdProduto(cursor.getInt("id_produto"));
            ish.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
            ish.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));
            ish.setNumeroVendasUltimosDias(cursor.getInt("numero_vendas_ultimos_dias"));
            ish.setDiasSemVenda(cursor.getInt("dias_sem_venda"));
            ish.setEstoqueNaLoja(cursor.getInt("estoque_na_loja"));
            ish.setEstoqueVirtual(cursor.getBooleanFromInt("estoque_virtual"));
            ish.setMediaVendasDia(cursor.getInt("media_vendas_dia"));
            ish.setPedidoPendenteLoja(cursor.getInt("pedido_pendente_loja"));
            ish.setRuptura(cursor.getBooleanFromInt("ruptura"));
            ish.setEstoqueNegativo(cursor.getBooleanFromInt("estoque_negativo"));
            ish.setRegistroAtual(cursor.getBooleanFromInt("registro_atual"));
            ish.setAuditado(cursor.getBooleanFromInt("auditado"));
        }

        return ish;
    }

    /**
     * Inserts a new row that includes the entity's own id, because createContentValues is called
     * with isUpdating false. The value returned is whatever the database insert call returns.
     */
    @Override
    public long save(EstoquePontoDeVendaUnidade ish) {
        return SQLiteHelper.getInstance().getDataBase()
                .insert("ESTOQUE_PONTO_DE_VENDA_UNIDADE", null, createContentValues(ish, false));
    }

    @Override
    public EstoquePontoDeVendaUnidade select(long id) {
        throw new UnsupportedOperationException();

    }


    /**
     * Builds the column map for one entity and is shared by save and update, so both write the
     * same columns in the same format. Dates pass through ClockUtils.dateTimeToDb and booleans
     * become 1 or 0.
     */
    private ContentValues createContentValues(EstoquePontoDeVendaUnidade e, boolean isUpdating){
        ContentValues values = new ContentValues();
        // On update the id is left out, so the row key appears only in the WHERE clause and is
        // never rewritten.
        if(!isUpdating){
            values.put("id", e.getId());
        }
        values.put("data", ClockUtils.dateTimeToDb(e.getData()));
        values.put("id_produto", e.getIdProduto());
        values.put("id_ponto_de_venda_unidade", e.getIdPontoDeVendaUnidade());
        values.put("dt_atualizacao", ClockUtils.dateTimeToDb(e.getDtAtualizacao()));
        values.put("numero_vendas_ultimos_dias", e.getNumeroVendasUltimosDias());
        values.put("dias_sem_venda", e.getDiasSemVenda());
        values.put("estoque_na_loja", e.getEstoqueNaLoja());
        values.put("estoque_virtual", e.isEstoqueVirtual() ? 1 : 0);
        values.put("media_vendas_dia", e.getMediaVendasDia());
        values.put("pedido_pendente_loja", e.getPedidoPendenteLoja());
        values.put("ruptura", e.isRuptura() ? 1 : 0);
        values.put("estoque_negativo", e.isEstoqueNegativo() ? 1 : 0);
        values.put("registro_atual", e.isRegistroAtual() ? 1 : 0);
        values.put("auditado", e.isAuditado() ? 1 : 0);
        return values;
    }
    /**
     * Overwrites every non-id column of the row whose id equals the entity's id. If no row has
     * that id, nothing changes.
     */
    @Override
    public void update(EstoquePontoDeVendaUnidade e) {
        Criteria where = Criteria.equals("id", e.getId());
        SQLiteHelper.getInstance().getDataBase()
                .update("ESTOQUE_PONTO_DE_VENDA_UNIDADE", createContentValues(e, true), where.build(), where.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        Criteria where = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase()
                .delete("ESTOQUE_PONTO_DE_VENDA_UNIDADE", where.build(), where.getParameters());
    }

    /**
     * Only the id column is selected, so each returned entity has just its id set and every other
     * field left at its default. buildEntityOnlyId is used because the full mapper reads columns
     * this query does not return. An empty table gives an empty list.
     */
    @Override
    public List<EstoquePontoDeVendaUnidade> selectAll() {
        List<EstoquePontoDeVendaUnidade> elements = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                elements.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return elements;
    }

    /**
     * Builds an entity that holds only the id from the current row. A closed cursor yields an
     * entity with no fields set.
     */
    private EstoquePontoDeVendaUnidade buildEntityOnlyId(IQueryCursor cursor) {
        EstoquePontoDeVendaUnidade p = new EstoquePontoDeVendaUnidade();

        if (!cursor.isClosed()) {
            p = new EstoquePontoDeVendaUnidade();
            p.setId(cursor.getInt("id"));
        }

        return p;
    }

    /**
     * Correlated subquery that selects PRODUTO rows whose id equals the outer
     * ESTOQUE_PONTO_DE_VENDA_UNIDADE.id_produto. Wrapped in Criteria.exists, it keeps only stock
     * rows whose product exists. The outer query must list ESTOQUE_PONTO_DE_VENDA_UNIDADE in its
     * FROM so that the column reference resolves.
     */
    public QueryBuilder queryExistProduto() {
        return new QueryBuilder()
                .select("id")
                .from("PRODUTO")
                .whereAnd(Criteria.equalsColumn("PRODUTO", "id", "ESTOQUE_PONTO_DE_VENDA_UNIDADE", "id_produto"));
    }

    /**
     * Lists unaudited rupture rows for one point of sale: id_ponto_de_venda_unidade matches,
     * auditado = 0, ruptura = 1 and the product exists. For example, a row with ruptura 1 and
     * auditado 0 appears here until setEstoqueAuditado marks it audited. Rows are mapped with the
     * full buildEntity, and the cursor is closed after the loop.
     */
    public List<EstoquePontoDeVendaUnidade> selectEstoquePontoDeVendaUnidadeRupturaByPdv(long idPontoDeVenda) {
        List<EstoquePontoDeVendaUnidade> estoques = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)
                .and(Criteria.equals("auditado", 0))
                .and(Criteria.equals("ruptura", 1)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                estoques.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return estoques;

    }

    /**
     * Uses the same filter as the rupture list, but on estoque_negativo = 1 instead of ruptura.
     */
    public List<EstoquePontoDeVendaUnidade> selectEstoquePontoDeVendaUnidadeNegativoByPdv(long idPontoDeVenda) {
        List<EstoquePontoDeVendaUnidade> estoques = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)
                .and(Criteria.equals("auditado", 0))
                .and(Criteria.equals("estoque_negativo", 1)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                estoques.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return estoques;

    }

    /**
     * Uses the same filter again, this time keeping rows with estoque_virtual = 1.
     */
    public List<EstoquePontoDeVendaUnidade> selectEstoquePontoDeVendaUnidadeVirtualByPdv(long idPontoDeVenda) {
        List<EstoquePontoDeVendaUnidade> estoques = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)
                .and(Criteria.equals("auditado", 0))
                .and(Criteria.equals("estoque_virtual", 1)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                estoques.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return estoques;

    }

    /**
     * Marks a single row audited by updating only the auditado column and leaves the other stock
     * values as they are. From then on, the row is excluded from every point-of-sale list and
     * count query in this class.
     */
    public void setEstoqueAuditado(int id) {
        ContentValues values = new ContentValues();
        values.put("auditado", 1);

        Criteria where = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase()
                .update("ESTOQUE_PONTO_DE_VENDA_UNIDADE", values, where.build(), where.getParameters());
    }

    /**
     * Counts the rows that the rupture list would return for the same point of sale. Only id is
     * selected, and the result is the cursor's row count, not an SQL COUNT.
     */
    public long selectCountEstoqueRupturaByIdPontoDeVenda(int idPontoDeVenda) {

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(Criteria.equals("ruptura", 1)
                .and(Criteria.equals("auditado", 0))
                .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        // The count is taken while the cursor is still open, before it is closed below.
        long rupturas = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return rupturas;
    }

    /**
     * Count counterpart of selectEstoquePontoDeVendaUnidadeNegativoByPdv, computed the same way
     * from the cursor row count.
     */
    public long selectCountEstoqueNegativoByIdPontoDeVenda(int idPontoDeVenda) {

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(Criteria.equals("estoque_negativo", 1)
                .and(Criteria.equals("auditado", 0))
                .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        long rupturas = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return rupturas;
    }

    /**
     * Count counterpart of selectEstoquePontoDeVendaUnidadeVirtualByPdv, with the same filter and
     * the same row-count approach.
     */
    public long selectCountEstoqueVirtualByIdPontoDeVenda(int idPontoDeVenda) {

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(Criteria.equals("estoque_virtual", 1)
                .and(Criteria.equals("auditado", 0))
                .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        long rupturas = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return rupturas;
    }

    /**
     * Counts unaudited rows for the point of sale that carry at least one of the three flags:
     * (estoque_negativo OR ruptura OR estoque_virtual) AND auditado = 0 AND the point-of-sale id
     * matches, plus the product check. Each row counts once, so a row with both ruptura 1 and
     * estoque_negativo 1 adds 1 here but adds 1 to each of the two separate counts. This total can
     * therefore be lower than the sum of the three separate counts.
     */
    public long selectCountEstoqueToAuditByIdPontoDeVenda(int idPontoDeVenda) {

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("ESTOQUE_PONTO_DE_VENDA_UNIDADE")
                .whereAnd(Criteria.exists(queryExistProduto()))
                .whereAnd(
                    Criteria.and(
                            Criteria.or(
                        Criteria.equals("estoque_negativo", 1),
                        Criteria.equals("ruptura", 1)).or(
                            Criteria.equals("estoque_virtual", 1)
                ),
                         Criteria.equals("auditado", 0).and(
                    Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda)
            )));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        long rupturas = cursor.getCount();

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return rupturas;
    }

}
