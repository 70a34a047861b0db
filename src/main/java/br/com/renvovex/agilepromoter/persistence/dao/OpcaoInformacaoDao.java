/*
 * Stores and reads the answer options of collection fields in the OPCAO_INFORMACAO table, grouped
 * by id_campo_coleta rather than looked up by an id of their own. Options are inserted one at a
 * time with save and removed per field with deleteByParametroPesquisa. They are read back in ordem
 * order, either for one field or for several at once, and both reads map rows through buildEntity.
 * The single-row select, delete, deleteAll, update and selectAll all throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class OpcaoInformacaoDao extends DAO<OpcaoInformacao> {
  @Inject
  public OpcaoInformacaoDao() {
  }


    /**
     * Returns the options of all the given fields in one query, sorted by ordem across the whole
     * result, so options of different fields with equal ordem end up next to each other.
     * try-with-resources closes the cursor even if building an entity throws. The cursor starts
     * before the first row, so moveToNext alone visits every row.
     */
    public List<OpcaoInformacao> selectAnswerOptions(List<Integer> ids) {
        final List<OpcaoInformacao> opcoes = new ArrayList<>();

        final QueryBuilder query = new QueryBuilder()
                .select(Table.OpcaoInformacaoTableInfo.SELECT)
                .from("OPCAO_INFORMACAO")
                .whereAnd(Criteria.in("id_campo_coleta", ids.toArray()))
                .orderByAscending("ordem");

        try (final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters())) {
            while (cursor.moveToNext()) {
                opcoes.add(buildEntity(cursor));
            }
        }
        return opcoes;
    }

    @Override
    public OpcaoInformacao buildEntity(IQueryCursor cursor) {
        // Returns null if the cursor is closed. score is nullable and is set only when the column
        // holds a value.
        OpcaoInformacao opcao = null;
        if (!cursor.isClosed()) {
            opcao = new OpcaoInformacao();
            opcao.setIdCampoColeta(cursor.getInt("id_campo_coleta"));
            opcao.setRotulo(cursor.getString("rotulo"));
            opcao.setOrdem(cursor.getInt("ordem"));
            if (!cursor.isNull("score")) {
                opcao.setScore(cursor.getDouble("score"));
            }
        }
        return opcao;
    }

    @Override
    public List<OpcaoInformacao> selectAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Inserts a new option with no id column. A null score is left out, so that column is not
     * written.
     */
    @Override
    public long save(OpcaoInformacao opcaoInformacao) {
        final ContentValues contentValues = new ContentValues();

        contentValues.put("id_campo_coleta", opcaoInformacao.getIdCampoColeta());
        contentValues.put("rotulo", opcaoInformacao.getRotulo());
        contentValues.put("ordem", opcaoInformacao.getOrdem());
        if (opcaoInformacao.getScore() != null) {
            contentValues.put("score", opcaoInformacao.getScore());
        }

        return SQLiteHelper.getInstance().getDataBase().insert("OPCAO_INFORMACAO", null, contentValues);
    }

    @Override
    public OpcaoInformacao select(long id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Deletes every option that belongs to the given field; a field with no options deletes
     * nothing.
     */
    public void deleteByParametroPesquisa(int idCampoColeta) {
        final Criteria criteria = Criteria.equals("id_campo_coleta", idCampoColeta);

        SQLiteHelper.getInstance().getDataBase()
                .delete("OPCAO_INFORMACAO", criteria.build(), criteria.getParameters());
    }

    /**
     * Uses the same mapping and ordering as selectAnswerOptions, for a single field. A null id
     * throws at intValue() before the query runs.
     */
    public List<OpcaoInformacao> selectByCampoColeta(Integer idCampoColeta) {
        final List<OpcaoInformacao> opcoes = new ArrayList<>();

        final QueryBuilder query = new QueryBuilder()
                .select(Table.OpcaoInformacaoTableInfo.SELECT)
                .from("OPCAO_INFORMACAO")
                .whereAnd(Criteria.equals("id_campo_coleta", idCampoColeta.intValue()))
                .orderByAscending("ordem");

        final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                opcoes.add(buildEntity(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return opcoes;
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(OpcaoInformacao opcaoInformacao) {
        throw new UnsupportedOperationException();
    }
}
