/*
 * Holds a collaborator's id, unit id, name, photo and its update date, an unread-message count, an
 * online flag and a region. Instances order by name ignoring case, and toString returns the name,
 * so sorted or printed lists show names.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;

import java.io.Serializable;
import java.util.Date;

public class Colaborador implements Serializable, Comparable<Colaborador> {
    /**
     * Fixed at 1, so serialized forms stay compatible across field changes unless this is bumped.
     */
    private static final long serialVersionUID = 1L;
    private Date dtAtualizacaoFoto;
    private ImagemVO foto;
    private int id;
    private int idColaboradorUnidade;
    private long mensagensNaoLidas;
    private String nome;
    private boolean online;
    private String regional;

    @Override
    public int compareTo(Colaborador colaborador) {
        // Both names must be non-null; "ana" and "ANA" compare as 0, and since equals is not
        // overridden a sorted set keeps only one of two such distinct objects.
        return nome.compareToIgnoreCase(colaborador.getNome());
    }

    public Date getDtAtualizacaoFoto() {
        return dtAtualizacaoFoto;
    }

    public ImagemVO getFoto() {
        return foto;
    }

    public int getId() {
        return id;
    }

    public int getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public long getMensagensNaoLidas() {
        return mensagensNaoLidas;
    }

    public String getNome() {
        return nome;
    }

    public String getRegional() {
        return regional;
    }

    public boolean isOnline() {
        return online;
    }

    public void setDtAtualizacaoFoto(Date dtAtualizacaoFoto) {
        this.dtAtualizacaoFoto = dtAtualizacaoFoto;
    }

    public void setFoto(ImagemVO foto) {
        this.foto = foto;
    }

    public void setId(int idColaborador) {
        this.id = idColaborador;
    }

    public void setIdColaboradorUnidade(int id) {
        this.idColaboradorUnidade = id;
    }

    public void setMensagensNaoLidas(long mensagensNaoLidas) {
        this.mensagensNaoLidas = mensagensNaoLidas;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setRegional(String regional) {
        this.regional = regional;
    }

    /**
     * Returns null when no name has been set.
     */
    public String toString() {
        return nome;
    }
}
