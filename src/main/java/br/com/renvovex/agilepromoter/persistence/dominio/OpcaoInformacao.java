/*
 * Holds one selectable option with its id, the id of its owning field (idCampoColeta), a display
 * order, a label and an optional score.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class OpcaoInformacao implements Serializable {

    private Integer id;
    private Integer idCampoColeta;
    /**
     * Primitive int, so an unset order reads as 0, while id, idCampoColeta and score are boxed and
     * stay null until set.
     */
    private int ordem;
    private String rotulo;
    private Double score;

    /**
     * Metodos Get
     */

    public Integer getId() {
        return id;
    }

    public Integer getIdCampoColeta() {
        return idCampoColeta;
    }

    public int getOrdem() {
        return ordem;
    }

    public String getRotulo() {
        return rotulo;
    }

    public Double getScore() {
        return score;
    }

    /**
     * Metodos Set
     */

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdCampoColeta(Integer idCampoColeta) {
        this.idCampoColeta = idCampoColeta;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // Returns the label, so anything that renders the option through toString shows rotulo, or
        // null if unset.
        return rotulo;
    }

}
