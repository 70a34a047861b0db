/*
 * Image taken at a check-in or check-out that reuses ImagemVO for its file handling and adds its
 * own id, check-in id, orientation and type.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;

import java.io.Serializable;

public class FotoCheckin extends ImagemVO implements Serializable {

    /**
     * Two type values, 0 and 1; setTipo accepts any int and does not check it against them.
     */
    public final static int CHECKIN = 0;
    public final static int CHECKOUT = 1;

    private int id;
    private int idCheckin;
    private int orientation;
    private int tipo;

    /**
     * Hands the bytes, quality and context to ImagemVO with a fifth argument of true, and lets any
     * FileSaveException from it propagate to the caller.
     */
    public FotoCheckin(String pathFile, byte[] content, int qualidade, Object contexto) throws FileSaveException{
    	super(pathFile, content,qualidade, contexto,true);
    }
    
    public FotoCheckin(String path, String url) {
        super(path, url);
    }

    public int getId() {
        return id;
    }

    public int getIdCheckin() {
        return idCheckin;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getTipo() {
        return tipo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCheckin(int idCheckin) {
        this.idCheckin = idCheckin;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }
}
