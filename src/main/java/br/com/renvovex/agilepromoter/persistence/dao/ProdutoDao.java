/*
 * Reads and writes product rows in the PRODUTO table of the app's SQLite database, which it gets
 * each time through SQLiteHelper.getInstance(). Full rows become Produto objects in buildEntity,
 * which holds the product line as a lazy reference loaded through the injected LinhaProdutoDao and
 * attaches a stored image when one exists. Writes go through createContentValues, which needs the
 * entity's product line to be set. Photo dates drive a step-by-step walk: getMaxDateFoto gives the
 * newest date, selectProdutoWithFoto returns the next product after a given date, and
 * updateFotoProduto or setDateAndImageToNull record the result.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.DatabaseFunctionsKt;
import br.com.renvovex.agilepromoter.persistence.Lazy;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class ProdutoDao extends DAO<Produto> {

    /**
     * Used only inside the lazy product-line loader created in buildEntity, so a product's line is
     * read when it is first requested, not when the product is read.
     */
    private final LinhaProdutoDao linhaProdutoDao;

    @Inject
    public ProdutoDao(LinhaProdutoDao linhaProdutoDao) {
        this.linhaProdutoDao = linhaProdutoDao;
    }

    /**
     * Builds a Produto that carries only its id, for queries that select just that column. The
     * cast requires the database to return IQueryCursor instances, otherwise it fails with
     * ClassCastException. Returns null on a closed cursor.
     */
    private Produto buildEntityOnlyId(Cursor cursor) {
        Produto entity = null;
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        if (!queryCursor.isClosed()) {
            entity = new Produto();
            entity.setId(queryCursor.getInt("id"));
        }
        return entity;
    }

    /**
     * Looks up the stored image by table name and product id and attaches it only when the image
     * exists, then parses the photo date when that column is not null. Any exception, such as an
     * unparsable date, is logged at debug level and swallowed, so the product is still returned
     * but without the rest of its photo data.
     */
    private void buildFoto(IQueryCursor cursor, Produto entity) {
        try {
            ImagemVO foto = new ImagemVO("PRODUTO", cursor.getString("id"));
            if (foto.exists()) {
                entity.setFoto(foto);
            }
            if (!cursor.isNull("dt_update_foto")) {
                entity.setDtUpdateFoto(ClockUtils
                        .dateStringDbParse(cursor.getString("dt_update_foto")));
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private ContentValues createContentValues(Produto entity, boolean update) {
        ContentValues values = new ContentValues();
        // On update the id stays out of the values, so the key of the matched row is never
        // rewritten. Inserts and replaces need the id to set the key.
        if (!update) {
            values.put("id", entity.getId());
        }
        values.put("nome", entity.getNome());
        values.put("codigo_barra", entity.getCodigoBarra());
        // Requires the entity's product line to be set; a null line throws NullPointerException
        // here.
        values.put("id_linha_produto", entity.getLinhaProduto().getValue().getId());
        // With no date the column is left out. An update then keeps the stored date, but replace
        // deletes the conflicting row and inserts a new one, which leaves the column at its
        // default.
        if (entity.getDtUpdateFoto() != null) {
            values.put("dt_update_foto",
                    ClockUtils.dateTimeToDb(entity.getDtUpdateFoto()));
        }
        return values;
    }

    /**
     * Uses SQLite REPLACE, so a product whose id already exists overwrites the old row instead of
     * failing. Returns the new row id, or -1 on error.
     */
    private long replace(Produto entity) {
        ContentValues contentValues = createContentValues(entity, false);
        return SQLiteHelper.getInstance().getDataBase().replace("PRODUTO", null, contentValues);
    }

    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase()
                .delete("PRODUTO", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        SQLiteHelper.getInstance().getDataBase().delete("PRODUTO", null, null);
    }

    /**
     * max() over the whole table always yields exactly one row, so the loop runs once and the
     * result is the latest stored photo date, parsed back into a Date.
     */
    public Date getMaxDateFoto() {
        Date result = null;
        QueryBuilder query = new QueryBuilder()
                .select("max(dt_update_foto)", "max")
                .from("PRODUTO");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                result = ClockUtils.dateStringDbParse(cursor.getString("max"));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }

    /**
     * Counts by reading every product row and taking the cursor's row count. For an empty table
     * moveToFirst fails and 0 is returned.
     */
    public int getTotal() {
        int result = 0;
        QueryBuilder query = new QueryBuilder().from("PRODUTO");
        Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            result = cursor.getCount();
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }

    /**
     * Each product is replaced inside one database transaction run by the helper, so the batch is
     * written together. The block returns null because it must yield a value.
     */
    public void saveAll(final List<Produto> listProduto) {
        DatabaseFunctionsKt.runInDatabaseTransaction(() -> {
            for (Produto produto : listProduto) {
                replace(produto);
            }
            return null;
        });
    }

    /**
     * Products here carry only their id; names, line and photo are not loaded.
     */
    @Override
    public List<Produto> selectAll() {
        List<Produto> list = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("PRODUTO");
        Cursor cursor = SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                list.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return list;
    }

    /**
     * Filters products for reporting, ordered by name. Every filter except idLinhaProduto goes
     * into one correlated EXISTS subquery over LINHA_PRODUTO joined to CATEGORIA_PRODUTO, tied to
     * the outer row by the product's line id, and that subquery is added only when at least one
     * such filter is present. For example, idMarca=3 alone returns the products whose line has
     * id_marca = 3. All-null filters with superCategoriaDominio false return every product.
     * idTipoColeta is used only in the domain branch.
     */
    public List<Produto> selectProdutoReportar(Integer idLinhaProduto, Integer flTipo, Integer idBandeira,
            Integer idCategoriaProduto, List<SuperCategoria> listSuperCategoria, Integer idMarca, int idTipoColeta,
            boolean superCategoriaDominio) {
        List<Produto> result = new ArrayList<>();
        QueryBuilder query = new QueryBuilder()
                .from("PRODUTO")
                .orderByAscending("nome");
        if (idBandeira != null || (listSuperCategoria != null && !listSuperCategoria.isEmpty()) ||
                superCategoriaDominio || idMarca != null || idCategoriaProduto != null || flTipo != null) {
            QueryBuilder join = new QueryBuilder();
            join.from(Join.innerJoin("LINHA_PRODUTO", "CATEGORIA_PRODUTO")
                    .on(Criteria.equalsColumn("LINHA_PRODUTO", "id_categoria_produto",
                            "CATEGORIA_PRODUTO", "id")))
                    .whereAnd(Criteria.equalsColumn("LINHA_PRODUTO", "id",
                            "PRODUTO", "id_linha_produto"));
            // A nested EXISTS keeps the line only when LINHA_PRODUTO_BANDEIRA_ROTEIRO links it to
            // the given bandeira.
            if (idBandeira != null) {
                QueryBuilder exists = new QueryBuilder();
                exists.from("LINHA_PRODUTO_BANDEIRA_ROTEIRO");
                exists.whereAnd(Criteria.equals("id_bandeira", idBandeira.intValue()));
                exists.whereAnd(Criteria.equalsColumn("LINHA_PRODUTO", "id",
                        "LINHA_PRODUTO_BANDEIRA_ROTEIRO",
                        "id_linha_produto"));
                join.whereAnd(Criteria.exists(exists));
            }
            if (idMarca != null) {
                // These column names are unqualified, so they resolve against the LINHA_PRODUTO
                // and CATEGORIA_PRODUTO tables joined in the subquery.
                join.whereAnd(Criteria.equals("id_marca", idMarca.intValue()));
            }
            if (flTipo != null) {
                join.whereAnd(Criteria.equals("fl_tipo", flTipo.intValue()));
            }
            if (idCategoriaProduto != null) {
                join.whereAnd(Criteria.equals("id_categoria_produto", idCategoriaProduto.intValue()));
            }
            // A non-empty explicit super category list takes precedence; the domain check is used
            // only when the list is null or empty.
            if (listSuperCategoria != null && !listSuperCategoria.isEmpty()) {
                Integer[] superCategoriaArray = new Integer[listSuperCategoria.size()];
                for (int index = 0; index < listSuperCategoria.size(); index++) {
                    superCategoriaArray[index] = listSuperCategoria.get(index).getId();
                }
                join.whereAnd(Criteria.in("id_super_categoria", superCategoriaArray));
            } else if (superCategoriaDominio) {
                QueryBuilder exists = new QueryBuilder();
                exists.from("TIPO_COLETA_SUPER_CATEGORIA");
                exists.whereAnd(Criteria.equalsColumn("TIPO_COLETA_SUPER_CATEGORIA",
                        "id_super_categoria_produto",
                        "CATEGORIA_PRODUTO",
                        "id_super_categoria"));
                exists.whereAnd(Criteria.equals("id_tipo_coleta", idTipoColeta));
                join.whereAnd(Criteria.exists(exists));
            }
            query.whereAnd(Criteria.exists(join));
        }
        // The line filter applies to PRODUTO directly, whether or not the subquery is added.
        if (idLinhaProduto != null) {
            query.whereAnd(Criteria.equals("id_linha_produto", idLinhaProduto.intValue()));
        }
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                Produto entity = buildEntity(cursor);
                // buildEntity returns null only for a closed cursor, and such rows are skipped.
                if (entity != null) {
                    result.add(entity);
                }
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }

    /**
     * Returns the product with the earliest photo date. When dtFoto is null any product with a
     * date qualifies; otherwise only dates strictly after dtFoto count, so a product dated exactly
     * dtFoto is not returned again. Only the first row is read, and null means no product is left.
     * Passing the date of the product just returned steps to the next one.
     */
    public Produto selectProdutoWithFoto(Date dtFoto) {
        Produto entity = null;
        QueryBuilder query = new QueryBuilder().from("PRODUTO");
        if (dtFoto == null) {
            query.whereAnd(Criteria.notIsNull("dt_update_foto"));
        } else {
            query.whereAnd(Criteria.greaterThanAsDateTime("dt_update_foto", dtFoto));
        }
        query.orderByAscending("dt_update_foto");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        if (cursor.moveToFirst()) {
            entity = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entity;
    }

    /**
     * Clears the stored photo reference but writes the given date rather than null, so the row
     * keeps a date that getMaxDateFoto and selectProdutoWithFoto still see.
     */
    public void setDateAndImageToNull(long id, Date date) {
        Criteria criteria = Criteria.equals("id", id);
        ContentValues values = new ContentValues();
        values.putNull("foto");
        values.put("dt_update_foto", ClockUtils.dateTimeToDb(date));
        SQLiteHelper.getInstance().getDataBase()
                .update("PRODUTO", values, criteria.build(), criteria.getParameters());
    }

    public void updateFotoProduto(int idProduto, ImagemVO photo, Date dtUpdateFoto) {
        // With both arguments null there is nothing to write, and Android's SQLiteDatabase rejects
        // an update with empty values, so the method returns early.
        if (photo == null && dtUpdateFoto == null) {
            return;
        }
        ContentValues values = new ContentValues();
        if (photo != null) {
            // Only the image's uid is stored in the table.
            values.put("foto", photo.getUid());
        }
        if (dtUpdateFoto != null) {
            values.put("dt_update_foto", ClockUtils.dateTimeToDb(dtUpdateFoto));
        }
        Criteria criteria = Criteria.equals("id", idProduto);
        SQLiteHelper.getInstance().getDataBase()
                .update("PRODUTO", values, criteria.build(), criteria.getParameters());
    }

    @Override
    public Produto buildEntity(IQueryCursor cursor) {
        Produto entity = null;
        if (!cursor.isClosed()) {
            entity = new Produto();
            entity.setId(cursor.getInt("id"));
            entity.setNome(cursor.getString("nome"));
            // The Lazy keeps the line id read from the row and passes it to linhaProdutoDao.select
            // when load runs.
            entity.setLinhaProduto(new Lazy<LinhaProduto, Integer>(cursor.getInt("id_linha_produto")) {
                @Override
                public LinhaProduto load() {
                    return linhaProdutoDao.select(getID().intValue());
                }
            });
            // A null barcode leaves the entity's default value in place.
            if (cursor.getString("codigo_barra") != null) {
                entity.setCodigoBarra(cursor.getString("codigo_barra"));
            }
            buildFoto(cursor, entity);
        }
        return entity;
    }

    /**
     * A plain insert that includes the id. Unlike replace, it returns -1 when the insert fails.
     */
    @Override
    public long save(Produto entity) {
        return SQLiteHelper.getInstance().getDataBase()
                .insert("PRODUTO", null, createContentValues(entity, false));
    }

    @Override
    public Produto select(long id) {
        QueryBuilder query = new QueryBuilder()
                .from("PRODUTO")
                .whereAnd(Criteria.equals("id", id));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase()
                .rawQuery(query.buildQuery(), query.buildParameters());
        Produto entity = null;
        if (cursor.moveToFirst()) {
            entity = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entity;
    }

    /**
     * Matches on the entity id and writes every column except the id.
     */
    @Override
    public void update(Produto entity) {
        Criteria criteria = Criteria.equals("id", entity.getId());
        SQLiteHelper.getInstance().getDataBase()
                .update("PRODUTO", createContentValues(entity, true), criteria.build(),
                        criteria.getParameters());
    }
}
