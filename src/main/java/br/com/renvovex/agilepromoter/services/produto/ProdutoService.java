/*
 * Declares the product operations the app uses: local storage and removal of products,
 * device-registered products and product photos, plus requests that start product, photo and
 * registered-product synchronization. ProdutoServiceImpl implements it.
 */
package br.com.renvovex.agilepromoter.services.produto;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoNovo;

import java.util.Date;
import java.util.List;

public interface ProdutoService {

    void cadastraProduto(ProdutoNovo novo);
    void delete(Produto model);
    void deleteAll();
    void deleteFotoProduto(long id, Date date);
    Date getMaxDateFoto();
    Produto getProduto(Integer id) throws Exception;
    int getTotalProdutos();
    void removeProdutoCadastrado(Integer id);
    void save(Produto model) throws Exception ;
    Produto selectProdutoWithFoto(Date date);
    void sincronizaFotosProdutosV2();
    void sincronizaProdutos() throws Exception;
    void sincronizaProdutosCadastrados() throws Exception;
    void syncAllProducts();
    void update(Produto model);
    void updateFotoProduto(int id, byte[] foto, Date date) throws FileSaveException;
    /**
     * In ProdutoServiceImpl the list overload stores every product inside one database
     * transaction, unlike the single-product save.
     */
    void save(List<Produto> produtos) throws Exception;
}
