/*
 * Represents a message that also carries an image through its ImagemVO base, with a sender, one or
 * many recipient ids, send dates, a text and read and sent flags. Identity rests on id alone,
 * since equals and hashCode both use it. compareTo orders by dtEnvio with the newest first, so
 * sorting and equality look at different fields.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Mensagem extends ImagemVO implements Serializable, Comparable<Mensagem> {

    /**
     * Origin codes 0 and 1 are kept as boxed Integers; fonte is a primitive int, so they unbox
     * when stored.
     */
    public static final Integer FONTE_WEB = 0;
    public static final Integer FONTE_MOBILE = 1;
    private Date dtEnvio;
    private Date dtEnvioReal;
    private boolean enviada;
    private int fonte;
    private long id;
    private int idDestinatario;
    private List<Integer> idDestinatarios;
    private int idRemetente;
    private boolean lida;
    private String mensagem;
    private String remetente;

    public Mensagem() { }


    public Mensagem(String nomeArquivo, String caminho) {
        super(nomeArquivo, caminho);
    }

    /**
     * Builds the message from raw image bytes and passes an extra true flag to the ImagemVO
     * constructor. A FileSaveException thrown there reaches the caller.
     */
    public Mensagem(String nomeArquivo, byte[] conteudo, int tamanho, Object origem) throws FileSaveException {
        super(nomeArquivo, conteudo, tamanho, origem, true);
    }

    /**
     * Ordena da mais recente para a mais antiga
     */
    @Override
    public int compareTo(Mensagem mensagem) {
        // Negating Date.compareTo turns ascending into descending order. A message sent at 10:00
        // against one sent at 09:00 gives 1 * -1 = -1, so the later one sorts first. Both dtEnvio
        // values must be non-null, or this throws NullPointerException. Two messages with
        // different ids and the same dtEnvio compare as 0, so a sorted set built on this order
        // keeps only one of them.
        return this.dtEnvio.compareTo(mensagem.getDtEnvio()) * (-1);
    }

    @Override
    public boolean equals(Object obj) {
        // Objects of any other class and null give false; dates and text play no part.
        return (obj instanceof Mensagem) && ((Mensagem) obj).getId() == this.id;
    }

    /**
     * Metodos Get
     */

    public Date getDtEnvio() {
        return dtEnvio;
    }

    public Date getDtEnvioReal() {
        return dtEnvioReal;
    }

    public int getFonte() {
        return fonte;
    }

    public long getId() {
        return id;
    }

    public int getIdDestinatario() {
        return idDestinatario;
    }

    public List<Integer> getIdDestinatarios() {
        return idDestinatarios;
    }

    public int getIdRemetente() {
        return idRemetente;
    }

    @Override
    public int hashCode() {
        // Hashes only id, matching equals, so equal messages land in the same hash bucket.
        return Objects.hash(id);
    }

    public boolean isEnviada() {
        return enviada;
    }

    public boolean isLida() {
        return lida;
    }

    /**
     * Metodos Set
     */

    public void setDtEnvio(Date dtEnvio) {
        this.dtEnvio = dtEnvio;
    }

    public void setDtEnvioReal(Date data) {
        this.dtEnvioReal = data;
    }

    public void setEnviada(boolean enviada) {
        this.enviada = enviada;
    }

    public void setFonte(int fonte) {
        this.fonte = fonte;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdDestinatario(int idDestinatario) {
        this.idDestinatario = idDestinatario;
    }

    public void setIdDestinatarios(List<Integer> idDestinatarios) {
        this.idDestinatarios = idDestinatarios;
    }

    public void setIdRemetente(int idRemetente) {
        this.idRemetente = idRemetente;
    }

    public void setLida(boolean lida) {
        this.lida = lida;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public String getRemetente() {
        return remetente;
    }

    public void setRemetente(String remetente) {
        this.remetente = remetente;
    }

    @Override
    public String toString() {
        // Returns the message text itself, or null if it was never set.
        return this.mensagem;
    }
}
