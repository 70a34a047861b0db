/*
 * Declares the operations on new points of sale and on their profile and type lists: local save,
 * update and delete, reads of the stored lists, and calls that send pending records or start
 * synchronization.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda;

import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaNovo;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;

import java.util.List;

public interface PontoDeVendaNovoService {

    void delete(long id);

    void deletePerfilPontoDeVenda(PerfilPontoDeVenda perfil) throws Exception;

    void enviarPdvsNovos() throws Exception;

    List<PerfilPontoDeVenda> getPerfisPontoDeVenda();

    List<TipoPontoDeVenda> getTiposPontoDeVenda();

    /**
     * In PontoDeVendaNovoServiceImpl, saving also assigns the id and resends every stored new
     * point of sale.
     */
    void save(PontoDeVendaNovo pontoDeVendaNovo) throws Exception;

    void savePerfilPontoDeVenda(PerfilPontoDeVenda perfil) throws Exception;

    void saveTipoPontoDeVenda(TipoPontoDeVenda tipoPontoDeVenda) throws Exception;

    void sincronizaPerfilPontoDeVenda() throws Exception;

    void sincronizaTipoPontoDeVenda() throws Exception;

    void updatePerfilPontoDeVenda(PerfilPontoDeVenda perfil) throws Exception;
}
