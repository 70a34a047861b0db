/*
 * Declares the operations on electronic punch-clock records: storing and reading them locally,
 * sending and flagging unsent ones, asking the server for its latest one, and pruning old ones.
 */
package br.com.renvovex.agilepromoter.services.pontoeletronico;

import br.com.renvovex.agilepromoter.persistence.dominio.PontoEletronico;

import java.util.List;

public interface PontoEletronicoService {

	void delete(long id);

	void enviarPontoEletronico() throws Exception;

	PontoEletronico getLast();

	void getUltimoPontoFromServer();

	long marcarComoEnviado(long id);

	void removerPontosAntigos();

	void save(PontoEletronico pontoEletronico, int abrir) throws Exception;

	void saveFromServer(PontoEletronico pontoEletronicoServer);

	List<PontoEletronico> selectAll();

	PontoEletronico selectById(long id);
}
