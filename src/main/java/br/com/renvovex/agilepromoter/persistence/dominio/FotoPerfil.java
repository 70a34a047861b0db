/*
 * Profile picture record that holds an ImagemVO by composition rather than extending it, alongside
 * its id, profile id, update date and orientation.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;

import java.io.Serializable;
import java.util.Date;

public class FotoPerfil implements Serializable {

    private Date dtAtualizacao;

    /**
     * Null until setFoto is called, since the class has only the default constructor.
     */
    private ImagemVO foto;

    private long id;

    private int idPerfil;

    /**
     * Boxed, unlike the int orientation in the other photo classes, so it can be null.
     */
    private Integer orientation;

    public Date getDtAtualizacao() {
        return dtAtualizacao;
    }

    public ImagemVO getFoto() {
        return foto;
    }

    public long getId() {
        return id;
    }

    public int getIdPerfil() {
        return idPerfil;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public void setDtAtualizacao(Date dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }

    public void setFoto(ImagemVO foto) {
        this.foto = foto;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdPerfil(int idPerfil) {
        this.idPerfil = idPerfil;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }
}
