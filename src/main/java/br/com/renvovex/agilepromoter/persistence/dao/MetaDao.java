/*
 * Reads and writes rows of the AUDITORIA_META table as AuditoriaMeta objects through the shared
 * SQLiteHelper database. Every query builds its SQL with QueryBuilder and Criteria and runs it
 * with rawQuery. Each row becomes an entity through buildEntity, or through buildEntityOnlyId when
 * only ids are needed. Writes go through save, update, updateAceita and updateEnviada. save and
 * update share createContentValues, which sets enviada to 0, and updateAceita does the same. So
 * any of these writes marks the row as not yet sent until updateEnviada sets the flag to 1.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class MetaDao extends DAO<AuditoriaMeta> {
  @Inject
  public MetaDao() {
  }


    /**
     * Returns the current rows (registro_atual = 1) of one collaborator unit, in whatever order
     * the database yields them, since no ordering is set. A null argument throws a
     * NullPointerException at intValue() before any query runs. No matching rows give an empty
     * list.
     */
    public List<AuditoriaMeta> getTiposMetaByUsuarioLogado(Integer idColaboradorUnidade) {
        final List<AuditoriaMeta> auditoriaMetas = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select(Table.AuditoriaMetaTableInfo.SELECT)
                .from("AUDITORIA_META")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue())
                                  .and(Criteria.equals("registro_atual", 1)));

        final IQueryCursor cursor =
                (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        // moveToFirst returns false on an empty result, so the do-while body only runs when there
        // is at least one row to read.
        if (cursor.moveToFirst()) {
            do {
                auditoriaMetas.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        // The cursor is released once all rows have been copied into the list; the entities built
        // from it keep only copied values, not the cursor.
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return auditoriaMetas;
    }

    @Override
    public AuditoriaMeta buildEntity(IQueryCursor cursor) {
        // Returns null instead of an entity when the cursor is already closed. Otherwise it copies
        // the row the cursor currently points at, so callers must position the cursor first.
        AuditoriaMeta auditoria = null;
        if (!cursor.isClosed()) {
            auditoria = new AuditoriaMeta();
            auditoria.setId(cursor.getInt("id"));
            auditoria.setIdColaboradorUnidade(cursor.getInt("id_colaborador_unidade"));
            // The nullable columns (id_ponto_de_venda_unidade, aceita, dt_alteracao, dt_aceite)
            // are checked with isNull first. When one holds NULL its setter is skipped and the
            // entity keeps its initial field value; all other columns are read unconditionally.
            if (!cursor.isNull("id_ponto_de_venda_unidade")) {
                auditoria.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
            }
            auditoria.setNomeMeta(cursor.getString("nome_meta"));
            auditoria.setDia(cursor.getInt("dia"));
            auditoria.setSemana(cursor.getInt("semana"));
            auditoria.setQuinzena(cursor.getInt("quinzena"));
            auditoria.setMes(cursor.getInt("mes"));
            auditoria.setAno(cursor.getInt("ano"));
            auditoria.setMeta(cursor.getDouble("meta"));
            auditoria.setAtingido(cursor.getDouble("atingido"));
            auditoria.setFlPeriodo(cursor.getInt("fl_periodo"));
            // registro_atual and enviada are stored as integers and turned into booleans by the
            // cursor helper.
            auditoria.setRegistroAtual(cursor.getBooleanFromInt("registro_atual"));
            auditoria.setDescricao(cursor.getString("descricao"));
            if (!cursor.isNull("aceita")) {
                auditoria.setAceita(cursor.getBooleanFromInt("aceita"));
            }
            // Date columns are stored as text and parsed with ClockUtils.dateStringDbParse. They
            // are written with ClockUtils.dateTimeToDb in createContentValues and updateAceita.
            if (!cursor.isNull("dt_alteracao")) {
                auditoria.setDtAlteracao(ClockUtils.dateStringDbParse(cursor.getString("dt_alteracao")));
            }
            auditoria.setEnviada(cursor.getBooleanFromInt("enviada"));
            if (!cursor.isNull("dt_aceite")) {
                auditoria.setDtAceite(ClockUtils.dateStringDbParse(cursor.getString("dt_aceite")));
            }
        }
        return auditoria;
    }

    @Override
    public List<AuditoriaMeta> selectAll() {
        // Unsupported; callers must use one of the filtered queries in this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns every row that has a point of sale, current or not, newest id first. The filter has
     * no collaborator-unit condition.
     */
    public List<AuditoriaMeta> selecAllAuditoriaMetaWherePdvNotNull() {
        final List<AuditoriaMeta> auditoriaMetas = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select(Table.AuditoriaMetaTableInfo.SELECT).from("AUDITORIA_META")
                .whereAnd(Criteria.notIsNull("id_ponto_de_venda_unidade"))
                .orderByDescending("id");

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                auditoriaMetas.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return auditoriaMetas;
    }

    /**
     * Counts all rows of a collaborator unit, including those not flagged registro_atual, by
     * stepping through the full result one row at a time. For example, three matching rows run the
     * loop three times and return 3; no row returns 0.
     */
    public int getCountMetasByIdColaboradorUnidade(Integer idColaboradorUnidade) {
        int count = 0;
        final QueryBuilder query = new QueryBuilder()
                .select(Table.AuditoriaMetaTableInfo.SELECT)
                .from("AUDITORIA_META")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue()));
        final Cursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                count++;
            } while (cursor.moveToNext());
        }


        if (!cursor.isClosed()) {
            cursor.close();
        }

        return count;
    }

    public List<AuditoriaMeta> selectAllAuditoriaMetasByIdColaboradorUnidade(Integer idColaboradorUnidade) {
        final List<AuditoriaMeta> auditoriaMetas = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select(Table.AuditoriaMetaTableInfo.SELECT)
                .from("AUDITORIA_META")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue()));

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                auditoriaMetas.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return auditoriaMetas;
    }

    public List<AuditoriaMeta> getAuditoriaMetasByPdv(Integer idPontoDeVenda) {
        final List<AuditoriaMeta> auditoriaMetas = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select(Table.AuditoriaMetaTableInfo.SELECT)
                .from("AUDITORIA_META")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVenda.intValue())
                                  .and(Criteria.equals("registro_atual", 1)));

        final IQueryCursor cursor =
                (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                auditoriaMetas.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return auditoriaMetas;
    }

    /**
     * Returns one entry per distinct non-null point-of-sale id in the table. GROUP BY collapses
     * repeated ids, so a point of sale with five goal rows still appears once.
     */
    public List<Integer> getIdsPdvUnidadeMeta() {
        final List<Integer> idsPontoDeVendaUnidade = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select("id_ponto_de_venda_unidade")
                .from("AUDITORIA_META")
                .whereAnd(Criteria.notIsNull("id_ponto_de_venda_unidade"))
                .groupBy("id_ponto_de_venda_unidade")
                .orderByDescending("id");

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                idsPontoDeVendaUnidade.add(cursor.getInt("id_ponto_de_venda_unidade"));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return idsPontoDeVendaUnidade;
    }

    /**
     * Selects the rows of a collaborator unit whose enviada flag is 0; the query sets no condition
     * on aceita. Each result carries only its id, since only that column is selected and read by
     * buildEntityOnlyId.
     */
    public List<AuditoriaMeta> getMetasAceitasNaoEnviadasByIdColaboradorUnidade(Integer idColaboradorUnidade) {
        final List<AuditoriaMeta> auditoriaMetas = new ArrayList<>();
        final QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("AUDITORIA_META")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade.intValue())
                                  .and(Criteria.equals("enviada", 0)));

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                auditoriaMetas.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return auditoriaMetas;
    }

    /**
     * Builds an entity holding only the id of the current row, or null when the cursor is closed;
     * every other field stays at its initial value. The cast relies on the database returning
     * IQueryCursor instances, as the other queries here do.
     */
    private AuditoriaMeta buildEntityOnlyId(Cursor cursor) {
        final IQueryCursor queryCursor = (IQueryCursor) cursor;
        AuditoriaMeta auditoriaMeta = null;
        if (!queryCursor.isClosed()) {
            auditoriaMeta = new AuditoriaMeta();
            auditoriaMeta.setId(queryCursor.getInt("id"));
        }
        return auditoriaMeta;
    }

    /**
     * Writes only the acceptance flag and acceptance date of the row with the same id. getAceita()
     * is unboxed here, so a meta whose acceptance value is null throws a NullPointerException.
     */
    public void updateAceita(AuditoriaMeta meta) {
        final ContentValues columns = new ContentValues();
        columns.put("aceita", (meta.getAceita() ? 1 : 0));
        columns.put("dt_aceite", ClockUtils.dateTimeToDb(meta.getDtAceite()));
        // Setting enviada to 0 marks the changed acceptance as not yet sent. The row is then
        // returned again by getMetasAceitasNaoEnviadasByIdColaboradorUnidade until updateEnviada
        // runs.
        columns.put("enviada", 0);

        final Criteria criteria = Criteria.equals("id", meta.getId());

        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_META", columns, criteria.build(), criteria.getParameters());
    }

    public void updateEnviada(AuditoriaMeta meta) {
        final ContentValues columns = new ContentValues();
        columns.put("enviada", 1);
        // The passed object is also updated, so the caller's copy matches the row without a
        // reload.
        meta.setEnviada(true);

        final Criteria criteria = Criteria.equals("id", meta.getId());

        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_META", columns, criteria.build(), criteria.getParameters());
    }

    /**
     * Inserts the full entity including its own id, so the key comes from the entity, not from the
     * database. Returns whatever the database insert call returns.
     */
    @Override
    public long save(AuditoriaMeta entity) throws Exception {
        return SQLiteHelper.getInstance().getDataBase()
                .insert("AUDITORIA_META", null, createContentValues(entity, false));
    }

    /**
     * Overwrites every mapped column of the row with the same id, except id itself, which
     * createContentValues leaves out for updates.
     */
    @Override
    public void update(AuditoriaMeta entity) {
        final Criteria criteria = Criteria.equals("id", entity.getId());

        SQLiteHelper.getInstance().getDataBase().update("AUDITORIA_META",
                                                        createContentValues(entity, true), criteria.build(), criteria.getParameters());
    }

    @Override
    public AuditoriaMeta select(long id) {
        final QueryBuilder query = new QueryBuilder()
                .select(Table.AuditoriaMetaTableInfo.SELECT)
                .from("AUDITORIA_META")
                .whereAnd(Criteria.equals("id", id));

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());

        // Only the first row is read; an id with no row gives null.
        AuditoriaMeta entity = cursor.moveToFirst() ? buildEntity(cursor) : null;

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entity;
    }

    /**
     * Removes the row whose id matches; an unknown id deletes nothing.
     */
    @Override
    public void delete(long id) {
        final Criteria criteria = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase()
                .delete("AUDITORIA_META", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Maps an entity to columns, both for save (isUpdate false, id included) and for update
     * (isUpdate true, id omitted so the key is never rewritten).
     */
    private ContentValues createContentValues(AuditoriaMeta entity, boolean isUpdate) {
        final ContentValues columns = new ContentValues();

        if (!isUpdate) {
            columns.put("id", Long.valueOf(entity.getId()));
        }

        columns.put("id_colaborador_unidade", entity.getIdColaboradorUnidade());
        columns.put("id_ponto_de_venda_unidade", entity.getIdPontoDeVendaUnidade());
        columns.put("nome_meta", entity.getNomeMeta());
        columns.put("dia", entity.getDia());
        columns.put("semana", entity.getSemana());
        columns.put("quinzena", entity.getQuinzena());
        columns.put("mes", entity.getMes());
        columns.put("ano", entity.getAno());
        columns.put("meta", entity.getMeta());
        columns.put("atingido", entity.getAtingido());
        columns.put("fl_periodo", entity.getFlPeriodo());
        columns.put("registro_atual", entity.getRegistroAtual());
        columns.put("descricao", entity.getDescricao());

        // aceita is stored as 1 or 0. A null value is put as it is, so the column stays null
        // instead of becoming 0.
        if (entity.getAceita() != null) {
            columns.put("aceita", (entity.getAceita() ? 1 : 0));
        } else {
            columns.put("aceita", entity.getAceita());
        }

        // A missing acceptance date is written as an explicit NULL, so an update clears any
        // earlier date.
        if (entity.getDtAceite() != null) {
            columns.put("dt_aceite", ClockUtils.dateTimeToDb(entity.getDtAceite()));
        } else {
            columns.putNull("dt_aceite");
        }

        // Unlike dt_aceite, a null dt_alteracao is not written at all. An update therefore keeps
        // the stored value, and an insert leaves the column to the table definition.
        if (entity.getDtAlteracao() != null) {
            columns.put("dt_alteracao", ClockUtils.dateTimeToDb(entity.getDtAlteracao()));
        }

        // enviada is always 0 here, whatever the entity holds, so every save or update marks the
        // row as unsent.
        columns.put("enviada", 0);

        return columns;
    }
}
