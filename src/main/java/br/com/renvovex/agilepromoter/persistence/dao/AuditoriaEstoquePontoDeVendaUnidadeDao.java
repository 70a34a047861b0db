/*
 * Maps AuditoriaEstoquePontoDeVendaUnidade records to and from the
 * AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE table through the shared SQLiteHelper database. save
 * and update both build their row with createContentValues, and selectAll reads every row back
 * through buildEntity. update and delete pick one row with an id equality Criteria. Booleans are
 * stored as 1/0 integers and dates pass through ClockUtils, so the write mapping and the read
 * mapping must change together. select by id and deleteAll are not supported.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class AuditoriaEstoquePontoDeVendaUnidadeDao extends DAO<AuditoriaEstoquePontoDeVendaUnidade> {
  /**
   * Holds no state, since all database access goes through the SQLiteHelper singleton, so any
   * number of instances behave the same.
   */
  @Inject
  public AuditoriaEstoquePontoDeVendaUnidadeDao() {
  }


    @Override
    public long save(final AuditoriaEstoquePontoDeVendaUnidade auditoria) {
        // The id column is included here, so the entity's own id becomes the row key;
        // SQLiteDatabase.insert returns the new row id, or -1 on failure.
        return SQLiteHelper.getInstance().getDataBase().insert("AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE",
                null, createContentValues(auditoria, false));
    }

    @Override
    public AuditoriaEstoquePontoDeVendaUnidade select(final long id) {
        // Lookup by id is not offered; callers always get UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see br.com.renvovex.agilepromoter.persistence.dao.support.DAO#selectAll()
     */
    @Override
    public List<AuditoriaEstoquePontoDeVendaUnidade> selectAll() {
        final List<AuditoriaEstoquePontoDeVendaUnidade> lista = new ArrayList<AuditoriaEstoquePontoDeVendaUnidade>();

        // There is no where clause, so every row in the table is loaded into memory.
        final QueryBuilder qb = new QueryBuilder()
                .select(Table.AuditoriaEstoquePontoDeVendaUnidadeTableInfo.SELECT).from("AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE");
        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                lista.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return lista;
    }

    /* (non-Javadoc)
     * @see br.com.renvovex.agilepromoter.persistence.dao.support.DAO#buildEntity(br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor)
     */
    @Override
    public AuditoriaEstoquePontoDeVendaUnidade buildEntity(final IQueryCursor cursor) {
        AuditoriaEstoquePontoDeVendaUnidade auditoria = new AuditoriaEstoquePontoDeVendaUnidade();
        // With a closed cursor the method returns an entity with no fields set rather than null.
        if (!cursor.isClosed()) {
            auditoria = new AuditoriaEstoquePontoDeVendaUnidade();
            auditoria.setId(cursor.getLong("id"));
            auditoria.setIdEstoquePontoDeVendaUnidade(cursor.getInt("id_estoque_ponto_de_venda_unidade"));
            auditoria.setIdResponsavel(cursor.getInt("id_responsavel"));
            // Reads back the 1/0 integers written by createContentValues, so a stored 1 gives
            // true.
            auditoria.setResolvido(cursor.getBooleanFromInt("resolvido"));
            // Parses the text that ClockUtils.dateTimeToDb wrote, the reverse of the write step.
            auditoria.setDtAuditoria(ClockUtils.dateStringDbParse(cursor.getString("dt_auditoria")));
            auditoria.setConseguiuVerificarEstoque(cursor.getBooleanFromInt("conseguiu_verificar_estoque"));
            auditoria.setEstoque(cursor.getDouble("estoque"));
            auditoria.setFlMotivoNaoResolveu(cursor.getInt("fl_motivo_nao_resolveu"));
            auditoria.setFlMotivoResolveu(cursor.getInt("fl_motivo_resolveu"));
            auditoria.setOutroMotivoNaoResolveu(cursor.getString("outro_motivo_nao_resolveu"));
            auditoria.setOutroMotivoResolveu(cursor.getString("outro_motivo_resolveu"));
            auditoria.setFlMotivoNaoConseguiu(cursor.getInt("fl_motivo_nao_conseguiu"));
            auditoria.setOutroMotivoNaoConseguiu(cursor.getString("outro_motivo_nao_conseguiu"));
        }
        return auditoria;
    }

    @Override
    public void update(final AuditoriaEstoquePontoDeVendaUnidade auditoria) {
        // getId() is a boxed value, so an entity with a null id throws NullPointerException here
        // before any write.
        final Criteria criteria = Criteria.equals("id", auditoria.getId().longValue());
        // Only the row whose id matches is changed, and the id itself is never rewritten because
        // the values omit it.
        SQLiteHelper.getInstance().getDataBase().update(
                "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE", createContentValues(auditoria, true),
                criteria.build(), criteria.getParameters());
    }

    @Override
    public void delete(final long id) {
        // Removes at most one row; an id with no row simply deletes nothing.
        final Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete(
                "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        // Clearing the whole table is not supported and always throws.
        throw new UnsupportedOperationException();
    }

    // On update the id column is left out of the values.
    private ContentValues createContentValues(final AuditoriaEstoquePontoDeVendaUnidade auditoria, final boolean update) {
        final ContentValues values = new ContentValues();
        if (!update) {
            values.put("id", auditoria.getId());
        }
        values.put("id_estoque_ponto_de_venda_unidade", auditoria.getIdEstoquePontoDeVendaUnidade());
        values.put("id_responsavel", auditoria.getIdResponsavel());
        // A true flag is stored as 1 and false as 0, matching getBooleanFromInt on read.
        values.put("resolvido", auditoria.isResolvido() ? 1 : 0);
        // The date is turned into the database text form that dateStringDbParse reads back.
        values.put("dt_auditoria", ClockUtils.dateTimeToDb(auditoria.getDtAuditoria()));
        values.put("conseguiu_verificar_estoque", auditoria.isConseguiuVerificarEstoque() ? 1 : 0);
        values.put("estoque", auditoria.getEstoque());
        values.put("fl_motivo_nao_resolveu", auditoria.getFlMotivoNaoResolveu());
        values.put("fl_motivo_resolveu", auditoria.getFlMotivoResolveu());
        values.put("outro_motivo_nao_resolveu", auditoria.getOutroMotivoNaoResolveu());
        values.put("outro_motivo_resolveu", auditoria.getOutroMotivoResolveu());
        values.put("fl_motivo_nao_conseguiu", auditoria.getFlMotivoNaoConseguiu());
        values.put("outro_motivo_nao_conseguiu", auditoria.getOutroMotivoNaoConseguiu());
        return values;
    }
}
