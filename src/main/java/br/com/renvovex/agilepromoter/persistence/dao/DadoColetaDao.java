/*
 * Persists DADO_COLETA rows, the answers of a collection. Each row links a collection id and a
 * form field id to a value, optionally to one product-hierarchy item, and to score and flag
 * columns. buildEntity turns a row into a DadoColeta and also loads its photos through the
 * injected FotoColetaDao, one extra call per row. Answers are read per collection or per field and
 * item, and deleted per row, collection, field list or item list. The item column is chosen from
 * the survey type or the HierarchyItem subclass. save leaves zero ids out of the insert.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;
import br.com.renvovex.agilepromoter.survey.model.Brand;
import br.com.renvovex.agilepromoter.survey.model.Category;
import br.com.renvovex.agilepromoter.survey.model.HierarchyItem;
import br.com.renvovex.agilepromoter.survey.model.ProductLine;
import br.com.renvovex.agilepromoter.survey.model.Sku;
import br.com.renvovex.agilepromoter.survey.model.SuperCategory;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class DadoColetaDao extends DAO<DadoColeta> {

    /**
     * Set only by the injected constructor; buildEntity needs it to load each row's photos.
     */
    private FotoColetaDao fotoColetaDao;

    public DadoColetaDao() {}

    @Inject
    public DadoColetaDao(FotoColetaDao fotoColetaDao) {
        this.fotoColetaDao = fotoColetaDao;
    }

    @Override
    public DadoColeta buildEntity(IQueryCursor cursor) {
        if (cursor.isClosed()) {
            return null;
        }
        DadoColeta dadoColeta = new DadoColeta();
        dadoColeta.setId(cursor.getInt("id"));
        dadoColeta.setIdColeta(cursor.getInt("id_coleta"));
        dadoColeta.setIdCampoColeta(cursor.getInt("id_campo_coleta"));
        dadoColeta.setValor(cursor.getString("valor"));
        if (!cursor.isNull("id_produto")) {
            dadoColeta.setIdProduto(cursor.getInt("id_produto"));
        }
        if (!cursor.isNull("id_linha_produto")) {
            dadoColeta.setIdLinhaProduto(cursor.getInt("id_linha_produto"));
        }
        if (!cursor.isNull("id_marca")) {
            dadoColeta.setIdMarca(cursor.getInt("id_marca"));
        }
        if (!cursor.isNull("id_categoria_produto")) {
            dadoColeta.setIdCategoriaProduto(cursor.getInt("id_categoria_produto"));
        }
        if (!cursor.isNull("id_super_categoria")) {
            dadoColeta.setIdSuperCategoria(cursor.getInt("id_super_categoria"));
        }
        if (!cursor.isNull("score")) {
            dadoColeta.setScore(cursor.getDouble("score"));
        }
        if (!cursor.isNull("informativo")) {
            dadoColeta.setInformativo(cursor.getBooleanFromInt("informativo"));
        }
        if (!cursor.isNull("fora_faixa")) {
            dadoColeta.setForaFaixa(cursor.getBooleanFromInt("fora_faixa"));
        }
        if (!cursor.isNull("marcado")) {
            dadoColeta.setMarcado(cursor.getBooleanFromInt("marcado"));
        }
        dadoColeta.setFotos(fotoColetaDao.selectFotosFromDadoColeta(cursor.getInt("id")));
        return dadoColeta;
    }

    public List<DadoColeta> selectBySurvey(Integer idColeta) {
        List<DadoColeta> dadosColeta = new ArrayList<>();
        QueryBuilder query = new QueryBuilder();
        query.select(Table.DadoColetaTableInfo.SELECT).from("DADO_COLETA");
        query.whereAnd(Criteria.equals("id_coleta", idColeta));

        // A fresh cursor starts before the first row, so moveToNext alone visits every row.
        // try-with-resources then closes the cursor.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            while (cursor.moveToNext()) {
                DadoColeta dadoColeta = buildEntity(cursor);
                dadosColeta.add(dadoColeta);
            }
        }
        return dadosColeta;
    }

    public List<DadoColeta> selectByColeta(Integer idColeta, boolean informativo) {
        List<DadoColeta> dadosColeta = new ArrayList<>();
        QueryBuilder query = new QueryBuilder();
        query.select(Table.DadoColetaTableInfo.SELECT).from("DADO_COLETA");
        query.whereAnd(Criteria.equals("id_coleta", idColeta));
        // With informativo false, only rows whose informativo is 0 are kept. With true, every row
        // of the collection is returned.
        if (!informativo) {
            query.whereAnd(Criteria.equals("informativo", 0));
        }
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                DadoColeta dadoColeta = buildEntity(cursor);

                dadosColeta.add(dadoColeta);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return dadosColeta;
    }


    public void deleteByPesquisa(Integer pesquisaId, boolean isFromTelaFotografica) {
        Criteria whereCriteria = Criteria.equals("id_coleta", pesquisaId);

        // When isFromTelaFotografica is false, only rows with informativo 0 are deleted and the
        // other rows of the collection remain. When it is true, every row of the collection is
        // deleted.
        if (!isFromTelaFotografica) {
            whereCriteria.and(Criteria.equals("informativo", 0));
        }

        SQLiteHelper.getInstance().getDataBase().delete("DADO_COLETA", whereCriteria.build(), whereCriteria.getParameters());
        Timber.v("Deletando dadoColeta de id_coleta: %d", pesquisaId);
    }

    /**
     * Narrows by collection and field, and also by itemsColumn = itemsId when a column is given.
     * If several rows match, the loop keeps the last one. With no match, a new empty DadoColeta is
     * returned, never null.
     */
    public DadoColeta selectByCampoColetaAndIdColeta(int idCampoColeta, Integer idColeta, Integer itemsId, String itemsColumn) {
        DadoColeta dadoColeta = new DadoColeta();
        QueryBuilder query = new QueryBuilder();
        query.select(Table.DadoColetaTableInfo.SELECT).from("DADO_COLETA");
        query.whereAnd(Criteria.equals("id_coleta", idColeta).and(Criteria.equals("id_campo_coleta", idCampoColeta)));
        if (itemsColumn != null) {
            query.whereAnd(Criteria.equals(itemsColumn, itemsId));
        }
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                dadoColeta = buildEntity(cursor);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return dadoColeta;
    }

    public DadoColeta selectAnswer(int idSurvey, int idQuestionnaireField, HierarchyItem item) {
        // Picks the id column from the item's class. A null or unsupported item makes
        // getColumnNameFor throw IllegalArgumentException before any query runs.
        String itemsColumn = getColumnNameFor(item);
        QueryBuilder query = new QueryBuilder();
        query.select(Table.DadoColetaTableInfo.SELECT).from("DADO_COLETA");
        query.whereAnd(Criteria.equals("id_coleta", idSurvey).and(Criteria.equals("id_campo_coleta", idQuestionnaireField)).and(Criteria.equals(itemsColumn, item.getId())));
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters())) {
            // Only the first matching row is mapped, and no match returns null.
            if (cursor.moveToFirst()) {
                DadoColeta dadoColeta = buildEntity(cursor);

                return dadoColeta;
            }
        }
        return null;
    }

    public void deleteAnswersForItemsInSurvey(int surveyId, int surveyTypeId, List<Integer> itemsId) {
        // Only TIPO_COLETA_LINHA and TIPO_COLETA_CATEGORIA map to a column, and for any other type
        // nothing is deleted. For example, the line type with itemsId [3, 7] deletes the rows of
        // surveyId whose id_linha_produto is 3 or 7.
        String itemsColumn = getItemsColumn(surveyTypeId);
        if (itemsColumn == null) {
           return;
        }
        Criteria whereInciteria = Criteria.in(itemsColumn, Utils.toArray(Integer.class, itemsId));

        deleteAnswersForItemsInSurvey(surveyId, whereInciteria);
    }

    /**
     * Deletes the answers of the listed fields within one collection. For example, fieldId [10,
     * 11] removes rows where id_coleta is surveyId and id_campo_coleta is 10 or 11.
     */
    public void deleteAnswersForQuestionnaireInSurvey(int surveyId, List<Integer> fieldId) {
        Criteria fieldIdCriteria = Criteria.in("id_campo_coleta", Utils.toArray(Integer.class, fieldId));

        Criteria whereCriteria = Criteria.equals("id_coleta", surveyId).and(fieldIdCriteria);
        SQLiteHelper.getInstance().getDataBase().delete("DADO_COLETA", whereCriteria.build(), whereCriteria.getParameters());
    }

    /**
     * Scopes the given item criteria to one collection, so rows of other collections are not
     * deleted.
     */
    private void deleteAnswersForItemsInSurvey(Integer surveyId, Criteria whereInciteria) {
        Criteria whereCriteria = Criteria.equals("id_coleta", surveyId).and(whereInciteria);
        SQLiteHelper.getInstance().getDataBase().delete("DADO_COLETA", whereCriteria.build(), whereCriteria.getParameters());
    }

    private String getItemsColumn(int surveyTypeId) {
        if (surveyTypeId == TipoColeta.TIPO_COLETA_LINHA.intValue()) {
            return "id_linha_produto";
        } else if (surveyTypeId == TipoColeta.TIPO_COLETA_CATEGORIA.intValue()) {
            return  "id_categoria_produto";
        } else {
            return null;
        }
    }

    /**
     * The first matching instanceof check wins. Any other class, null included, throws
     * IllegalArgumentException.
     */
    private String getColumnNameFor(HierarchyItem item) {
        if (item instanceof Sku) {
            return "id_produto";
        } else if(item instanceof ProductLine) {
           return "id_linha_produto";
        } else if(item instanceof Category) {
            return "id_categoria_produto";
        } else if(item instanceof SuperCategory) {
            return "id_super_categoria";
        } else if(item instanceof Brand) {
            return "id_marca";
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public long save(DadoColeta dadoColeta) throws Exception {
        ContentValues contentValues = new ContentValues();
        if (dadoColeta.getId() != 0) {
            contentValues.put("id", dadoColeta.getId());
        }
        contentValues.put("id_coleta", dadoColeta.getIdColeta());
        contentValues.put("id_campo_coleta", dadoColeta.getIdCampoColeta());

        // A null value is stored as an empty string, so valor is never written as NULL.
        if (dadoColeta.getValor() != null) {
            contentValues.put("valor", dadoColeta.getValor());
        } else {
            contentValues.put("valor", "");
        }

        // Hierarchy ids of 0 are treated as no item and are left out of the insert.
        if (dadoColeta.getIdProduto() != 0) {
            contentValues.put("id_produto", dadoColeta.getIdProduto());
        }

        if (dadoColeta.getIdLinhaProduto() != 0) {
            contentValues.put("id_linha_produto", dadoColeta.getIdLinhaProduto());
        }

        if (dadoColeta.getIdMarca() != 0) {
            contentValues.put("id_marca", dadoColeta.getIdMarca());
        }

        if (dadoColeta.getIdCategoriaProduto() != 0) {
            contentValues.put("id_categoria_produto", dadoColeta.getIdCategoriaProduto());
        }

        if (dadoColeta.getIdSuperCategoria() != 0) {
            contentValues.put("id_super_categoria", dadoColeta.getIdSuperCategoria());
        }
        // A null score is left out. A null informativo is written as 0, so a saved row always has
        // informativo 0 or 1, which the informativo = 0 filters in selectByColeta and
        // deleteByPesquisa match against.
        if (dadoColeta.getScore() != null) {
            contentValues.put("score", dadoColeta.getScore());
        }
        if (dadoColeta.getInformativo() != null) {
            contentValues.put("informativo", dadoColeta.getInformativo() ? 1 : 0);
        } else {
            contentValues.put("informativo", 0);
        }

        // Both flags are stored as 1 or 0, the form getBooleanFromInt reads back in buildEntity.
        contentValues.put("fora_faixa", dadoColeta.isForaFaixa() ? 1 : 0);
        contentValues.put("marcado", dadoColeta.isMarcado() ? 1 : 0);

        // The result is the value insert reports for the new row.
        long dadoColetaId = SQLiteHelper.getInstance().getDataBase().insert("DADO_COLETA", null, contentValues);

        return dadoColetaId;
    }

    /**
     * Single-row select, update, selectAll and deleteAll are rejected; answers are read and
     * removed per collection, field or item instead.
     */
    @Override
    public DadoColeta select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        Criteria whereCriteria = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase().delete("DADO_COLETA", whereCriteria.build(), whereCriteria.getParameters());
        Timber.v("Deletando dadoColeta de id: %d", id);
    }

    @Override
    public void update(DadoColeta cliente) {
        throw new UnsupportedOperationException();
    }


    @Override
    public List<DadoColeta> selectAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }
}
