/*
 * Serializable FAQ item holding file details such as path, name, extension, checksum and URL, plus
 * display fields, an order number and an idFaq reference. As in Faq, equality and hashing use only
 * id while natural ordering compares names without regard to case, so the two can disagree.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public class ItemFaq implements Serializable, Comparable<ItemFaq> {

    private String caminhoArquivo;
    private String checkSum;
    private Date dtAtualizacao;
    private String extensaoArquivo;
    private int id;
    private int idFaq;
    private String nome;
    private String nomeArquivo;
    private int ordem;
    private String subject;
    private String url;
    private String valor;

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for other types; any two items with the same id are equal
        // whatever their other fields hold.
        return (obj instanceof ItemFaq && ((ItemFaq)obj).getId() == this.id);
    }

    @Override
    public int hashCode() {
        // Built from id alone so that it stays consistent with equals.
        return Objects.hash(this.id);
    }

    @Override
    public int compareTo(ItemFaq o) {
        // Sorts by nome, not by ordem, so natural ordering ignores the stored order number; nome
        // must be non-null on both items or this throws NullPointerException. Items "Foto" and
        // "foto" with ids 3 and 4 compare as 0 while not being equal.
        return this.nome.compareToIgnoreCase(o.getNome());
    }

    public String getCaminhoArquivo() {
        return caminhoArquivo;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public Date getDtAtualizacao() {
        return dtAtualizacao;
    }

    public String getExtensaoArquivo() {
        return extensaoArquivo;
    }

    public int getId() {
        return id;
    }

    public int getIdFaq() {
        return idFaq;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public int getOrdem() {
        return ordem;
    }

    public String getSubject() {
        return subject;
    }

    public String getUrl() {
        return url;
    }

    public String getValor() {
        return valor;
    }

    public void setCaminhoArquivo(String caminhoArquivo) {
        this.caminhoArquivo = caminhoArquivo;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setDtAtualizacao(Date dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }

    public void setExtensaoArquivo(String extensaoArquivo) {
        this.extensaoArquivo = extensaoArquivo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdFaq(int idFaq) {
        this.idFaq = idFaq;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
