/*
 * Contract for saving InformacaoHumor records, reading the latest one, sending them out and
 * flagging one as sent by id.
 */
package br.com.renvovex.agilepromoter.services.humor;

public interface InformacaoHumorService {

    void save(br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor informacaoHumor) throws java.lang.Exception;

    br.com.renvovex.agilepromoter.persistence.dominio.InformacaoHumor getLast();

    void enviarInformacoesHumor() throws java.lang.Exception;

    void update(long id);
}
