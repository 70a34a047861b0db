package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Armazena os dados das tabelas de categoriaProduto
 *
 * @see DAO
 */
public class CategoriaProdutoDao extends DAO<CategoriaProduto> {
  @Inject
  public CategoriaProdutoDao() {
  }


    /**
     * Método helper para criar os valores com os dados de uma entidade
     *
     * @param categoriaProduto Entidade de onde virão os dados
     * @param disabledId       true para não incluir a chave primária nos valores.
     * @return ContentValues Classe com os valores usados para adicionar a tabela de Categoria
     * produto.
     */
    private ContentValues createContentValues(CategoriaProduto categoriaProduto, boolean disabledId) {
        final ContentValues categoriaProdutoContentValues = new ContentValues();

        // Leaving the id out lets update rewrite nome and id_super_categoria without touching the
        // primary key.
        if (!disabledId) {
            categoriaProdutoContentValues.put("id", categoriaProduto.getId());
        }
        categoriaProdutoContentValues.put("nome", categoriaProduto.getNome());
        categoriaProdutoContentValues.put("id_super_categoria", categoriaProduto.getIdSuperCategoria());

        return categoriaProdutoContentValues;
    }

    /**
     * Preenche uma entidade com os dados do cursor da consulta SQL
     *
     * @param cursor cursor com o registro de categoria do banco corrente apontado para o dado da
     *               entidade a ser setada
     * @return CategoriaProduto Objeto com os dados da categoria de produto do cursor.
     * @see CategoriaProduto
     */
    @Override
    public CategoriaProduto buildEntity(IQueryCursor cursor) {
        CategoriaProduto categoriaProduto = null;
        // Returns null on a closed cursor, and list-building callers then add that null as an
        // element.
        if (!cursor.isClosed()) {
            categoriaProduto = new CategoriaProduto();
            categoriaProduto.setId(cursor.getInt("id"));
            categoriaProduto.setNome(cursor.getString("nome"));
            categoriaProduto.setIdSuperCategoria(cursor.getInt("id_super_categoria"));
        }
        return categoriaProduto;
    }

    /**
     * Cria uma entidade apenas com o id.
     *
     * @param cursor cursor com o registro de categoria do banco corrente apontado para o dado da
     *               entidade a ser setada
     * @return CategoriaProduto Entidade com o id informado.
     * @see CategoriaProduto
     */
    private CategoriaProduto buildEntityOnlyId(Cursor cursor) {
        // The cast assumes rawQuery returns an IQueryCursor. Any other Cursor throws
        // ClassCastException.
        IQueryCursor queryCursor = (IQueryCursor) cursor;
        CategoriaProduto categoriaProduto = null;
        if (!queryCursor.isClosed()) {
            categoriaProduto = new CategoriaProduto();
            categoriaProduto.setId(queryCursor.getInt("id"));
        }
        return categoriaProduto;
    }

    /**
     * Insere ou substitui uma entrada na base de dados a cada vez que este método é chamado, caso
     * a entrada já exista na base.
     *
     * @param categoriaProduto entidade com os dados a serem usados para inserir no banco
     * @return long id do registro inserido na base
     */
    @Override
    public long save(CategoriaProduto categoriaProduto) {
        ContentValues contentValues = createContentValues(categoriaProduto, false);
        // replace() is SQLite INSERT OR REPLACE. A row with the same id is deleted and inserted
        // again, and the call returns the row id, or -1 on error.
        return SQLiteHelper.getInstance().getDataBase().replace("CATEGORIA_PRODUTO", null, contentValues);
    }

    /**
     * Atualiza na base uma entidade com os mesmo dados de identificação passada.
     *
     * @param categoriaProduto entidade com os dados a serem usados para atualizar o banco
     */
    @Override
    public void update(CategoriaProduto categoriaProduto) {
        // Only nome and id_super_categoria are written. If no row has this id, nothing changes.
        Criteria where = Criteria.equals("id", categoriaProduto.getId());
        final ContentValues contentValues = createContentValues(categoriaProduto, true);

        SQLiteHelper.getInstance().getDataBase().update("CATEGORIA_PRODUTO", contentValues, where.build(), where.getParameters());
    }

    /**
     * Não é suportada para esta tabela.
     */
    public void deleteAll() {
        // Throws so this table is never wiped through this DAO.
        throw new UnsupportedOperationException();
    }

    /**
     * Lista todos as entidades da tabela de categoria do banco.
     *
     * @return ArrayList<CategoriaProduto> Lista das categorias de produtos encontrados no banco de dados.
     * @see ArrayList
     */

    @Override
    public List<CategoriaProduto> selectAll() {
        List<CategoriaProduto> categoriaProdutoArrayList = new ArrayList<>();


        // Results are sorted by nome, ascending.
        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.CategoriaProdutoTableInfo.SELECT)
                .from("CATEGORIA_PRODUTO")
                .orderByAscending("nome");

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                categoriaProdutoArrayList.add(buildEntity(cursor));

            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return categoriaProdutoArrayList;
    }

    /**
     * Only the id is filled. There is no ORDER BY, so rows come in the order SQLite returns them.
     */
    public List<CategoriaProduto> selectAllIds() {
        List<CategoriaProduto> categoriaProdutoArrayList = new ArrayList<>();


        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id")
                .from("CATEGORIA_PRODUTO");

        Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                categoriaProdutoArrayList.add(buildEntityOnlyId(cursor));

            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return categoriaProdutoArrayList;
    }

    /**
     * Lista as distinct SuperCategorias das categorias informadas por parametro.
     *
     * @return List<Integer> Lista com os ids das super categorias encontradas
     * @param ids ids das categorias
     * @see ArrayList
     */
    public List<Integer> getDistinctSuperCategorias(List<Integer> ids) {
        List<Integer> idSuperCategorias = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select("id_super_categoria")
                .from("CATEGORIA_PRODUTO")
                .whereAnd(Criteria.in("id", Utils.toArray(Integer.class, ids)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                // Duplicates are removed here rather than with DISTINCT. The first-seen order is
                // kept, and each check scans the list.
                if (!idSuperCategorias.contains((cursor.getInt("id_super_categoria")))) {
                    idSuperCategorias.add(cursor.getInt("id_super_categoria"));
                }
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return idSuperCategorias;
    }

    /**
     * Seleciona uma categoria através do id informado por parâmetro.
     *
     * @param id Id da categoria a ser buscada
     * @return CategoriaProduto Categoria encontrada
     */
    @Override
    public CategoriaProduto select(long id) {
        // Stays null when no row has this id.
        CategoriaProduto categoriaProduto = null;

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.CategoriaProdutoTableInfo.SELECT)
                .from("CATEGORIA_PRODUTO")
                .whereAnd(Criteria.equals("id", id));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            categoriaProduto = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return categoriaProduto;
    }

    /**
     * Deleta na base uma entidade com os mesmo dados de identificação passada.
     *
     * @param id entidade com os dados para identificar o registro a ser deletado
     */
    @Override
    public void delete(long id) {
        // Deleting an id that does not exist changes no rows.
        Criteria where = Criteria.equals("id", id);

        SQLiteHelper.getInstance().getDataBase().delete("CATEGORIA_PRODUTO", where.build(), where.getParameters());
    }

    /**
     * Lista as categorias que possuem produtos reportáveis
     *
     * @return ArrayList<CategoriaProduto> Lista com as categorias de produtos encontradas
     * @see ArrayList
     */
    public List<CategoriaProduto> selectCategoriasReportar(Integer idMarca,
                                                           Integer idBandeira,
                                                           List<SuperCategoria> superCategorias,
                                                           Integer flTipo,
                                                           Integer idTipoColeta,
                                                           boolean indTipoColetaFiltrarSuper,
                                                           boolean exists,
                                                           boolean semImportacao,
                                                           boolean outro,
                                                           boolean indMarcaAtiva) {
        List<CategoriaProduto> categoriaProdutoArrayList = new ArrayList<>();

        QueryBuilder queryBuilder = new QueryBuilder()
                .select(Table.CategoriaProdutoTableInfo.SELECT)
                .from("CATEGORIA_PRODUTO")
                .orderByAscending("nome");

        // The LINHA_PRODUTO EXISTS check is added only when a line filter is set. semImportacao
        // and indTipoColetaFiltrarSuper add no conditions of their own, so they only require at
        // least one product line.
        if (idMarca != null || idBandeira != null || flTipo != null || exists || semImportacao || indMarcaAtiva || indTipoColetaFiltrarSuper) {
            QueryBuilder existsLinhaProduto = new QueryBuilder()
                    .from("LINHA_PRODUTO")
                    .whereAnd(Criteria.equalsColumn(
                            "LINHA_PRODUTO",
                            "id_categoria_produto",
                            "CATEGORIA_PRODUTO",
                            "id")
                    );

            if (idMarca != null) {
                existsLinhaProduto.whereAnd(Criteria.equals("id_marca", idMarca));
            }

            if (flTipo != null) {
                existsLinhaProduto.whereAnd(Criteria.equals("fl_tipo", flTipo));
            }

            // The line must have at least one PRODUTO row pointing to it.
            if (exists) {
                QueryBuilder existsProduto = new QueryBuilder();
                existsProduto.from("PRODUTO");
                existsProduto.whereAnd(Criteria.equalsColumn(
                        "PRODUTO",
                        "id_linha_produto",
                        "LINHA_PRODUTO",
                        "id"));
                existsLinhaProduto.whereAnd(Criteria.exists(existsProduto));
            }
            // This checks only that a MARCA row exists for the line's id_marca, even though the
            // variable name refers to PRODUTO.
            if (indMarcaAtiva) {
                QueryBuilder existsProduto = new QueryBuilder();
                existsProduto.from("MARCA");
                existsProduto.whereAnd(Criteria.equalsColumn(
                        "MARCA",
                        "id",
                        "LINHA_PRODUTO",
                        "id_marca"));
                existsLinhaProduto.whereAnd(Criteria.exists(existsProduto));
            }
            // The line must be linked to the given bandeira through
            // LINHA_PRODUTO_BANDEIRA_ROTEIRO.
            if (idBandeira != null) {
                QueryBuilder existsLinhaProdutoBandeira = new QueryBuilder();
                existsLinhaProdutoBandeira.from("LINHA_PRODUTO_BANDEIRA_ROTEIRO");
                existsLinhaProdutoBandeira.whereAnd(Criteria.equals("id_bandeira", idBandeira));
                existsLinhaProdutoBandeira.whereAnd(Criteria.equalsColumn(
                        "LINHA_PRODUTO",
                        "id",
                        "LINHA_PRODUTO_BANDEIRA_ROTEIRO",
                        "id_linha_produto"));
                existsLinhaProduto.whereAnd(Criteria.exists(existsLinhaProdutoBandeira));
            }

            // All line conditions sit in one subquery, so they must hold for the same line. For
            // example, idMarca 3 with exists requires a brand-3 line that itself has products.
            queryBuilder.whereAnd(Criteria.exists(existsLinhaProduto));
        }

        // An explicit superCategorias list takes priority. The TIPO_COLETA_SUPER_CATEGORIA filter,
        // and so idTipoColeta, apply only when the list is null or empty.
        if (superCategorias != null && !superCategorias.isEmpty()) {
            // Super categories with ids 4 and 9 produce id_super_categoria IN (4, 9).
            Integer[] idsSuperCategoriaIn = new Integer[superCategorias.size()];

            for (int i = 0; i < superCategorias.size(); i++) {
                idsSuperCategoriaIn[i] = superCategorias.get(i).getId();
            }

            queryBuilder.whereAnd(Criteria.in("id_super_categoria", idsSuperCategoriaIn));
        } else if (indTipoColetaFiltrarSuper) {
            queryBuilder.whereAnd(Criteria.exists(new QueryBuilder()
                            .from("TIPO_COLETA_SUPER_CATEGORIA")
                            .whereAnd(Criteria.equalsColumn("TIPO_COLETA_SUPER_CATEGORIA", "id_super_categoria_produto", "CATEGORIA_PRODUTO", "id_super_categoria"))
                            .whereAnd(Criteria.equals("id_tipo_coleta", idTipoColeta))
            ));
        }

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance().getDataBase().rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                categoriaProdutoArrayList.add(buildEntity(cursor));

            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return categoriaProdutoArrayList;
    }
}
