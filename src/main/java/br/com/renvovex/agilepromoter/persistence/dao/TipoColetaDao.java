/*
 * Reads and writes rows of the TIPO_COLETA table through the shared SQLiteHelper database and maps
 * each row to a TipoColeta. Each query is built with QueryBuilder and Criteria and run with
 * rawQuery. The cursor is walked row by row, each row goes to buildEntity, and the cursor is
 * closed before the method returns. Writes go through ContentValues: flag fields are stored as
 * integer columns and read back with getBooleanFromInt. save and buildEntity cover the same
 * columns, so a column added to one must also be added to the other and to the
 * Table.TipoColetaTableInfo.SELECT list. selectAll and update throw UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Classe responsável por realizar a persistência
 * e buscas no banco de dados para a entidade {@link TipoColeta}.
 */
public class  TipoColetaDao extends DAO<TipoColeta> {

    /**
     * The constructor takes no arguments, so Dagger can build this DAO through
     * TipoColetaDao_Factory; every method reaches the database through the SQLiteHelper singleton
     * instead of injected fields.
     */
    @Inject
    public TipoColetaDao() {
    }

    /**
     * Retornar se o tipo de coleta foi recebida
     * @param idTipoColeta
     * @return true foi recebida
     */
    public boolean checkTipoColetaRecebida(long idTipoColeta){
        // Stays false unless the lookup by id returns at least one row; the contents of the row
        // are never read, so only the presence of the id counts.
        boolean result = false;
        QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.select(Table.TipoColetaTableInfo.SELECT)
                    .from("TIPO_COLETA")
                    .whereAnd(Criteria.equals("id", idTipoColeta));

        // A plain Cursor is enough here because only getCount is used, and none of the column
        // helpers of IQueryCursor are needed.
        Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if(cursor.getCount() != 0){
            result = true;
        }

        // The row count is already stored in result, so the cursor can be released before
        // returning.
        if(!cursor.isClosed()){
            cursor.close();
        }

        return result;
    }

    @Override
    public void delete(long id) {
        // build() supplies the where clause and getParameters() supplies the values passed to
        // delete as its arguments, so the id is not written into the SQL text.
        Criteria criteria = Criteria
            .equals("id", id);

        SQLiteHelper.getInstance().getDataBase()
            .delete("TIPO_COLETA", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        // A null where clause makes SQLiteDatabase.delete remove every row of TIPO_COLETA.
        SQLiteHelper.getInstance().getDataBase()
                .delete("TIPO_COLETA", null, null);
    }

    @Override
    public List<TipoColeta> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the ids in rotulo_celular order, because the query sorts by label and the ids are
     * added as the rows are visited; an empty table gives an empty list.
     */
    public List<Integer> selectAllIds() {
        List<Integer> tipoColetas = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder();

        // The full column list is selected even though only id is kept, because buildEntity reads
        // every column by name.
        queryBuilder.select(Table.TipoColetaTableInfo.SELECT)
                    .from("TIPO_COLETA")
                    .orderByAscending("rotulo_celular");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                        .getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder
                                .buildParameters());

        // When the result is empty, moveToFirst returns false and the loop is skipped. Otherwise
        // the do-while handles the first row before calling moveToNext, so no row is missed.
        if (cursor.moveToFirst()) {
            do{
                TipoColeta tipoColeta = buildEntity(cursor);
                tipoColetas.add(tipoColeta.getId());
            }while(cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return tipoColetas;
    }

    /**
     * Retorna os tipos de coleta ativa e que pertencem ao grupo
     * @return coletas se existir coleta na base
     */
    public List<TipoColeta> selectAtivasPerteceGrupo() {
        // Keeps rows where fl_ativo is 1 and pertence_grupo is 1, and where ativo_sistema is
        // either NULL or 1. For example, a row with values 1, 1 and NULL is returned, while the
        // same row with ativo_sistema 0 is excluded.
        List<TipoColeta> coletas = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.select(Table.TipoColetaTableInfo.SELECT)
                .from("TIPO_COLETA")
                .whereAnd(Criteria
                        .equals("fl_ativo", 1)
                            .and(Criteria.equals("pertence_grupo", 1))
                            .and(Criteria.isNull("ativo_sistema")
                                .or(Criteria.equals("ativo_sistema", 1))))
                .orderByAscending("rotulo_celular");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder
                        .buildParameters());

        if (cursor.moveToFirst()) {
            do{
                coletas.add(buildEntity(cursor));
            }while(cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return coletas;
    }

    /**
     * Retorna a coleta da grupo
     * @return coleta se existir coleta na base
     */
    public TipoColeta selectAtivasPertenceGrupoById(int id) {
        // Filters only on id and pertence_grupo = 1; fl_ativo and ativo_sistema are not checked.
        // Only the first matching row is mapped, and null is returned when nothing matches.
        TipoColeta coleta = null;
        QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.select(Table.TipoColetaTableInfo.SELECT)
                .from("TIPO_COLETA")
                .whereAnd(Criteria
                        .equals("id", id)
                            .and(Criteria.equals("pertence_grupo", 1)))
                .orderByAscending("rotulo_celular");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder
                        .buildParameters());

        if (cursor.moveToFirst()) {
            coleta = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return coleta;
    }

    @Override
    public TipoColeta buildEntity(IQueryCursor cursor) {
        // Returns null when the cursor is closed. Otherwise it maps the row the cursor is
        // currently on, so the caller must have moved the cursor onto a row first. Every column
        // read here must be present in Table.TipoColetaTableInfo.SELECT.
        TipoColeta tipoColeta = null;

        if (!cursor.isClosed()) {
            tipoColeta = new TipoColeta();

            tipoColeta.setId(cursor.getInt("id"));
            tipoColeta.setRotuloCelular(cursor.getString("rotulo_celular"));
            tipoColeta.setFlTipo(cursor.getInt("fl_tipo"));
            tipoColeta.setObrigaFoto(cursor.getBooleanFromInt("obriga_foto"));
            tipoColeta.setFlTipoMarcas(cursor.getInt("fl_tipo_marcas"));
            tipoColeta.setFluxo(cursor.getInt("fluxo"));
            tipoColeta.setMultiplaSelecao(cursor.getBooleanFromInt("multipla_selecao"));
            tipoColeta.setFlAtivo(cursor.getBooleanFromInt("fl_ativo"));
            tipoColeta.setAtivoSistema(cursor.getBooleanFromInt("ativo_sistema"));
            tipoColeta.setExigeEntrada(cursor.getBooleanFromInt("exige_entrada"));
            tipoColeta.setAtreladoPdv(cursor.getBooleanFromInt("atrelado_pdv"));
            tipoColeta.setValidaCodigoBarra(cursor.getBooleanFromInt("valida_codigo_barra"));
            tipoColeta.setUtilizaCamposInformativos(cursor.getBooleanFromInt("utiliza_campos_informativos"));
            tipoColeta.setPertenceGrupo(cursor.getBooleanFromInt("pertence_grupo"));
            tipoColeta.setExibeFotoLinhaOuProduto(cursor.getBooleanFromInt("exibe_foto_linha_ou_produto"));
            // A NULL dt_atualizacao leaves updatedAt at its default in TipoColeta instead of being
            // parsed.
            if(!cursor.isNull("dt_atualizacao")) {
                tipoColeta.setUpdatedAt(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));
            }
            tipoColeta.setVersao(cursor.getString("versao"));

        }

        return tipoColeta;
    }

    @Override
    public long save(TipoColeta tipoColeta) {
        // A plain insert that uses the id carried by the object. It returns the new row id, or -1
        // when SQLiteDatabase.insert reports an error such as a constraint conflict.
        ContentValues cv = new ContentValues();

        cv.put("id", tipoColeta.getId());
        cv.put("rotulo_celular", tipoColeta.getRotuloCelular());
        cv.put("fl_tipo", tipoColeta.getFlTipo());
        cv.put("obriga_foto", tipoColeta.isObrigaFoto() ? 1 : 0);
        cv.put("fl_tipo_marcas", tipoColeta.getFlTipoMarcas());
        cv.put("fluxo", tipoColeta.getFluxo());
        cv.put("multipla_selecao", tipoColeta.isMultiplaSelecao() ? 1 : 0);
        cv.put("fl_ativo", tipoColeta.isFlAtivo() ? 1 : 0);
        cv.put("ativo_sistema", tipoColeta.isAtivoSistema() ? 1 : 0);
        cv.put("exige_entrada", tipoColeta.isExigeEntrada() ? 1 : 0);
        cv.put("atrelado_pdv", tipoColeta.isAtreladoPdv() ? 1 : 0);
        cv.put("valida_codigo_barra", tipoColeta.isValidaCodigoBarra() ? 1 : 0);
        cv.put("utiliza_campos_informativos", tipoColeta.isUtilizaCamposInformativos() ? 1 : 0);
        cv.put("pertence_grupo", tipoColeta.isPertenceGrupo());
        cv.put("exibe_foto_linha_ou_produto", tipoColeta.isExibeFotoLinhaOuProduto() ? 1 : 0);
        // dt_atualizacao and versao are left out of the values when null, so the insert uses the
        // table default for those columns.
        if(tipoColeta.getUpdatedAt() != null) {
            cv.put("dt_atualizacao", ClockUtils.dateTimeToDb(tipoColeta.getUpdatedAt()));
        }
        if(tipoColeta.getVersao() != null){
            cv.put("versao",tipoColeta.getVersao());
        }
        return SQLiteHelper.getInstance().getDataBase()
            .insert("TIPO_COLETA", null, cv);
    }

    @Override
    public TipoColeta select(long id) {
        // Maps the first row with this id, or returns null when none exists.
        TipoColeta coleta = null;
        QueryBuilder queryBuilder = new QueryBuilder();

        queryBuilder.select(Table.TipoColetaTableInfo.SELECT)
                    .from("TIPO_COLETA")
                    .whereAnd(Criteria.equals("id", id))
                    .orderByAscending("rotulo_celular");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder
                .buildParameters());

        if (cursor.moveToFirst()) {
            coleta = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return coleta;
    }

    @Override
    public void update(TipoColeta tipoColeta) {
        throw new UnsupportedOperationException();
    }
}
