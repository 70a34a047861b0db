/*
 * Stores and reads brands, Marca rows with id and nome, in the MARCA table, using QueryBuilder and
 * Criteria to assemble SQL run on SQLiteHelper's database. buildEntity turns a cursor row into a
 * Marca, and createContentValues does the reverse, leaving out id on update so the key is only
 * matched and never rewritten. selectMarcaReportar narrows brands to those with a product line
 * that meets every requested condition, using one correlated EXISTS subquery over product lines
 * and their categories.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class MarcaDao extends DAO<Marca> {
  @Inject
  public MarcaDao() {
  }


    @Override
    public void delete(long id) {
        // Deletes the single MARCA row whose id matches.
        Criteria where = Criteria.equals("id", id);

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.delete("MARCA", where.build(), where.getParameters());
    }

    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Marca> selectAll() {
        List<Marca> list = new ArrayList<>();

        // Ordering by nome returns the brands alphabetically.
        QueryBuilder query = new QueryBuilder()
                .select(Table.MarcaTableInfo.SELECT)
                .from("MARCA")
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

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
     * Selects the full column list but keeps only id in each Marca, leaving nome unset, and the
     * rows come in no specified order.
     */
    public List<Marca> selectAllIds() {
        List<Marca> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.MarcaTableInfo.SELECT)
                .from("MARCA");

        // A plain Cursor is used here, and buildEntityOnlyId casts it to IQueryCursor to read
        // columns by name.
        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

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

    public List<Marca> selectMarcaReportar(
            Integer idTipoColeta,
            List<SuperCategoria> superCategorias,
            List<Integer> categoriaProdutoIds,
            Integer flTipo,
            Integer idBandeira,
            boolean filtrar,
            boolean pesquisaDeProduto,
            boolean isPedido,
            boolean isPrecoPromocional,
            boolean isMediaMeuAtacrejo) {

        // When none of the filter conditions below applies, every brand is returned, sorted by
        // nome.
        QueryBuilder q = new QueryBuilder()
                .from("MARCA")
                .orderByAscending("nome");

        // The subquery is built only when at least one filter is present. filtrar on its own adds
        // nothing, and isPedido or isPrecoPromocional on their own only require that the brand has
        // some product line joined to a category.
        if (flTipo != null || (superCategorias != null && !superCategorias.isEmpty())
                || (categoriaProdutoIds != null && !categoriaProdutoIds.isEmpty()) || idBandeira != null
                || pesquisaDeProduto || isPedido || isPrecoPromocional) {

            // The inner query joins each product line to its category and correlates
            // LINHA_PRODUTO.id_marca with MARCA.id, so every condition added below must hold for
            // one and the same product line of the brand.
            QueryBuilder inner = new QueryBuilder()
                    .from(Join.innerJoin("LINHA_PRODUTO", "CATEGORIA_PRODUTO")
                            .on(Criteria.equalsColumn("LINHA_PRODUTO", "id_categoria_produto",
                                    "CATEGORIA_PRODUTO", "id")))
                    .whereAnd(Criteria.equalsColumn("LINHA_PRODUTO", "id_marca", "MARCA", "id"));

            // With idBandeira, the product line must appear in LINHA_PRODUTO_BANDEIRA_ROTEIRO
            // under that id_bandeira.
            if (idBandeira != null) {
                QueryBuilder exists = new QueryBuilder();
                exists.from("LINHA_PRODUTO_BANDEIRA_ROTEIRO");
                exists.whereAnd(Criteria.equals("id_bandeira", idBandeira.intValue()));
                exists.whereAnd(Criteria.equalsColumn("LINHA_PRODUTO.id",
                        "LINHA_PRODUTO_BANDEIRA_ROTEIRO.id_linha_produto"));
                inner.whereAnd(Criteria.exists(exists));
            }

            if (flTipo != null) {
                inner.whereAnd(Criteria.equals("fl_tipo", flTipo.intValue()));
            }

            if (superCategorias != null && !superCategorias.isEmpty()) {
                // For example, super categories with ids 3 and 7 produce id_super_categoria IN (3,
                // 7). An explicit list takes precedence over filtrar.
                Integer[] values = new Integer[superCategorias.size()];
                int i = 0;
                for (SuperCategoria superCategoria : superCategorias) {
                    values[i++] = superCategoria.getId();
                }
                inner.whereAnd(Criteria.in("id_super_categoria", values));
            } else if (filtrar) {
                // Without explicit super categories, filtrar restricts the category's super
                // category to those that TIPO_COLETA_SUPER_CATEGORIA lists for idTipoColeta, which
                // must then be non-null because it is unboxed.
                QueryBuilder exists = new QueryBuilder();
                exists.from("TIPO_COLETA_SUPER_CATEGORIA");
                exists.whereAnd(Criteria.equalsColumn("TIPO_COLETA_SUPER_CATEGORIA", "id_super_categoria_produto",
                        "CATEGORIA_PRODUTO", "id_super_categoria"));
                exists.whereAnd(Criteria.equalsColumn("LINHA_PRODUTO", "id_categoria_produto",
                        "CATEGORIA_PRODUTO", "id"));
                exists.whereAnd(Criteria.equalsColumn("MARCA", "id",
                        "LINHA_PRODUTO", "id_marca"));
                exists.whereAnd(Criteria.equals("id_tipo_coleta", idTipoColeta.intValue()));
                inner.whereAnd(Criteria.exists(exists));
            }

            if (categoriaProdutoIds != null && !categoriaProdutoIds.isEmpty()) {
                // The category ids are qualified with CATEGORIA_PRODUTO because both joined tables
                // have an id column.
                inner.whereAnd(Criteria.in("CATEGORIA_PRODUTO.id",
                        Utils.toArray(Integer.class, categoriaProdutoIds)));
            }

            if (pesquisaDeProduto) {
                // pesquisaDeProduto additionally requires that the product line has at least one
                // PRODUTO row.
                QueryBuilder exists = new QueryBuilder();
                exists.from("PRODUTO");
                exists.whereAnd(Criteria.equalsColumn("PRODUTO", "id_linha_produto",
                        "LINHA_PRODUTO", "id"));
                inner.whereAnd(Criteria.exists(exists));
            }

            // The outer MARCA query keeps only the brands for which the inner subquery finds a
            // row.
            q.whereAnd(Criteria.exists(inner));
        }

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(q.buildQuery(), q.buildParameters());

        List<Marca> marcas = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                marcas.add(buildEntity(c));
            } while (c.moveToNext());
        }

        if (!c.isClosed()) {
            c.close();
        }

        return marcas;
    }

    @Override
    public Marca select(long id) {
        Marca marca = null;

        QueryBuilder query = new QueryBuilder()
                .select(Table.MarcaTableInfo.SELECT)
                .from("MARCA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(), query.buildParameters());

        if (cursor.moveToFirst()) {
            marca = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return marca;
    }

    @Override
    public void update(Marca marca) {
        // Matches the row by id, and the content values exclude id, so only nome is changed.
        Criteria where = Criteria.equals("id", marca.getId());

        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        db.update("MARCA", createContentValues(marca, true), where.build(), where.getParameters());
    }

    @Override
    public Marca buildEntity(IQueryCursor cursor) {
        Marca marca = null;

        if (!cursor.isClosed()) {
            marca = new Marca();
            marca.setId(cursor.getInt("id"));
            marca.setNome(cursor.getString("nome"));
        }

        return marca;
    }

    private Marca buildEntityOnlyId(Cursor cursor) {
        Marca marca = null;
        IQueryCursor c = (IQueryCursor) cursor;

        if (!c.isClosed()) {
            marca = new Marca();
            marca.setId(c.getInt("id"));
        }

        return marca;
    }

    @Override
    public long save(Marca marca) {
        SQLiteDatabase db = SQLiteHelper.getInstance().getDataBase();
        return db.replace("MARCA", null, createContentValues(marca, false));
    }

    /**
     * isUpdate leaves id out, because update locates the row through its where clause instead.
     */
    private ContentValues createContentValues(Marca marca, boolean isUpdate) {
        ContentValues values = new ContentValues();

        if (!isUpdate) {
            values.put("id", marca.getId());
        }
        values.put("nome", marca.getNome());

        return values;
    }
}
