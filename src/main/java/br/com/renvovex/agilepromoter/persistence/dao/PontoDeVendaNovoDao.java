/*
 * Stores user-entered new points of sale in PONTO_DE_VENDA_NOVO. Only save, selectAll and delete
 * by id work. deleteAll, select and update throw UnsupportedOperationException, so callers must
 * not use them. Related profile and type values are stored and read as plain integer ids, with no
 * lookups in other DAOs.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaNovo;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class PontoDeVendaNovoDao extends DAO<PontoDeVendaNovo> {
  /**
   * The constructor takes no dependencies, because every method here gets the database from the
   * SQLiteHelper singleton.
   */
  @Inject
  public PontoDeVendaNovoDao() {
  }


  @Override
  public void delete(long id) {

    final Criteria criteria = Criteria.equals("id", id);
    final SQLiteHelper st = SQLiteHelper.getInstance();
    st.getDataBase().delete("PONTO_DE_VENDA_NOVO", criteria.build(), criteria.getParameters());
  }

  @Override
  public void deleteAll() {
    // Throws on every call, so clearing this table has to be done through delete for each id.
    throw new UnsupportedOperationException();
  }

  @Override
  public List<PontoDeVendaNovo> selectAll() {

    final List<PontoDeVendaNovo> list = new ArrayList<>();

    // The column list comes from Table.PontoDeVendaNovoTableInfo.SELECT. buildEntity reads columns
    // by name, so every column it reads must be in that list.
    final QueryBuilder builder = new QueryBuilder()
            .select(Table.PontoDeVendaNovoTableInfo.SELECT)
            .from("PONTO_DE_VENDA_NOVO");

    final SQLiteHelper st = SQLiteHelper.getInstance();

    final IQueryCursor cursor = (IQueryCursor) st.getDataBase().rawQuery(
            builder.buildQuery(),
            builder.buildParameters());

    if (cursor.moveToFirst()) {
      do {
        list.add(buildEntity(cursor));
      } while (cursor.moveToNext());
    }

    if (!cursor.isClosed()) {
      cursor.close();
    }

    return list;
  }

  /**
   * Returns null for a closed cursor. Otherwise it maps only the current row.
   */
  @Override
  public PontoDeVendaNovo buildEntity(IQueryCursor cursor) {

    PontoDeVendaNovo entity = null;

    if (!cursor.isClosed()) {

      entity = new PontoDeVendaNovo();

      entity.setId(cursor.getLong("id"));
      entity.setNome(cursor.getString("nome"));
      entity.setCnpj(cursor.getString("cnpj"));
      entity.setBandeira(cursor.getString("bandeira"));
      entity.setRede(cursor.getString("rede"));
      entity.setLogradouro(cursor.getString("logradouro"));
      entity.setNumero(cursor.getString("numero"));
      entity.setComplemento(cursor.getString("complemento"));
      entity.setCep(cursor.getString("cep"));
      entity.setBairro(cursor.getString("bairro"));
      entity.setCidade(cursor.getString("cidade"));
      entity.setIdEstado(cursor.getInt("id_estado"));
      entity.setTelefone(cursor.getString("telefone"));
      // Unlike PontoDeVendaDao, this reads the coordinates without checking for NULL.
      entity.setLatitude(cursor.getDouble("latitude"));
      entity.setLongitude(cursor.getDouble("longitude"));

      entity.setIdPerfilPontoDeVenda(cursor.getInt("id_perfil_ponto_de_venda"));
      entity.setIdTipoPontoDeVenda(cursor.getInt("id_tipo_ponto_de_venda"));
      entity.setInfo(cursor.getString("info"));

      // A NULL self_approved is read as false, which matches the 0 that save writes for false.
      // Rows saved before the column was filled therefore count as not approved.
      if (cursor.isNull("self_approved")) {
        entity.setSelfApproved(false);
      } else {
        entity.setSelfApproved(cursor.getBooleanFromInt("self_approved"));
      }
    }

    return entity;
  }

  @Override
  public PontoDeVendaNovo select(final long id) {
    throw new UnsupportedOperationException();
  }

  /**
   * This is a plain insert of every field. A row with an id that already exists makes Android's
   * insert return -1 instead of overwriting it.
   */
  @Override
  public long save(final PontoDeVendaNovo entity) throws Exception {

    final ContentValues values = new ContentValues();

    values.put("id", entity.getId());
    values.put("nome", entity.getNome());
    values.put("cnpj", entity.getCnpj());
    values.put("bandeira", entity.getBandeira());
    values.put("rede", entity.getRede());
    values.put("logradouro", entity.getLogradouro());
    values.put("numero", entity.getNumero());
    values.put("complemento", entity.getComplemento());
    values.put("cep", entity.getCep());
    values.put("bairro", entity.getBairro());
    values.put("cidade", entity.getCidade());
    values.put("id_estado", entity.getIdEstado());
    values.put("telefone", entity.getTelefone());
    values.put("latitude", entity.getLatitude());
    values.put("longitude", entity.getLongitude());
    values.put("id_perfil_ponto_de_venda", entity.getIdPerfilPontoDeVenda());
    values.put("id_tipo_ponto_de_venda", entity.getIdTipoPontoDeVenda());
    values.put("info", entity.getInfo());
    // The boolean is stored as 1 or 0, and buildEntity reads it back with getBooleanFromInt.
    values.put("self_approved", entity.isSelfApproved() ? 1 : 0);

    final SQLiteHelper st = SQLiteHelper.getInstance();

    return st.getDataBase().insert("PONTO_DE_VENDA_NOVO", null, values);
  }

  @Override
  public void update(final PontoDeVendaNovo entity) {
    throw new UnsupportedOperationException();
  }
}
