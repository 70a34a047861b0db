package br.com.renvovex.agilepromoter.services.dadocoleta;

import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;

/**
 * Interface basica responsavel por persistir as respostas das coletas efetuadas pelo usuario.
 *
 */
public interface DadoColetaService {
    /**
     * Persiste a resposta, substituindo uma resposta anterior com o mesmo id.
     *
     * @param coleta Resposta a ser persistida.
     */
    public void save(DadoColeta coleta);
}
