/*
 * Contract for reading, saving and deleting JornadaTrabalho records and for sending a request to
 * synchronize them.
 */
package br.com.renvovex.agilepromoter.services.jornadatrabalho;

public interface JornadaTrabalhoService {

    br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho get(long idCheckListFoto);

    void save(br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho jornadaTrabalho);

    void delete(long id);

    void sincronizaJornadaTrabalho() throws java.lang.Exception;
}
