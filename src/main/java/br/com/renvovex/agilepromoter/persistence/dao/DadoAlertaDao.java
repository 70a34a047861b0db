/*
 * Stores and reads DADO_ALERTA rows, each tied to an alert by id_alerta and to a collected data
 * point by id_dado_coleta. Each row carries a label, a value, and the ids and names of brand,
 * category, product line, product and super category. save flattens a DadoAlerta into
 * ContentValues and buildEntity maps a row back, with gerou_alerta kept as 1 or 0. Rows are only
 * listed and deleted by alert id, while select, delete, update, selectAll and deleteAll all throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoAlerta;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class DadoAlertaDao extends DAO<DadoAlerta> {
  @Inject
  public DadoAlertaDao() {
  }



    @Override
    public DadoAlerta buildEntity(IQueryCursor cursor) {
        if (cursor.isClosed()) {
            return null;
        }
        DadoAlerta dado = new DadoAlerta();
        dado.setIdDadoColeta(cursor.getInt("id_dado_coleta"));
        dado.setRotulo(cursor.getString("rotulo"));
        dado.setValor(cursor.getString("valor"));
        dado.setIdMarca(cursor.getInt("id_marca"));
        dado.setMarca(cursor.getString("marca"));
        dado.setIdCategoria(cursor.getInt("id_categoria"));
        dado.setCategoria(cursor.getString("categoria"));
        dado.setIdLinhaProduto(cursor.getInt("id_linha_produto"));
        dado.setLinhaProduto(cursor.getString("linha_produto"));
        dado.setIdProduto(cursor.getInt("id_produto"));
        dado.setProduto(cursor.getString("produto"));
        dado.setIdSuperCategoria(cursor.getInt("id_super_categoria"));
        dado.setSuperCategoria(cursor.getString("super_categoria"));
        dado.setGerouAlerta(cursor.getBooleanFromInt("gerou_alerta"));
        dado.setIdAlerta(cursor.getInt("id_alerta"));
        return dado;
    }

    /**
     * Lists every row of one alert. For example, idAlerta 5 returns each row whose id_alerta is 5,
     * and no match gives an empty list.
     */
    public List<DadoAlerta> selectByIdAlerta(Integer idAlerta) {
        List<DadoAlerta> dados = new ArrayList<>();
        QueryBuilder query = new QueryBuilder();
        query.select(Table.DadoAlertaTableInfo.SELECT).from("DADO_ALERTA").whereAnd(Criteria.equals("id_alerta", idAlerta));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                DadoAlerta dado = buildEntity(cursor);

                dados.add(dado);
            } while (cursor.moveToNext());
        }

        // The cursor is closed only after all rows are mapped, because buildEntity reads from it.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return dados;
    }


    /**
     * Deletes every row whose id_alerta matches; rows of other alerts are left as they are.
     */
    public void deleteByAlerta(int idAlerta) {
        Criteria whereCriteria = Criteria.equals("id_alerta", idAlerta);

        SQLiteHelper.getInstance().getDataBase().delete("DADO_ALERTA", whereCriteria.build(), whereCriteria.getParameters());
    }


    @Override
    public synchronized long save(DadoAlerta dadoAlerta) {
        ContentValues content = new ContentValues();
        content.put("id_dado_coleta", dadoAlerta.getIdDadoColeta());
        content.put("id_alerta", dadoAlerta.getIdAlerta());
        content.put("valor", dadoAlerta.getValor());
        content.put("rotulo", dadoAlerta.getRotulo());
        content.put("id_marca", dadoAlerta.getIdMarca());
        content.put("marca", dadoAlerta.getMarca());
        content.put("id_categoria", dadoAlerta.getIdCategoria());
        content.put("categoria", dadoAlerta.getCategoria());
        content.put("id_linha_produto", dadoAlerta.getIdLinhaProduto());
        content.put("linha_produto", dadoAlerta.getLinhaProduto());
        content.put("id_produto", dadoAlerta.getIdProduto());
        content.put("produto", dadoAlerta.getProduto());
        content.put("id_super_categoria", dadoAlerta.getIdSuperCategoria());
        content.put("super_categoria", dadoAlerta.getSuperCategoria());
        content.put("gerou_alerta", dadoAlerta.isGerouAlerta() ? 1 : 0);
        long dadoAlertaId = SQLiteHelper.getInstance().getDataBase().insert("DADO_ALERTA", null, content);
        return dadoAlertaId;
    }

    @Override
    public DadoAlerta select(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delete(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void update(DadoAlerta cliente) {
        throw new UnsupportedOperationException();
    }


    @Override
    public List<DadoAlerta> selectAll() throws Exception {
        throw new UnsupportedOperationException();
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }
}
