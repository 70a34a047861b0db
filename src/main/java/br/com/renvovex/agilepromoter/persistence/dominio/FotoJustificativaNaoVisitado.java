/*
 * Image tied to a non-visit justification, built on ImagemVO from either raw bytes or a path and
 * URL pair, with its own id, justification id, orientation and save date.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;

import java.io.Serializable;
import java.util.Date;

public class FotoJustificativaNaoVisitado extends ImagemVO implements Serializable {

    /**
     * Neither constructor fills this in; it stays null until setDtFotoSalva is called.
     */
    private Date dtFotoSalva;

    private long id;

    private int idJustificativaNaoVisitado;

    private int orientation;

    public FotoJustificativaNaoVisitado(String pathFile, byte[] content, int qualidade, Object contexto) throws FileSaveException{
        // Uses the four-argument ImagemVO constructor, unlike the check-in and collection photos,
        // which pass extra flags; FileSaveException propagates to the caller.
        super(pathFile, content,qualidade, contexto);
    }

    public FotoJustificativaNaoVisitado(String path, String url) {
        super(path, url);
    }

    public Date getDtFotoSalva() {
        return dtFotoSalva;
    }

    public long getId() {
        return id;
    }

    public int getIdJustificativaNaoVisitado() {
        return idJustificativaNaoVisitado;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setDtFotoSalva(Date dtFotoSalva) {
        this.dtFotoSalva = dtFotoSalva;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdJustificativaNaoVisitado(int idJustificativaNaoVisitado) {
        this.idJustificativaNaoVisitado = idJustificativaNaoVisitado;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
