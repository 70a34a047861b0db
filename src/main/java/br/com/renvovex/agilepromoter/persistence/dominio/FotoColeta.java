/*
 * Image attached to a data collection, built on ImagemVO either from existing image and thumbnail
 * paths or from raw bytes saved through the superclass, plus ids locating it within a collection,
 * an order number and an orientation.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;

import java.io.Serializable;

public class FotoColeta extends ImagemVO implements Serializable {

    private long id;

    private int idCampoColeta;

    private int idColeta;

    private int idDadoColeta;

    /**
     * Boxed, so it starts as null; the isGaleria constructor argument goes only to the superclass
     * and does not set this field, so getIsGaleria stays null until setIsGaleria is called.
     */
    private Boolean isGaleria;

    private int ordem;

    private int orientation;

    private String foto;

    public FotoColeta(String imagePath, String thumbnailPath) {
        super(imagePath, thumbnailPath);
    }

    public FotoColeta(String pathFile, byte[] content, int qualidade, Object contexto, boolean redimensionar, boolean isGaleria) throws FileSaveException {
        // Passes false as the fifth argument, then the resize and gallery flags, to ImagemVO; a
        // FileSaveException from the save propagates to the caller.
        super(pathFile, content,qualidade, contexto,false, redimensionar,isGaleria);

    }

    public long getId() {
        return id;
    }

    public int getIdCampoColeta() {
        return idCampoColeta;
    }

    public int getIdColeta() {
        return idColeta;
    }

    public int getIdDadoColeta() {
        return idDadoColeta;
    }

    public Boolean getIsGaleria() {
        return isGaleria;
    }

    public int getOrdem() {
        return ordem;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdCampoColeta(int idCampoColeta) {
        this.idCampoColeta = idCampoColeta;
    }

    public void setIdColeta(int idColeta) {
        this.idColeta = idColeta;
    }

    public void setIdDadoColeta(int idDadoColeta) {
        this.idDadoColeta = idDadoColeta;
    }

    public void setIsGaleria(Boolean galeria) {
        isGaleria = galeria;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

}
