/*
 * Contract for storing, listing and deleting mobile screen records by id, and for sending the
 * device's screen synchronization request.
 */
package br.com.renvovex.agilepromoter.services.tela;

import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;

import java.util.List;

public interface TelaMobileService {

  List<Integer> getTelasMobile();

  void save(TelaMobile tela) throws Exception;

  void delete(long id);

  void deleteAll();

  void sincronizaTelasMobile() throws Exception;

}
