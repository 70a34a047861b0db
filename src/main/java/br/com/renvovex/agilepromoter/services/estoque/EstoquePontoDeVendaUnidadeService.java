/*
 * Contract for per-unit point-of-sale stock (EstoquePontoDeVendaUnidade) and its audits. The
 * readers take a point-of-sale id and return counts or lists for Negativo, Ruptura and Virtual
 * stock, plus a yes/no check for stock awaiting audit. The writers save or delete stock and
 * audits, and the two sincroniza methods push stock or stored audits out. Saving stock and both
 * syncs declare checked exceptions.
 */
package br.com.renvovex.agilepromoter.services.estoque;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaEstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;

import java.util.List;

public interface EstoquePontoDeVendaUnidadeService {

    void deleteAuditoriaEstoquePontoDeVendaUnidade(long id);

    void deleteEstoquePontoDeVendaUnidade(int id);

    long getCountEstoquePontoDeVendaUnidadeNegativoByPdv(int idPontoDeVenda);

    long getCountEstoquePontoDeVendaUnidadeRupturaByPdv(int idPontoDeVenda);

    long getCountEstoquePontoDeVendaUnidadeVirtualByPdv(int idPontoDeVenda);

    List<EstoquePontoDeVendaUnidade> getEstoquePontoDeVendaUnidadeNegativoByPdv(int idPontoDeVenda);

    List<EstoquePontoDeVendaUnidade> getEstoquePontoDeVendaUnidadeRupturaByPdv(int idPontoDeVenda);

    List<EstoquePontoDeVendaUnidade> getEstoquePontoDeVendaUnidadeVirtualByPdv(int idPontoDeVenda);

    boolean hasEstoquePontoDeVendaUnidadeToAuditByPdv(int idPontoDeVenda);

    void saveAuditoriaEstoquePontoDeVendaUnidade(final AuditoriaEstoquePontoDeVendaUnidade estoqueAuditoria);

    void saveEstoquePontoDeVendaUnidade(EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade) throws Exception;

    void sincronizaAuditoriasEstoquePontoDeVendaUnidade() throws Exception;

    void sincronizaEstoquePontoDeVendaUnidade() throws Exception;

}
