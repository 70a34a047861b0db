/*
 * Maps rows of the ITEM_FAQ table in the shared SQLiteHelper database to ItemFaq objects and back.
 * Queries are assembled with QueryBuilder and Criteria. Rows become objects through buildEntity,
 * or through buildEntityOnlyId when only ids are loaded. Dates pass through ClockUtils in both
 * directions. The file path column is written in three ways: save and update write a full row
 * without caminho_arquivo, updateDadosArquivoItemFaq writes caminho_arquivo along with the file
 * name, extension and checksum, and salvarOuAtualizarCaminhoArquivo writes caminho_arquivo alone.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class ItemFaqDao extends DAO<ItemFaq> {
  @Inject
  public ItemFaqDao() {
  }

    @Override
    public ItemFaq buildEntity(IQueryCursor cursor) {
        // Returns null when the cursor is closed. Otherwise it reads the row the cursor is on and
        // turns the dt_atualizacao text into a date with ClockUtils.dateStringDbParse.
        ItemFaq itemFaq = null;
        if (!cursor.isClosed()) {
            itemFaq = new ItemFaq();
            itemFaq.setId(cursor.getInt("id"));
            itemFaq.setNome(cursor.getString("nome"));
            itemFaq.setValor(cursor.getString("valor"));
            itemFaq.setIdFaq(cursor.getInt("id_faq"));
            itemFaq.setDtAtualizacao(ClockUtils.dateStringDbParse(cursor.getString("dt_atualizacao")));
            itemFaq.setOrdem(cursor.getInt("ordem"));
            itemFaq.setNomeArquivo(cursor.getString("nome_arquivo"));
            itemFaq.setExtensaoArquivo(cursor.getString("extensao_arquivo"));
            itemFaq.setCaminhoArquivo(cursor.getString("caminho_arquivo"));
            itemFaq.setCheckSum(cursor.getString("checksum"));
            itemFaq.setUrl(cursor.getString("url"));
            itemFaq.setSubject(cursor.getString("subject"));
        }
        return itemFaq;
    }

    @Override
    public long save(ItemFaq obj) {
        ContentValues values = new ContentValues();

        values.put("id", obj.getId());
        values.put("nome", obj.getNome());
        values.put("valor", obj.getValor());
        values.put("id_faq", obj.getIdFaq());
        // Stored as text produced by ClockUtils.dateTimeToDb, the form that buildEntity parses
        // back.
        values.put("dt_atualizacao", ClockUtils.dateTimeToDb(obj.getDtAtualizacao()));
        values.put("ordem", obj.getOrdem());
        values.put("nome_arquivo", obj.getNomeArquivo());
        values.put("extensao_arquivo", obj.getExtensaoArquivo());
        values.put("checksum", obj.getCheckSum());
        values.put("url", obj.getUrl());
        // caminho_arquivo is not part of this insert; updateDadosArquivoItemFaq or
        // salvarOuAtualizarCaminhoArquivo fill it afterwards.
        values.put("subject", obj.getSubject());

        // Returns the new row id, or -1 if the insert fails.
        return SQLiteHelper.getInstance().getDataBase().insert("ITEM_FAQ", null, values);
    }

    @Override
    public List<ItemFaq> selectAll() {
        List<ItemFaq> entityList = new ArrayList<>();
        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("ITEM_FAQ")
                .orderByAscending("ordem");

        Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                ItemFaq entity = buildEntityOnlyId(cursor);
                entityList.add(entity);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entityList;
    }

    /**
     * Retorna vários itens faq a partir de uma query.
     */
    public List<ItemFaq> selectByIdFaq(Integer idFaq) {
        List<ItemFaq> entityList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ItemFaqTableInfo.SELECT)
                .from("ITEM_FAQ")
                .whereAnd(Criteria.equals("id_faq", idFaq.intValue()))
                .orderByAscending("ordem");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                ItemFaq entity = buildEntity(cursor);
                entityList.add(entity);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entityList;
    }

    public List<ItemFaq> selectByIdFaqAndSubject(Integer idFaq, String subject) {
        List<ItemFaq> entityList = new ArrayList<>();

        // An empty subject selects rows whose subject is NULL, so idFaq 3 with "" filters on
        // id_faq = 3 and subject IS NULL. A null subject throws NullPointerException at isEmpty().
        Criteria subjectCriteria = subject.isEmpty() ? Criteria.isNull("subject") :
                Criteria.equals("subject", subject);

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ItemFaqTableInfo.SELECT)
                .from("ITEM_FAQ")
                .whereAnd(Criteria.equals("id_faq", idFaq.intValue()).and(subjectCriteria))
                .orderByAscending("ordem");

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())) {

            if (cursor.moveToFirst()) {
                do {
                    ItemFaq entity = buildEntity(cursor);
                    entityList.add(entity);
                } while (cursor.moveToNext());
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return entityList;
    }
    
    /**
     * Retorna um item faq pelo id.
     */
    @Override
    public ItemFaq select(long id) {
        ItemFaq itemFaq = null;

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.ItemFaqTableInfo.SELECT)
                .from("ITEM_FAQ")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

        // Only the first matching row is mapped; with no match the method returns null.
        if (cursor.moveToFirst()) {
            itemFaq = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return itemFaq;
    }

    /**
     * Retorna não todas as informações do itemFaq, somente seu id, a partir de um cursor
     */
    private ItemFaq buildEntityOnlyId(Cursor cursor) {
        // The cast requires the rawQuery cursor to implement IQueryCursor, as the other queries in
        // this class do; otherwise it throws ClassCastException.
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        ItemFaq itemFaq = null;

        if (!queryCursor.isClosed()) {
            itemFaq = new ItemFaq();
            // Every other field keeps the default of a new ItemFaq.
            itemFaq.setId(queryCursor.getInt("id"));
        }
        return itemFaq;
    }

    @Override
    public void update(ItemFaq obj) {
        ContentValues values = new ContentValues();
        // Every column except id and caminho_arquivo is overwritten, so a null getter stores NULL
        // in that column.
        values.put("nome", obj.getNome());
        values.put("valor", obj.getValor());
        values.put("id_faq", obj.getIdFaq());
        values.put("dt_atualizacao", ClockUtils.dateTimeToDb(obj.getDtAtualizacao()));
        values.put("ordem", obj.getOrdem());
        values.put("nome_arquivo", obj.getNomeArquivo());
        values.put("extensao_arquivo", obj.getExtensaoArquivo());
        values.put("checksum", obj.getCheckSum());
        values.put("url", obj.getUrl());
        values.put("subject", obj.getSubject());

        // Rows are matched by id; if no row matches, nothing changes and no error is raised.
        Criteria clause = Criteria.equals("id", obj.getId());
        SQLiteHelper.getInstance().getDataBase().update("ITEM_FAQ", values,
                clause.build(), clause.getParameters());
    }

    public void updateDadosArquivoItemFaq(ItemFaq obj) {
        ContentValues values = new ContentValues();
        // Only the four file columns are written, so the name, value, date and ordem fields keep
        // their stored values.
        values.put("caminho_arquivo", obj.getCaminhoArquivo());
        values.put("nome_arquivo", obj.getNomeArquivo());
        values.put("extensao_arquivo", obj.getExtensaoArquivo());
        values.put("checksum", obj.getCheckSum());

        Criteria clause = Criteria.equals("id", obj.getId());
        SQLiteHelper.getInstance().getDataBase().update("ITEM_FAQ", values,
                clause.build(), clause.getParameters());
    }

    @Override
    public void delete(long id) {
        // Deleting an id that has no row affects nothing.
        Criteria clause = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("ITEM_FAQ",
                clause.build(), clause.getParameters());
    }

    /**
     * Este método não é suportado.
     */
    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    public void salvarOuAtualizarCaminhoArquivo(Integer idItemFaq, String caminhoMidia) {
        ContentValues values = new ContentValues();
        // This runs an update only, so when no row has idItemFaq nothing is stored and no row is
        // inserted.
        values.put("caminho_arquivo", caminhoMidia);

        SQLiteHelper.getInstance().getDataBase()
                .update("ITEM_FAQ", values, "id=?", new String[]{Integer.toString(idItemFaq.intValue())});
    }
}
