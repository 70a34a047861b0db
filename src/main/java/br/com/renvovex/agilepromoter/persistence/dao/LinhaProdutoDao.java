/*
 * Maps product-line rows of the LINHA_PRODUTO table to and from LinhaProduto objects on the shared
 * SQLiteHelper database. Reads are built with QueryBuilder and Criteria. One of several builders
 * then turns each cursor row into an entity carrying all columns, only the id, the id with photo
 * data, or the informational subset. Writes go through createContentValues, which save uses as an
 * insert-or-replace and update uses with the id left out. Category and brand are attached as Lazy
 * references resolved by the injected CategoriaProdutoDao and MarcaDao. The photo is an ImagemVO
 * keyed by table name and row id, and delete removes it before the row.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.DatabaseFunctionsKt;
import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class LinhaProdutoDao extends DAO<LinhaProduto> {

	/**
	 * Resolves the category reference that buildEntity attaches to each line.
	 */
	private final CategoriaProdutoDao categoriaProdutoDao;
	/**
	 * Supplies the product-line ids linked to a bandeira; only
	 * selectIdCategoriasByMarcaTipoAndBandeira uses it.
	 */
	private final LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao;
	/**
	 * Resolves the brand reference that buildEntity attaches to each line.
	 */
	private final MarcaDao marcaDao;

	/**
	 * Dependencies arrive through injection, and LinhaProdutoDao_Factory builds instances through
	 * this constructor.
	 */
	@Inject
	public LinhaProdutoDao(final CategoriaProdutoDao categoriaProdutoDao,
			final LinhaProdutoBandeiraRoteiroDao linhaProdutoBandeiraRoteiroDao,
			final MarcaDao marcaDao) {
		super();
		this.categoriaProdutoDao = categoriaProdutoDao;
		this.linhaProdutoBandeiraRoteiroDao = linhaProdutoBandeiraRoteiroDao;
		this.marcaDao = marcaDao;
	}

	/**
	 * Fills only the photo, barcode, ERP code and the ten custom fields; id, name, category,
	 * brand, type and sync id stay unset. Returns null when the cursor is already closed. The
	 * IQueryCursor cast lets columns be read by name, and any other cursor type fails here with
	 * ClassCastException.
	 */
	private LinhaProduto buildEntityInfo(final Cursor cursor) {
        LinhaProduto info = null;
        IQueryCursor qc = (IQueryCursor) cursor;
        if (!qc.isClosed()) {

            info = new LinhaProduto();
            // The image is located by table name plus this row's id and attached only if it
            // exists, so lines without an image keep a null photo.
            ImagemVO foto = new ImagemVO("LINHA_PRODUTO", qc.getString("id"));
			if (foto.exists()){
                info.setFoto(foto);
            }               
  
                // Each optional text column is copied only when not NULL; otherwise the entity
                // keeps its own default.
                if (!qc.isNull("codigo_barra")){
                    info.setCodigoBarra(qc.getString("codigo_barra"));
				}

			if (!qc.isNull("codigo_erp")){
				info.setCodigoErp(qc.getString("codigo_erp"));
			}
			if (!qc.isNull("campo_custom_1")){
				info.setCampoCustom1(qc.getString("campo_custom_1"));
			}
			if (!qc.isNull("campo_custom_2")){
				info.setCampoCustom2(qc.getString("campo_custom_2"));
			}
			if (!qc.isNull("campo_custom_3")){
				info.setCampoCustom3(qc.getString("campo_custom_3"));
			}
			if (!qc.isNull("campo_custom_4")){
				info.setCampoCustom4(qc.getString("campo_custom_4"));
			}
			if (!qc.isNull("campo_custom_5")){
				info.setCampoCustom5(qc.getString("campo_custom_5"));
			}
			if (!qc.isNull("campo_custom_6")){
				info.setCampoCustom6(qc.getString("campo_custom_6"));
			}
			if (!qc.isNull("campo_custom_7")){
				info.setCampoCustom7(qc.getString("campo_custom_7"));
			}
			if (!qc.isNull("campo_custom_8")){
				info.setCampoCustom8(qc.getString("campo_custom_8"));
			}
			if (!qc.isNull("campo_custom_9")){
				info.setCampoCustom9(qc.getString("campo_custom_9"));
			}
			if (!qc.isNull("campo_custom_10")){
				info.setCampoCustom10(qc.getString("campo_custom_10"));
			}
        }
        return info;
    }
	
	/**
	 * Builds a placeholder holding just the id, for listings such as selectAll that need no other
	 * column.
	 */
	private LinhaProduto buildEntityOnlyId(final Cursor cursor) {
		LinhaProduto info = null;
		IQueryCursor qc = (IQueryCursor) cursor;
		if (!qc.isClosed()) {
			info = new LinhaProduto();
			info.setId(qc.getInt("id"));
		}
		return info;
	}

	/**
	 * Here the photo comes from the stored identifier in the foto column, not from the row id as
	 * in buildEntity. A NULL dt_update_foto is set explicitly to null. The cursor must expose id,
	 * foto and dt_update_foto.
	 */
	private LinhaProduto buildEntityOnlyIdAndDtUpdateFoto(final Cursor cursor) {
		LinhaProduto info = null;
		IQueryCursor qc = (IQueryCursor) cursor;
		if (!qc.isClosed()) {
			info = new LinhaProduto();

			if (!qc.isNull("foto")) {
				ImagemVO foto = new ImagemVO("LINHA_PRODUTO", qc.getString("foto"));
				info.setFoto(foto);
			}

			info.setId(qc.getInt("id"));

			if (!qc.isNull("dt_update_foto"))
				info.setDtUpdateFoto(ClockUtils.dateStringDbParse(qc.getString("dt_update_foto")));
			else
				info.setDtUpdateFoto(null);
		}
		return info;
	}

	/**
	 * Shared by save and update. save passes excludeId false because the id must be present for
	 * replace to hit the existing row. update passes true because it uses the id only in the WHERE
	 * clause. Category and brand must be set, since their ids are read unconditionally. The foto
	 * column is never written here; updateFotoLinhaProduto and setDateAndImageToNull handle it.
	 */
	private ContentValues createContentValues(LinhaProduto entity, boolean excludeId) {
		ContentValues values = new ContentValues();

		if (!excludeId) {
			values.put("id", entity.getId());
		}

		values.put("nome", entity.getNome());

		values.put("id_categoria_produto", entity.getCategoria().getID());

		values.put("id_marca", entity.getMarca().getID());

		values.put("fl_tipo", entity.getFlTipo());

		values.put("codigo_barra", entity.getCodigoBarra());

		// A null date is left out instead of being written as NULL, so update keeps the stored
		// dt_update_foto.
		if (entity.getDtUpdateFoto() != null) {
			values.put("dt_update_foto", ClockUtils.dateTimeToDb(entity.getDtUpdateFoto()));
		}

		values.put("codigo_erp", entity.getCodigoErp());
		values.put("campo_custom_1", entity.getCampoCustom1());
		values.put("campo_custom_2", entity.getCampoCustom2());
		values.put("campo_custom_3", entity.getCampoCustom3());
		values.put("campo_custom_4", entity.getCampoCustom4());
		values.put("campo_custom_5", entity.getCampoCustom5());
		values.put("campo_custom_6", entity.getCampoCustom6());
		values.put("campo_custom_7", entity.getCampoCustom7());
		values.put("campo_custom_8", entity.getCampoCustom8());
		values.put("campo_custom_9", entity.getCampoCustom9());
		values.put("campo_custom_10", entity.getCampoCustom10());
		values.put("sync_id", entity.getSyncId());

		return values;
	}
	
	/**
	 * The row is read first so its image can be removed before the row disappears. When no row has
	 * this id, only the DELETE runs, and it affects nothing.
	 */
	@Override
	public void delete(long ID) {
		LinhaProduto entity = this.select(ID);
		if (entity != null){
			if (entity.getFoto() != null){
				entity.getFoto().delete();
			}
		}
		Criteria c = Criteria.equals("id", ID);
		SQLiteHelper.getInstance().getDataBase().delete("LINHA_PRODUTO", c.build(), c.getParameters());
	}
	
	@Override
	public void deleteAll(){
		SQLiteHelper.getInstance().getDataBase().delete("LINHA_PRODUTO", null, null);
	}

	/**
	 * Removes the rows whose sync_id differs from currentVersion. If every freshly saved line
	 * carries currentVersion as its sync id, only those lines remain.
	 */
	public void deleteOldProductLines(String currentVersion){
		final Criteria c = Criteria.notEquals("sync_id", currentVersion);
		SQLiteHelper.getInstance().getDataBase().delete("LINHA_PRODUTO", c.build(), c.getParameters());
	}

	/**
	 * The aggregate query returns a single row, so the loop body runs once. The value read is the
	 * latest dt_update_foto across all lines, parsed by ClockUtils.
	 */
	public Date getMaxDateFoto() {
		QueryBuilder qb = new QueryBuilder();

		qb.select("max(dt_update_foto)", "max")
		  .from("LINHA_PRODUTO");
		
		IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		Date maxDate = null;
		if (c.moveToFirst()) {
			do {
				maxDate = ClockUtils.dateStringDbParse(c.getString("max"));
			} while (c.moveToNext());
		}
		if (!c.isClosed()) {
			c.close();
		}
		
		return maxDate;
	}

	/**
	 * Counts by fetching every row and reading the cursor's row count. An empty table skips
	 * getCount and yields 0.
	 */
	public int getTotal() {
		QueryBuilder qb = new QueryBuilder();
		qb.from("LINHA_PRODUTO");

		Cursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		int size = 0;
		if (c.moveToFirst())
			size = c.getCount();

		if (!c.isClosed())
			c.close();

		return size;
	}

	/**
	 * All saves run inside DatabaseFunctionsKt.runInDatabaseTransaction, and the lambda returns
	 * null because that helper expects a value back. Each save is a replace, so entities whose ids
	 * already exist overwrite their rows, and for duplicate ids in the list the last one is kept.
	 */
	public void saveAll(final List<LinhaProduto> entityList) {
		DatabaseFunctionsKt.runInDatabaseTransaction(() -> {
			for (LinhaProduto entity : entityList) {
				save(entity);
			}
			return null;
		});
	}
	
	/**
	 * Returns id-only entities, one per row, with name, category and brand unset; an empty table
	 * yields an empty list.
	 */
	@Override
	public List<LinhaProduto> selectAll() {
		List<LinhaProduto> result = new ArrayList<>();
		QueryBuilder qb = new QueryBuilder();
		qb.select("id").
			from("LINHA_PRODUTO");

		Cursor c = SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		if (c.moveToFirst()) {
			do {
				result.add(this.buildEntityOnlyId(c));
			} while (c.moveToNext());
		}
		
		if (!c.isClosed()) {
			c.close();				
		}
		return result;
	}
	
	/**
	 * Returns the distinct category ids of lines that match every non-null filter, combined with
	 * AND. If the bandeira's link list comes back null or empty, no id restriction is added, and
	 * the result covers all lines that pass the other filters.
	 */
	public List<Integer> selectIdCategoriasByMarcaTipoAndBandeira(final Integer marcaID, final Integer tipo, final Integer bandeiraID) {
		List<Integer> result = new ArrayList<>();
		QueryBuilder qb = new QueryBuilder();
		qb.select("id_categoria_produto")
			.from("LINHA_PRODUTO");

		if (bandeiraID != null) {
			final List<Integer> linhaProdutoIDs = linhaProdutoBandeiraRoteiroDao.getLinhasProdutosRoteiroByBandeira(bandeiraID);
			if (linhaProdutoIDs != null && !linhaProdutoIDs.isEmpty()) {
				qb.whereAnd(Criteria.in("id", Utils.toArray(Integer.class, linhaProdutoIDs)));
			}
		}

		if (marcaID != null) {
			// The int casts unbox the Integer filters before they reach Criteria.equals.
			qb.whereAnd(Criteria.equals("id_marca", (int)marcaID));
		}
		if (tipo != null) {
			qb.whereAnd(Criteria.equals("fl_tipo", (int)tipo));
		}

		IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		// result.contains keeps the first occurrence of each id in cursor order; rows with
		// categories 3, 5, 3 give [3, 5].
		if (c.moveToFirst()) {
			do {
				if (!result.contains(c.getInt("id_categoria_produto"))) {
					result.add(c.getInt("id_categoria_produto"));
				}
			} while (c.moveToNext());
		}

		if (!c.isClosed()) {
			c.close();
		}
		return result;
	}

	/**
	 * Reads every column of every row but keeps only the id, the photo identifier and the photo
	 * date, as buildEntityOnlyIdAndDtUpdateFoto extracts them.
	 */
	public List<LinhaProduto> selectIdsAndDtAtualizacaoFoto() {
		List<LinhaProduto> result = new ArrayList<LinhaProduto>();
		QueryBuilder qb = new QueryBuilder();
		qb.from("LINHA_PRODUTO");

		Cursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		if (c.moveToFirst()) {
			do {
				result.add(this.buildEntityOnlyIdAndDtUpdateFoto(c));
			} while (c.moveToNext());
		}

		if (!c.isClosed()) {
			c.close();
		}
		return result;
	}
	
	/**
	 * Uses the SELECTINFO projection and buildEntityInfo, so the result holds only the
	 * informational fields; returns null when no row has this id.
	 */
	public LinhaProduto selectInfos(long id) {
		QueryBuilder qb = new QueryBuilder();
		qb.select(Table.LinhaProdutoTableInfo.SELECTINFO).
			from("LINHA_PRODUTO").
			whereAnd(Criteria.equals("id", id));

		Cursor c = SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		LinhaProduto result = null;
		if (c.moveToFirst()) {			
            result = this.buildEntityInfo(c);
		}
			
		if (!c.isClosed()) {
			c.close();				
		}
		return result;
	}
	
	 /**
	  * Returns the line with the earliest dt_update_foto after dataAnterior. When dataAnterior is
	  * null, it returns the earliest line that has any date. Only the first row of the ascending
	  * order is read. Passing each result's date back in steps through the dated lines one by one
	  * in date order.
	  */
	 public LinhaProduto selectLinhaProdutoWithFoto(final Date dataAnterior) {
		QueryBuilder qb = new QueryBuilder();
		qb.from("LINHA_PRODUTO");
		if (dataAnterior == null) {
			qb.whereAnd(Criteria.notIsNull("dt_update_foto"));
		} else {
			qb.whereAnd(Criteria.greaterThanAsDateTime("dt_update_foto", dataAnterior));
		}
		qb.orderByAscending("dt_update_foto");
			
		IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		LinhaProduto entity = null;
		if (c.moveToFirst()) {				
			entity = this.buildEntity(c);
		}
		if (!c.isClosed()) {
			c.close();
		}
		return entity;
	}

	/**
	 * Lists full entities sorted by name, keeping only lines whose brand row exists in MARCA and
	 * that meet every requested filter, applied as correlated EXISTS or IN conditions. Null
	 * Integer filters and null or empty lists are skipped. idTipoColeta matters only when
	 * tipoColetaUsarSCProduto is true and no super categories are given.
	 */
	public List<LinhaProduto> selectLinhasReportar(final Integer idMarca, final Integer flTipo, final Integer idBandeira, final List<SuperCategoria> superCategorias,
												   final List<Integer> idsCategoriaProduto, final int idTipoColeta, final boolean tipoColetaUsarSCProduto,
												   final boolean verificaSeTemProduto, final boolean algumProdutoComPsOuEar, final boolean todosProdutoComPsOuEar, final  boolean algumProdutoComJaInseridoNaColeta) {

		List<LinhaProduto> result = new ArrayList<LinhaProduto>();

		QueryBuilder qb = new QueryBuilder();
		qb.from("LINHA_PRODUTO").orderByAscending("nome");

		final QueryBuilder marcaSubQueryBuilder = new QueryBuilder();
		marcaSubQueryBuilder.from("MARCA");
		marcaSubQueryBuilder.whereAnd(Criteria.equalsColumn("MARCA", "id", "LINHA_PRODUTO", "id_marca"));
		qb.whereAnd(Criteria.exists(marcaSubQueryBuilder));

		// This bandeira filter uses a correlated EXISTS on the link table instead of fetching ids
		// first. A bandeira with no linked lines therefore yields an empty result here, unlike in
		// selectIdCategoriasByMarcaTipoAndBandeira.
		if (idBandeira != null) {
			final QueryBuilder linhaProdutoBandeiraRoteiroBuilder = new QueryBuilder();
			linhaProdutoBandeiraRoteiroBuilder.from("LINHA_PRODUTO_BANDEIRA_ROTEIRO");
			linhaProdutoBandeiraRoteiroBuilder.whereAnd(Criteria.equals("id_bandeira", (int) idBandeira));
			linhaProdutoBandeiraRoteiroBuilder.whereAnd(Criteria.equalsColumn("LINHA_PRODUTO", "id",
					"LINHA_PRODUTO_BANDEIRA_ROTEIRO", "id_linha_produto"));
			qb.whereAnd(Criteria.exists(linhaProdutoBandeiraRoteiroBuilder));
		}

		if (idMarca != null) {
			qb.whereAnd(Criteria.equals("id_marca", (int) idMarca));
		}
		if (flTipo != null) {
			qb.whereAnd(Criteria.equals("fl_tipo", (int) flTipo));
		}
		// When set, lines with no PRODUTO row pointing to them are excluded.
		if (verificaSeTemProduto) {
			final QueryBuilder produtoSubQueryBuilder = new QueryBuilder();
			produtoSubQueryBuilder.from("PRODUTO");
			produtoSubQueryBuilder.whereAnd(Criteria.equalsColumn("PRODUTO", "id_linha_produto", "LINHA_PRODUTO", "id"));
			qb.whereAnd(Criteria.exists(produtoSubQueryBuilder));
		}

		// An explicit super category list takes precedence over tipoColetaUsarSCProduto. With the
		// list, the line's category must belong to one of those super categories. Without it, the
		// category's super category must be linked to idTipoColeta in TIPO_COLETA_SUPER_CATEGORIA.
		if ((superCategorias != null && !superCategorias.isEmpty()) || tipoColetaUsarSCProduto) {
			final QueryBuilder categoriaProdutoSubQueryBuilder = new QueryBuilder();
			categoriaProdutoSubQueryBuilder.from("CATEGORIA_PRODUTO");
			categoriaProdutoSubQueryBuilder.whereAnd(Criteria.equalsColumn("CATEGORIA_PRODUTO", "id",
					"LINHA_PRODUTO", "id_categoria_produto"));

			//SCPRODUTO
			if (superCategorias != null && !superCategorias.isEmpty()) {
				// Copies the super category ids into an array for Criteria.in, in list order.
				final Integer[] ids = new Integer[superCategorias.size()];
				for (int i = 0; i < superCategorias.size(); i++) {
					ids[i] = superCategorias.get(i).getId();
				}
				categoriaProdutoSubQueryBuilder.whereAnd(Criteria.in("id_super_categoria", ids));
			} else if (tipoColetaUsarSCProduto) {
				final QueryBuilder tipoColetaSuperCategortia = new QueryBuilder();
				tipoColetaSuperCategortia.from("TIPO_COLETA_SUPER_CATEGORIA")
						.whereAnd(Criteria.equalsColumn("TIPO_COLETA_SUPER_CATEGORIA", "id_super_categoria_produto",
								"CATEGORIA_PRODUTO", "id_super_categoria"))
						.whereAnd(Criteria.equals("id_tipo_coleta", idTipoColeta));

				categoriaProdutoSubQueryBuilder.whereAnd(Criteria.exists(tipoColetaSuperCategortia));
			}

			qb.whereAnd(Criteria.exists(categoriaProdutoSubQueryBuilder));
		}

		if (idsCategoriaProduto != null && !idsCategoriaProduto.isEmpty()) {
			qb.whereAnd(Criteria.in("id_categoria_produto", Utils.toArray(Integer.class, idsCategoriaProduto)));
		}

		final IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		if (cursor.moveToFirst()) {
			do {
				result.add(this.buildEntity(cursor));
			} while (cursor.moveToNext());
		}

		if (!cursor.isClosed()) {
			cursor.close();
		}
		return result;
	}

    /**
     * Clears the stored photo identifier and sets dt_update_foto to the given date rather than to
     * NULL. Date-based queries such as selectLinhaProdutoWithFoto therefore still see the row at
     * that date.
     */
    public void setDateAndImageToNull(long idLinhaProduto, Date date)
    {    	
    	Criteria criteria = Criteria.equals("id", idLinhaProduto);
    	
    	ContentValues values = new ContentValues();
    	values.putNull("foto");
    	values.put("dt_update_foto", ClockUtils.dateTimeToDb(date));
    	
    	SQLiteHelper.getInstance().getDataBase().update("LINHA_PRODUTO", values, criteria.build(), criteria.getParameters());
    }

    
    public void updateFotoLinhaProduto(Integer idLinhaProduto, ImagemVO foto, Date dtFoto) 
    {
    	// With both values null the ContentValues would be empty, and SQLiteDatabase.update
    	// rejects empty values with IllegalArgumentException, so the method returns early. Only
    	// non-null values are written, and any other column keeps its stored value.
    	if (foto == null && dtFoto == null)
    		return;
    	
    	ContentValues values = new ContentValues();
    	
    	if (foto != null) {
    		values.put("foto", foto.getUid());
    	}
    	if (dtFoto != null) {
    		values.put("dt_update_foto", ClockUtils.dateTimeToDb(dtFoto));
    	}
    	// idLinhaProduto must be non-null, because the int cast unboxes it.
    	Criteria criteria = Criteria.equals("id", (int) idLinhaProduto);
    	SQLiteHelper.getInstance().getDataBase().update("LINHA_PRODUTO", values, criteria.build(), criteria.getParameters());
    }

	/**
	 * Builds a full entity from a row that holds every column, looking up the photo by row id as
	 * buildEntityInfo does.
	 */
	@Override
	public LinhaProduto buildEntity(final IQueryCursor cursor) {
		LinhaProduto entity = null;
		IQueryCursor qc = cursor;
		if (!qc.isClosed()) {

			entity = new LinhaProduto();

			ImagemVO foto = new ImagemVO("LINHA_PRODUTO", qc.getString("id"));
            if (foto.exists()){
                entity.setFoto(foto);
            }
			entity.setId(qc.getInt("id"));
			entity.setNome(qc.getString("nome"));
			
			// Category and brand are stored as Lazy wrappers holding only the id column. Their
			// load methods fetch the record through the injected DAO using that id.
			entity.setCategoria(new Lazy<CategoriaProduto, Integer>(qc.getInt("id_categoria_produto")) {
				@Override
				public CategoriaProduto load() {
					return categoriaProdutoDao.select(this.getID().intValue());
				}
			});
			
			entity.setMarca(new Lazy<Marca, Integer>(qc.getInt("id_marca")) {
				@Override
				public Marca load() {
					return marcaDao.select(this.getID().intValue());
				}
			});

			entity.setFlTipo(qc.getInt("fl_tipo"));

			// Text columns are copied only when getString returns non-null, so SQL NULL leaves the
			// entity's default.
			if (qc.getString("codigo_barra") != null){
				entity.setCodigoBarra(qc.getString("codigo_barra"));
			}

			if (!qc.isNull("dt_update_foto")){
				entity.setDtUpdateFoto(ClockUtils.dateStringDbParse(qc.getString("dt_update_foto")));
			}

			if (qc.getString("codigo_erp") != null){
				entity.setCodigoErp(qc.getString("codigo_erp"));
			}

			if (qc.getString("campo_custom_1") != null){
				entity.setCampoCustom1(qc.getString("campo_custom_1"));
			}
			if (qc.getString("campo_custom_2") != null){
				entity.setCampoCustom2(qc.getString("campo_custom_2"));
			}
			if (qc.getString("campo_custom_3") != null){
				entity.setCampoCustom3(qc.getString("campo_custom_3"));
			}
			if (qc.getString("campo_custom_4") != null){
				entity.setCampoCustom4(qc.getString("campo_custom_4"));
			}
			if (qc.getString("campo_custom_5") != null){
				entity.setCampoCustom5(qc.getString("campo_custom_5"));
			}
			if (qc.getString("campo_custom_6") != null){
				entity.setCampoCustom6(qc.getString("campo_custom_6"));
			}
			if (qc.getString("campo_custom_7") != null){
				entity.setCampoCustom7(qc.getString("campo_custom_7"));
			}
			if (qc.getString("campo_custom_8") != null){
				entity.setCampoCustom8(qc.getString("campo_custom_8"));
			}
			if (qc.getString("campo_custom_9") != null){
				entity.setCampoCustom9(qc.getString("campo_custom_9"));
			}
			if (qc.getString("campo_custom_10") != null){
				entity.setCampoCustom10(qc.getString("campo_custom_10"));
			}
			if (qc.getString("sync_id") != null) {
				entity.setSyncId(qc.getString("sync_id"));
			}
		}
		return entity;
	}

	/**
	 * SQLiteDatabase.replace inserts a row, or on a key conflict deletes the old row and inserts
	 * the new one. It returns the new row id, or -1 on failure. Columns missing from the values,
	 * such as foto, take their default on the re-inserted row.
	 */
	@Override
	public long save(LinhaProduto entity) {
		return SQLiteHelper.getInstance().getDataBase().replace("LINHA_PRODUTO", null, createContentValues(entity, false));
	}

	/**
	 * Reads the SELECT projection for one id through buildEntity; returns null when no such row
	 * exists.
	 */
	@Override
	public LinhaProduto select(long ID) {
		LinhaProduto result = null;
		QueryBuilder qb = new QueryBuilder();
		qb.select(Table.LinhaProdutoTableInfo.SELECT).
			from("LINHA_PRODUTO").
			whereAnd(Criteria.equals("id", ID));

		IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(qb.buildQuery(), qb.buildParameters());
		if (c.moveToFirst()) {			
			result = this.buildEntity(c);
		}
		if (!c.isClosed()) {
			c.close();
		}
		
		return result;
	}

	/**
	 * The id is used only in the WHERE clause; if no row matches, nothing changes.
	 */
	@Override
	public void update(LinhaProduto entity) {
		Criteria c = Criteria.equals("id", entity.getId());
		SQLiteHelper.getInstance().getDataBase().update("LINHA_PRODUTO", createContentValues(entity, true), c.build(), c.getParameters());
	}

}
