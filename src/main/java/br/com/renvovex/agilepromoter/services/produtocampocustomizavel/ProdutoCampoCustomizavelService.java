/*
 * Declares operations on custom product fields and their option lists: reading, saving, updating
 * and deleting them locally, and sending them for synchronization.
 */
package br.com.renvovex.agilepromoter.services.produtocampocustomizavel;

import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel;

import java.util.List;

public interface ProdutoCampoCustomizavelService {
    void delete(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception;

    void deleteOpcoesCamposCustomizaveis(String chave);

    List<ProdutoCampoCustomizavel> getCamposCustomizaveis();

    List<String> getOpcoesByCampoCustomizavel(String nome);

    /**
     * In the implementation, the list overload saves fields in one transaction without their
     * options, while the single-field save also stores the options.
     */
    void save(List<ProdutoCampoCustomizavel> produtosCampoCustomizavel) throws Exception;

    void sincronizaCamposCustomizaveis() throws Exception;

    void update(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception;

    void save(ProdutoCampoCustomizavel produtoCampoCustomizavel) throws Exception;
}
