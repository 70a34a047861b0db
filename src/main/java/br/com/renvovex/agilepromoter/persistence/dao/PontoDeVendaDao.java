/*
 * Persists point-of-sale records in the PONTO_DE_VENDA table of the shared SQLite database and
 * maps rows back to PontoDeVenda objects. Writes go through createContentValues, which flattens
 * the nested profile, type and channel objects to their id columns. Reads go through buildEntity,
 * which rebuilds those objects by calling the injected DAOs once for each row. Every method
 * fetches the database from the SQLiteHelper singleton on each call and keeps no state of its own
 * apart from the four injected DAOs. Only bulkInsert, replace and save lock on this instance.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;
import br.com.renvovex.agilepromoter.pos.usecases.PointOfSalesFilters;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class PontoDeVendaDao extends DAO<PontoDeVenda> {

   /**
    * These four DAOs are used only by buildEntity, to turn the stored foreign-key ids back into
    * objects and to load the row's custom fields.
    */
   private final PerfilPontoDeVendaDao perfilPontoDeVendaDao;
   private final TipoPontoDeVendaDao tipoPontoDeVendaDao;
   private final CanalPontoDeVendaDao canalPontoDeVendaDao;
   private final PointOfSaleCustomFieldDao pointOfSaleCustomFieldDao;

   /**
    * The caller supplies the related-entity DAOs, so each of them must be set up before any read
    * that calls buildEntity.
    */
   @Inject
   public PontoDeVendaDao(PerfilPontoDeVendaDao perfilPontoDeVendaDao,
                          TipoPontoDeVendaDao tipoPontoDeVendaDao,
                          CanalPontoDeVendaDao canalPontoDeVendaDao,
                          PointOfSaleCustomFieldDao pointOfSaleCustomFieldDao) {

      this.perfilPontoDeVendaDao = perfilPontoDeVendaDao;
      this.tipoPontoDeVendaDao = tipoPontoDeVendaDao;
      this.canalPontoDeVendaDao = canalPontoDeVendaDao;
      this.pointOfSaleCustomFieldDao = pointOfSaleCustomFieldDao;
   }

   /**
    * Builds the column map that save, replace, bulkInsert and update share, so a new column has to
    * be added here and in buildEntity.
    */
   private ContentValues createContentValues(PontoDeVenda pontoDeVenda) {

      final ContentValues values = new ContentValues();

      values.put("id", pontoDeVenda.getId());
      values.put("codigo", pontoDeVenda.getCodigo());
      values.put("nome", pontoDeVenda.getNome());
      values.put("nome_fantasia", pontoDeVenda.getNomeFantasia());
      values.put("razao_social", pontoDeVenda.getRazaoSocial());
      values.put("cidade", pontoDeVenda.getCidade());
      values.put("estado", pontoDeVenda.getEstado());
      values.put("bairro", pontoDeVenda.getBairro());
      values.put("logradouro", pontoDeVenda.getLogradouro());
      values.put("latitude", pontoDeVenda.getLatitude());
      values.put("longitude", pontoDeVenda.getLongitude());
      values.put("cnpj", pontoDeVenda.getCnpj());
      values.put("id_bandeira", pontoDeVenda.getIdBandeira());
      values.put("nome_bandeira", pontoDeVenda.getNomeBandeira());
      values.put("telefone", pontoDeVenda.getTelefone());
      values.put("faturamento", pontoDeVenda.getFaturamento());
      values.put("numero", pontoDeVenda.getNumero());
      values.put("cep", pontoDeVenda.getCep());
      values.put("complemento", pontoDeVenda.getComplemento());

      // A missing relation is written as an explicit NULL rather than left out, so update clears a
      // previously stored id instead of keeping it. For example, a point of sale with no channel
      // stores NULL in id_canal_ponto_de_venda.
      if(pontoDeVenda.getCanalPontoDeVenda() == null) {
        values.putNull("id_canal_ponto_de_venda");
      } else {
        values.put("id_canal_ponto_de_venda", pontoDeVenda.getCanalPontoDeVenda().getId());
      }

      values.put("id_regional", pontoDeVenda.getIdRegional());
      values.put("nome_regional", pontoDeVenda.getNomeRegional());
      values.put("id_rede", pontoDeVenda.getIdRede());
      values.put("nome_rede", pontoDeVenda.getNomeRede());

      if (pontoDeVenda.getPerfilPontoDeVenda() == null) {
        values.putNull("id_perfil_pdv");
      } else {
        values.put("id_perfil_pdv", pontoDeVenda.getPerfilPontoDeVenda().getId());
      }

      if(pontoDeVenda.getTipoPontoDeVenda() == null) {
        values.putNull("id_tipo_pdv");
      } else {
        values.put("id_tipo_pdv", pontoDeVenda.getTipoPontoDeVenda().getId());
      }

      values.put("id_macro_regional", pontoDeVenda.getIdMacroRegional());

      return values;
   }

   /**
    * Writes the whole list inside one transaction, so the rows become visible together and the
    * work is not committed once per row. replace overwrites any existing row with the same key, so
    * re-sending a point of sale updates it instead of adding a duplicate.
    */
   public synchronized void bulkInsert(final List<PontoDeVenda> list) {

      final SQLiteHelper st = SQLiteHelper.getInstance();

      SQLiteDatabase db = st.getDataBase();

      db.beginTransaction();

      try {
         for (final PontoDeVenda item : list) {

            // Null entries are skipped without error. An empty list commits an empty transaction.
            if(item != null){

               final ContentValues values = createContentValues(item);

               db.replace("PONTO_DE_VENDA", null, values);
            }
         }
         // This is reached only if the loop finishes. If an exception escapes the loop,
         // endTransaction runs without this mark and nothing from the batch is kept.
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }

   @Override
   public void delete(long id) {

      final Criteria criteria = Criteria.equals("id", id);
      final SQLiteHelper st = SQLiteHelper.getInstance();
      st.getDataBase().delete("PONTO_DE_VENDA", criteria.build(), criteria.getParameters());
   }

   @Override
   public void deleteAll() {

      final SQLiteHelper st = SQLiteHelper.getInstance();
      st.getDataBase().delete("PONTO_DE_VENDA", null, null);
   }

   /**
    * Reads the banner ids from the route table PONTO_DE_VENDA_ROTEIRO, not from PONTO_DE_VENDA.
    * Grouping by id_bandeira returns each id once: stored ids 3, 3 and 7 give [3, 7]. No ORDER BY
    * is applied.
    */
   public List<Integer> getAllIdsBandeiraInPontoDeVendaRoteiro(){

      final List<Integer> idBandeiras = new ArrayList<>();

      final QueryBuilder builder = new QueryBuilder()
              .select("id_bandeira")
              .from("PONTO_DE_VENDA_ROTEIRO")
              .groupBy("id_bandeira");

      final SQLiteHelper st = SQLiteHelper.getInstance();

      final IQueryCursor cursor = (IQueryCursor) st.getDataBase().rawQuery(
              builder.buildQuery(),
              builder.buildParameters());

      if (cursor.moveToFirst()) {
         do {
            idBandeiras.add(cursor.getInt("id_bandeira"));
         } while (cursor.moveToNext());
      }

      // The cursor is closed only on this normal path. Nothing closes it if reading a row throws.
      if (!cursor.isClosed()) {
         cursor.close();
      }

      return idBandeiras;
   }

   /**
    * Unlike save, this overwrites a row whose key already exists. It returns the row id from
    * SQLiteDatabase.replace, or -1 if the write failed.
    */
   public synchronized long replace(final PontoDeVenda pontoDevenda) {

      final ContentValues values = createContentValues(pontoDevenda);
      final SQLiteHelper st = SQLiteHelper.getInstance();

      return st.getDataBase().replace("PONTO_DE_VENDA", null, values);
   }

   /**
    * Each row built here starts four more lookups in the related DAOs, so the number of queries
    * grows with the size of the table.
    */
   @Override
   public List<PontoDeVenda> selectAll() {

      final List<PontoDeVenda> pointOfSales = new ArrayList<>();

      final QueryBuilder builder = new QueryBuilder().from("PONTO_DE_VENDA");

      final SQLiteHelper st = SQLiteHelper.getInstance();

      final IQueryCursor cursor = (IQueryCursor) st.getDataBase().rawQuery(
              builder.buildQuery(),
              builder.buildParameters());

      if (cursor.moveToFirst()) {
         do {
            pointOfSales.add(buildEntity(cursor));
         } while (cursor.moveToNext());
      }

      if (!cursor.isClosed()) {
         cursor.close();
      }

      return pointOfSales;
   }

   /**
    * Runs the same full-table query as selectAll but reads only the id column, so no related
    * lookups are made.
    */
   public List<Integer> selectAllIds() {
      final List<Integer> ids = new ArrayList<>();

      final QueryBuilder builder = new QueryBuilder().from("PONTO_DE_VENDA");
      final SQLiteHelper st = SQLiteHelper.getInstance();

      final IQueryCursor cursor = (IQueryCursor) st.getDataBase().rawQuery(
              builder.buildQuery(),
              builder.buildParameters());

      if (cursor.moveToFirst()) {
         do {
            ids.add(cursor.getInt("id"));
         } while (cursor.moveToNext());
      }

      if (!cursor.isClosed()) {
         cursor.close();
      }

      return ids;
   }

   /**
    * Builds one page of points of sale. Every non-empty filter adds a condition, and the
    * conditions are joined with AND. An empty filter list puts no limit on its column. For
    * example, bannerIds [1, 2] and chainIds [5] give id_bandeira IN (1, 2) AND id_rede IN (5).
    * With limit 20 and offset 40 the query returns the third page of 20 rows. filters and each of
    * its getters must be non-null.
    */
   public List<PontoDeVenda> selectWithLimitAndOffset(int limit, int offset, PointOfSalesFilters filters) {

      final List<PontoDeVenda> pointOfSales = new ArrayList<>();

      final QueryBuilder builder = new QueryBuilder().from("PONTO_DE_VENDA");

      if (!filters.getSearch().isEmpty()) {
         // The name search uses the full-search criterion, while every other filter matches
         // against a list of values.
         builder.whereAnd(Criteria.containsFullSearchParam("nome", filters.getSearch()));
      }

      if (!filters.getBannerIds().isEmpty()) {
         builder.whereAnd(Criteria.in("id_bandeira",
                 Utils.toArray(Integer.class, filters.getBannerIds())));
      }

      if (!filters.getChainIds().isEmpty()) {
         builder.whereAnd(Criteria.in("id_rede",
                 Utils.toArray(Integer.class, filters.getChainIds())));
      }

      if (!filters.getProfileIds().isEmpty()) {
         builder.whereAnd(Criteria.in("id_perfil_pdv",
                 Utils.toArray(Integer.class, filters.getProfileIds())));
      }

      if (!filters.getTypesIds().isEmpty()) {
         builder.whereAnd(Criteria.in("id_tipo_pdv",
                 Utils.toArray(Integer.class, filters.getTypesIds())));
      }

      if (!filters.getRegionalIds().isEmpty()) {
         builder.whereAnd(Criteria.in("id_regional",
                 Utils.toArray(Integer.class, filters.getRegionalIds())));
      }

      if (!filters.getCityIds().isEmpty()) {
         // City filters are matched as strings against the cidade column, not as numeric ids.
         builder.whereAnd(Criteria.in("cidade",
                 Utils.toArray(String.class, filters.getCityIds())));
      }

      builder.limit(limit).offset(offset);

      final SQLiteHelper st = SQLiteHelper.getInstance();

      // Try-with-resources closes the cursor even if buildEntity throws partway through the page.
      try (IQueryCursor cursor = (IQueryCursor) st.getDataBase().rawQuery(
              builder.buildQuery(),
              builder.buildParameters())) {

         if (cursor.moveToFirst()) {
            do {
               pointOfSales.add(buildEntity(cursor));
            } while (cursor.moveToNext());
         }
      }

      return pointOfSales;
   }

   /**
    * Returns null if the cursor is already closed. Otherwise it reads the current row only, and
    * the caller positions the cursor.
    */
   @Override
   public PontoDeVenda buildEntity(IQueryCursor cursor) {

      PontoDeVenda entity = null;

      if (!cursor.isClosed()) {

         entity = new PontoDeVenda();

         entity.setId(cursor.getInt("id"));
         entity.setCodigo(cursor.getString("codigo"));
         entity.setNome(cursor.getString("nome"));
         entity.setTelefone(cursor.getString("telefone"));
         entity.setFaturamento(cursor.getDouble("faturamento"));
         entity.setNomeFantasia(cursor.getString("nome_fantasia"));
         entity.setRazaoSocial(cursor.getString("razao_social"));
         entity.setCidade(cursor.getString("cidade"));
         entity.setEstado(cursor.getString("estado"));
         entity.setBairro(cursor.getString("bairro"));
         entity.setCep(cursor.getString("cep"));
         entity.setNumero(cursor.getString("numero"));
         entity.setComplemento(cursor.getString("complemento"));
         entity.setLogradouro(cursor.getString("logradouro"));

         // Coordinates are set only when both are present. If either one is NULL, the entity keeps
         // its default latitude and longitude instead of getting a half-set position.
         if (!cursor.isNull("latitude")
                 && !cursor.isNull("longitude")) {

            entity.setLatitude(cursor.getDouble("latitude"));
            entity.setLongitude(cursor.getDouble("longitude"));
         }

         entity.setCnpj(cursor.getString("cnpj"));
         entity.setIdBandeira(cursor.getInt("id_bandeira"));
         entity.setNomeBandeira(cursor.getString("nome_bandeira"));
         entity.setIdRegional(cursor.getInt("id_regional"));
         entity.setNomeRegional(cursor.getString("nome_regional"));
         entity.setIdRede(cursor.getInt("id_rede"));
         entity.setNomeRede(cursor.getString("nome_rede"));
         entity.setIdMacroRegional(cursor.getInt("id_macro_regional"));

         // A related object is set only when the lookup finds a match, so an unmatched id leaves
         // the field unset rather than failing.
         final PerfilPontoDeVenda perfilPontoDeVenda = perfilPontoDeVendaDao.select(cursor.getInt(
                 "id_perfil_pdv"));

         if (perfilPontoDeVenda != null) {
            entity.setPerfilPontoDeVenda(perfilPontoDeVenda);
         }

         final TipoPontoDeVenda tipoPontoDeVenda = tipoPontoDeVendaDao.select(cursor.getInt(
                 "id_tipo_pdv"));

         if (tipoPontoDeVenda != null) {
            entity.setTipoPontoDeVenda(tipoPontoDeVenda);
         }

        final CanalPontoDeVenda canalPontoDeVenda = canalPontoDeVendaDao.select(cursor.getInt(
                "id_canal_ponto_de_venda"));

        if (canalPontoDeVenda != null) {
          entity.setCanalPontoDeVenda(canalPontoDeVenda);
        }

       // The custom fields are looked up by the id that was just read. That is why this call has
       // to come after setId.
       entity.setPointOfSaleCustomFields(pointOfSaleCustomFieldDao.selectVisibleAtMobilePos(entity.getId()));
      }

      return entity;
   }

   /**
    * A plain insert, so a row whose id already exists is not overwritten. Android's insert returns
    * -1 in that case instead of throwing.
    */
   @Override
   public synchronized long save(final PontoDeVenda entity) throws Exception {

      final ContentValues values = createContentValues(entity);
      final SQLiteHelper st = SQLiteHelper.getInstance();

      return st.getDataBase().insert("PONTO_DE_VENDA", null, values);
   }

   /**
    * Returns null when no row has the given id.
    */
   @Override
   public PontoDeVenda select(long id) {

      PontoDeVenda pointOfSales = null;

      final QueryBuilder builder = new QueryBuilder()
              .from("PONTO_DE_VENDA")
              .whereAnd(Criteria.equals("id", id));

      final SQLiteHelper st = SQLiteHelper.getInstance();

      final IQueryCursor cursor = (IQueryCursor) st.getDataBase().rawQuery(
              builder.buildQuery(),
              builder.buildParameters());

      if (cursor.moveToFirst()) {
         pointOfSales = buildEntity(cursor);
      }

      if (!cursor.isClosed()) {
         cursor.close();
      }

      return pointOfSales;
   }

   /**
    * Rewrites every column of the row that matches entity.getId(), including setting the relation
    * ids to NULL when those objects are null. If no row matches, nothing changes.
    */
   @Override
   public void update(final PontoDeVenda entity) {

      final ContentValues values = createContentValues(entity);

      final Criteria criteria = Criteria.equals("id", entity.getId());
      final SQLiteHelper st = SQLiteHelper.getInstance();

      st.getDataBase().update("PONTO_DE_VENDA", values, criteria.build(), criteria.getParameters());
   }

}
