/*
 * Reads and writes SUPER_CATEGORIA rows (id, nome) through the shared SQLiteHelper database. Query
 * methods build SQL with QueryBuilder and Criteria and run it through rawQuery. They walk the
 * cursor from the first row and turn each row into a SuperCategoria through buildEntity, or
 * through buildEntityOnlyId for id-only reads. selectSuperCategoriasReportar layers optional
 * filters as nested EXISTS subqueries over the category, product line, product, brand and bandeira
 * tables. save upserts by replacing on conflict, and update and deleteAll throw
 * UnsupportedOperationException.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.Join;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class SuperCategoriaDao extends DAO<SuperCategoria> {
  @Inject
  public SuperCategoriaDao() {
  }


    @Override
    public void deleteAll() {
        throw new UnsupportedOperationException();
    }

    /**
     * Deletes only the SUPER_CATEGORIA row with this id. Rows in other tables that reference it
     * are not touched here.
     */
    @Override
    public void delete(long id) {
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance().getDataBase().delete("SUPER_CATEGORIA", criteria.build(), criteria.getParameters());
    }

    /**
     * Returns every row with no ORDER BY, so the order is whatever SQLite yields. Null entities
     * are skipped.
     */
    @Override
    public List<SuperCategoria> selectAll() {
        List<SuperCategoria> list = new ArrayList<>();

        // The column list must include id and nome, because buildEntity reads both by name.
        QueryBuilder query = new QueryBuilder()
                .select(Table.SuperCategoriaTableInfo.SELECT)
                .from("SUPER_CATEGORIA");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                SuperCategoria superCategoria = buildEntity(cursor);
                if (superCategoria != null) {
                    list.add(superCategoria);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    /**
     * Selects only id, so nome stays unset on every returned entity.
     */
    public List<SuperCategoria> selectAllIds() {
        List<SuperCategoria> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select("id")
                .from("SUPER_CATEGORIA");

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // Unlike selectAll, there is no null check here, so a null from buildEntityOnlyId
                // would be added to the list.
                SuperCategoria superCategoria = buildEntityOnlyId(cursor);
                list.add(superCategoria);
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    /**
     * Returns rows whose id is in the list. A null or empty list adds no criteria and returns
     * every row rather than none. For example, [3, 7] yields WHERE id IN (3, 7), while [] yields
     * all rows.
     */
    public List<SuperCategoria> selectSuperCategoriasIn(List<Integer> idSuperCategorias) {

        List<SuperCategoria> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.SuperCategoriaTableInfo.SELECT)
                .from("SUPER_CATEGORIA");

        if (idSuperCategorias != null && !idSuperCategorias.isEmpty()) {
            // Utils.toArray turns the list into an Integer[] that becomes the IN parameters.
            Criteria criteria = Criteria.in("id", Utils.toArray(Integer.class, idSuperCategorias));
            query.whereAnd(criteria);
        }

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                SuperCategoria superCategoria = buildEntity(cursor);
                if (superCategoria != null) {
                    list.add(superCategoria);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    /**
     * Builds one query ordered by nome from optional filters. superCategorias must be non-null
     * because it is iterated. An explicit id list takes precedence over the collection-type
     * filter. The other flags each add a condition inside one EXISTS over the category and product
     * line tables.
     */
    public List<SuperCategoria> selectSuperCategoriasReportar(Integer flTipo, Integer projectId, List<SuperCategoria> superCategorias, int idColetaTipo, boolean applyFilterTipoColeta, boolean produtoPesquisado, boolean existsLinhaPesquisa, boolean flFiltroTipo, boolean marcaPesquisada) {

        List<SuperCategoria> list = new ArrayList<>();

        QueryBuilder query = new QueryBuilder()
                .select(Table.SuperCategoriaTableInfo.SELECT)
                .from("SUPER_CATEGORIA")
                .orderByAscending("nome");

        List<Integer> ids = new ArrayList<>();

        for (SuperCategoria superCategoria : superCategorias) {
            ids.add(superCategoria.getId());
        }

        // Example: superCategorias with ids 2 and 5 gives id IN (2, 5), and applyFilterTipoColeta
        // is ignored. An empty list with applyFilterTipoColeta true keeps only categories linked
        // to idColetaTipo in TIPO_COLETA_SUPER_CATEGORIA. An empty list with it false adds no id
        // restriction.
        if (!ids.isEmpty()) {
            query.whereAnd(Criteria.in("id", Utils.toArray(Integer.class, ids)));
        } else if (applyFilterTipoColeta) {
            QueryBuilder subQuerySuperCategory = new QueryBuilder()
                    .from("TIPO_COLETA_SUPER_CATEGORIA")
                    .whereAnd(Criteria.equalsColumn(
                            "TIPO_COLETA_SUPER_CATEGORIA",
                            "id_super_categoria_produto",
                            "SUPER_CATEGORIA",
                            "id"
                    ))
                    .whereAnd(Criteria.equals(
                            "id_tipo_coleta",
                            idColetaTipo
                    ));
            query.whereAnd(Criteria.exists(subQuerySuperCategory));
        }

        // If any of these is set, the super category needs at least one CATEGORIA_PRODUTO joined
        // to a LINHA_PRODUTO. existsLinhaPesquisa alone adds just that requirement.
        if (flTipo != null || projectId != null || produtoPesquisado || marcaPesquisada || existsLinhaPesquisa ) {

            QueryBuilder subQuery = new QueryBuilder()
                    .from(
                            Join.innerJoin("CATEGORIA_PRODUTO", "LINHA_PRODUTO")
                                    .on(Criteria.equalsColumn("LINHA_PRODUTO", "id_categoria_produto", "CATEGORIA_PRODUTO", "id"))
                    )
                    .whereAnd(Criteria.equalsColumn("CATEGORIA_PRODUTO", "id_super_categoria", "SUPER_CATEGORIA", "id"));

            // The matching product line must have at least one PRODUTO row.
            if (produtoPesquisado) {
                QueryBuilder subQuerySubProduto = new QueryBuilder()
                        .from("PRODUTO")
                        .whereAnd(Criteria.equalsColumn(
                                "PRODUTO",
                                "id_linha_produto",
                                "LINHA_PRODUTO",
                                "id"));

                subQuery.whereAnd(Criteria.exists(subQuerySubProduto));
            }

            // Adds an fl_tipo equality inside the same subquery as the joined category and line
            // rows.
            if (flTipo != null) {
                subQuery.whereAnd(Criteria.equals("fl_tipo", flTipo.intValue()));
            }

            // projectId is compared with id_bandeira in LINHA_PRODUTO_BANDEIRA_ROTEIRO for the
            // same product line.
            if (projectId != null) {
                QueryBuilder subQueryBandeira = new QueryBuilder()
                        .from("LINHA_PRODUTO_BANDEIRA_ROTEIRO");

                subQueryBandeira.whereAnd(Criteria.equals("id_bandeira", projectId.intValue()));

                subQueryBandeira.whereAnd(Criteria.equalsColumn(
                        "LINHA_PRODUTO",
                        "id",
                        "LINHA_PRODUTO_BANDEIRA_ROTEIRO",
                        "id_linha_produto"));

                subQuery.whereAnd(Criteria.exists(subQueryBandeira));
            }

            // The line's id_marca must match an existing MARCA row.
            if (marcaPesquisada) {
                QueryBuilder subQuerySubMarca = new QueryBuilder()
                        .from("MARCA");
                subQuerySubMarca.whereAnd(Criteria.equalsColumn(
                        "MARCA",
                        "id",
                        "LINHA_PRODUTO",
                        "id_marca"));

                subQuery.whereAnd(Criteria.exists(subQuerySubMarca));
            }

            // All conditions sit inside one EXISTS, so they must hold for the same joined line
            // row. For example, a line that has products but lacks the bandeira does not satisfy
            // the query, even if another line has the bandeira.
            query.whereAnd(Criteria.exists(subQuery));
        }

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                SuperCategoria superCategoria = buildEntity(cursor);
                if (superCategoria != null) {
                    list.add(superCategoria);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return list;
    }

    /**
     * Reads id and nome from the current row by column name, so callers must position the cursor
     * first. Returns null if the cursor is closed.
     */
    @Override
    public SuperCategoria buildEntity(IQueryCursor cursor) {
        SuperCategoria entity = null;
        if (!cursor.isClosed()) {
            entity = new SuperCategoria();

            entity.setId(cursor.getInt("id"));
            entity.setNome(cursor.getString("nome"));
        }

        return entity;
    }

    /**
     * Casts the plain Cursor to IQueryCursor for named access and fills only the id.
     */
    private SuperCategoria buildEntityOnlyId(Cursor cursor) {
        SuperCategoria entity = null;

        IQueryCursor queryCursor = (IQueryCursor) cursor;

        if (!queryCursor.isClosed()) {
            entity = new SuperCategoria();

            entity.setId(queryCursor.getInt("id"));
        }

        return entity;
    }

    /**
     * CONFLICT_REPLACE overwrites an existing row with the same id, so repeated saves update nome.
     * The return value is the row id, or -1 on error.
     */
    @Override
    public long save(SuperCategoria entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("nome", entity.getNome());

        return SQLiteHelper.getInstance().getDataBase().insertWithOnConflict("SUPER_CATEGORIA",
                null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Builds an entity from the first matching row at most. Returns null when no row matches.
     */
    @Override
    public SuperCategoria select(long id) {
        QueryBuilder query = new QueryBuilder()
                .select(Table.SuperCategoriaTableInfo.SELECT)
                .from("SUPER_CATEGORIA")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(query.buildQuery(),
                query.buildParameters());

        SuperCategoria entity = null;
        if (cursor.moveToFirst()) {
            entity = buildEntity(cursor);
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }

        return entity;
    }

    @Override
    public void update(SuperCategoria dominio) {
        throw new UnsupportedOperationException();
    }
}
