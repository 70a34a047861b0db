/*
 * Declares the product-line operations: local storage of product lines, their photos and their
 * chain/route links, plus the calls that start a product-line or photo sync.
 * LinhaProdutoServiceImpl implements each of them over DAOs and a message connection.
 */
package br.com.renvovex.agilepromoter.services.linhaproduto;

import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProdutoBandeiraRoteiro;

import java.util.Date;
import java.util.List;

public interface LinhaProdutoService {
    void deleteFotoLinhaProduto(long id, Date date);

    void deleteAllLinhaProduto();

    LinhaProduto getLinhaProduto(Integer idLinhaProduto);

    Date getMaxDateFoto();

    /**
     * Implementations may throw any exception; the one shown saves the whole list in a single
     * database transaction.
     */
    void saveLinhasProdutos(List<LinhaProduto> linhaProdutos) throws Exception;

    void saveLinhasProdutosRoteiros(List<LinhaProdutoBandeiraRoteiro> linhaProdutoRoteiro) throws Exception;

    void sincronizaFotosLinhasProdutosV2() throws Exception;


    void deleteLinhaProdutoRoteiroByBandeira(Integer idBandeira);

    boolean hasIdLinhaProdutoBandeira(Integer idLinhaProduto, Integer idBandeira);


    void updateFotoLinhaProduto(Integer idLinhaProduto, byte[] foto, Date date) throws FileSaveException;

    int getTotalLinhasProdutos();

    void sincronizaLinhasProdutos() throws Exception;

    void syncAllProductLines();
}
