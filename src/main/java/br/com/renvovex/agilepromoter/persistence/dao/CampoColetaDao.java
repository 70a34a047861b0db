/*
 * Reads and writes CampoColeta rows in the CAMPO_COLETA table of the shared SQLite database.
 * Queries select the columns in Table.CampoColetaTableInfo.SELECT and run through QueryBuilder
 * into an IQueryCursor, and buildEntity converts each row. save stores the boolean flags as 1 or
 * 0, which buildEntity reads back with getBooleanFromInt and the lookups filter on (oculto = 0).
 * Lookups by id_tipo_coleta skip hidden rows and return them sorted by ordem.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class CampoColetaDao extends DAO<CampoColeta> {

    @Inject
    public CampoColetaDao() {
    }

    @Override
    public CampoColeta select(long id) {
        QueryBuilder builder = new QueryBuilder()
                .select(Table.CampoColetaTableInfo.SELECT)
                .from("CAMPO_COLETA")
                .whereAnd(Criteria.equals("id", id));

        // try-with-resources closes the cursor on both paths, including the early return from
        // inside the block.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {
            if (cursor.moveToFirst()) {
                return buildEntity(cursor);
            }
        }
        // Reached only when no row has this id.
        return null;
    }

    @Override
    public List<CampoColeta> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long save(CampoColeta campoColeta) throws Exception {
        ContentValues values = new ContentValues();

        // The id comes from the entity, so the caller decides the key of the inserted row.
        values.put("id", campoColeta.getId());
        values.put("rotulo_mobile", campoColeta.getRotuloMobile());
        values.put("id_informacao", campoColeta.getIdInformacao());
        values.put("fl_tipo", campoColeta.getFlTipo());
        values.put("tamanho", campoColeta.getTamanho());
        values.put("chave", campoColeta.getChave());
        // Flags are written explicitly as 1 or 0 so that getBooleanFromInt and the oculto = 0
        // criteria match what is stored.
        values.put("obrigatorio", campoColeta.isObrigatorio() ? 1 : 0);
        values.put("informativo", campoColeta.isInformativo() ? 1 : 0);
        values.put("oculto", campoColeta.isOculto() ? 1 : 0);
        values.put("id_tipo_coleta", campoColeta.getTipoColeta());
        values.put("fl_referencia", campoColeta.getFlReferencia());
        values.put("ordem", campoColeta.getOrdem());
        values.put("primeiro_item_selecionado", campoColeta.isPrimeiroItemSelecionado() ? 1 : 0);
        // min_caracteres and image are put only when present, so otherwise they stay NULL.
        // buildEntity checks them with isNull before setting them on the entity.
        if (campoColeta.getMinCaracteres() != null)
            values.put("min_caracteres", campoColeta.getMinCaracteres());

        if (campoColeta.getImage() != null) {
            // Only the image uid is stored. buildEntity rebuilds an ImagemVO from "IMAGEM_COLETA"
            // and that uid.
            values.put("image", campoColeta.getImage().getUid());
        }

        return SQLiteHelper.getInstance().getDataBase().insert("CAMPO_COLETA", null, values);
    }

    @Override
    public void update(CampoColeta campoColeta) {
        // TODO: Not implemented
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
    }

    /**
     * Removes every row with the given id_tipo_coleta in a single delete statement.
     */
    public void deleteByTipoColeta(int idTipoColeta) {
        Criteria criteria = Criteria.equals("id_tipo_coleta", idTipoColeta);
        SQLiteHelper.getInstance().getDataBase().delete("CAMPO_COLETA", criteria.build(), criteria.getParameters());
    }

    /**
     * Returns the visible fields of one id_tipo_coleta in ascending ordem. For example, hidden
     * rows and rows of other types are excluded, and ordem values 3, 1, 2 come back as 1, 2, 3.
     */
    public List<CampoColeta> selectByTipoColeta(int idTipoColeta) {
        List<CampoColeta> lista = new ArrayList<>();

        QueryBuilder builder = new QueryBuilder()
                .select(Table.CampoColetaTableInfo.SELECT)
                .from("CAMPO_COLETA")
                .whereAnd(Criteria.equals("id_tipo_coleta", idTipoColeta))
                .whereAnd(Criteria.equals("oculto", 0))
                .orderByAscending("ordem");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        // An empty result gives an empty list. Otherwise the do/while converts the first row and
        // every row after it.
        if (cursor.moveToFirst()) {
            do {
                CampoColeta c = buildEntity(cursor);
                lista.add(c);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return lista;
    }

    public boolean hasCampoColetaPlanograma() {
        // fl_tipo 11 marks planogram fields
        QueryBuilder builder = new QueryBuilder()
                .select("id")
                .from("CAMPO_COLETA")
                .whereAnd(Criteria.equals("fl_tipo", CampoColeta.TIPO_PLANOGRAMA));

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters());
        // True when at least one row with fl_tipo equal to CampoColeta.TIPO_PLANOGRAMA exists.
        // Only the id column is fetched, since just the count matters.
        boolean result = cursor.getCount() > 0;
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }

    @Override
    public CampoColeta buildEntity(IQueryCursor cursor) {
        CampoColeta campoColeta = null;
        if (!cursor.isClosed()) {
            campoColeta = new CampoColeta();
            campoColeta.setId(cursor.getInt("id"));
            campoColeta.setRotuloMobile(cursor.getString("rotulo_mobile"));
            campoColeta.setIdInformacao(cursor.getInt("id_informacao"));
            campoColeta.setFlTipo(cursor.getInt("fl_tipo"));
            campoColeta.setTamanho(cursor.getInt("tamanho"));
            campoColeta.setChave(cursor.getString("chave"));
            campoColeta.setObrigatorio(cursor.getBooleanFromInt("obrigatorio"));
            if (!cursor.isNull("informativo")) {
                campoColeta.setInformativo(cursor.getBooleanFromInt("informativo"));
            }
            campoColeta.setOculto(cursor.getBooleanFromInt("oculto"));
            campoColeta.setTipoColeta(cursor.getInt("id_tipo_coleta"));
            campoColeta.setFlReferencia(cursor.getInt("fl_referencia"));
            campoColeta.setOrdem(cursor.getInt("ordem"));
            campoColeta.setPrimeiroItemSelecionado(cursor.getBooleanFromInt("primeiro_item_selecionado"));
            if (!cursor.isNull("min_caracteres")) {
                campoColeta.setMinCaracteres(cursor.getInt("min_caracteres"));
            }
            if (!cursor.isNull("image")) {
                campoColeta.setImage(new ImagemVO("IMAGEM_COLETA", cursor.getString("image")));
            }
        }
        return campoColeta;
    }

    /**
     * Returns the chave of row idField only when that chave starts with CUSTOM_INFO. For example,
     * id 5 with chave CUSTOM_INFO_X returns CUSTOM_INFO_X, while any other chave, or an id with no
     * row, returns the empty string.
     */
    public String getCustomInfoFieldFromField(int idField) {
        QueryBuilder getQuestionField = new QueryBuilder().select(Table.CampoColetaTableInfo.SELECT)
                .from("CAMPO_COLETA")
                .whereAnd(Criteria.equals("id", idField))
                .whereAnd(Criteria.startsWith("chave", "CUSTOM_INFO"));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(getQuestionField.buildQuery(), getQuestionField.buildParameters())) {
            if (cursor.moveToFirst()) {
                return cursor.getString("chave");
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return "";
    }

    /**
     * Gives the same rows and order as selectByTipoColeta, but puts both conditions in one
     * combined criteria. It loops with moveToNext, which starts from before the first row, so the
     * first row is not skipped and an empty result gives an empty list.
     */
    public List<CampoColeta> selectQuestionFields(int idTipoColeta) {
        List<CampoColeta> lista = new ArrayList<>();

        QueryBuilder getQuestionField = new QueryBuilder().select(Table.CampoColetaTableInfo.SELECT)
                .from("CAMPO_COLETA")
                .whereAnd(Criteria.equals("oculto", 0)
                        .and(Criteria.equals("id_tipo_coleta", idTipoColeta)))
                .orderByAscending("ordem");

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(getQuestionField.buildQuery(), getQuestionField.buildParameters())) {
            while (cursor.moveToNext()) {
                lista.add(buildEntity(cursor));
            }
        }
        return lista;
    }
}
