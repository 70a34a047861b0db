/*
 * Serializable mood entry made of a mood code, an id and a flag telling whether it has been sent.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class InformacaoHumor implements Serializable {

    /**
     * Mood codes 0 to 9 for flTipo, numerically equal to the EVENTO_HUMOR codes in EventoTimeline;
     * setFlTipo accepts any int without checking.
     */
    public static final int TIPO_FELIZ = 0;
    public static final int TIPO_TRISTE = 1;
    public static final int TIPO_CANSADO = 2;
    public static final int TIPO_DOENTE  = 3;
    public static final int TIPO_ESTRESSADO  = 4;
    public static final int TIPO_INCOMODADO  = 5;
    public static final int TIPO_LUTO  = 6;
    public static final int TIPO_MOTIVADO  = 7;
    public static final int TIPO_NAO_VALORIZADO  = 8;
    public static final int TIPO_SOBRECARREGADO  = 9;

    private boolean enviada;

    private int flTipo;

    /**
     * Boxed Long, so it is null until set.
     */
    private Long id;

    public int getFlTipo() {
        return flTipo;
    }

    public Long getId() {
        return id;
    }

    public boolean isEnviada() {
        return enviada;
    }

    public void setEnviada(boolean enviada) {
        this.enviada = enviada;
    }

    public void setFlTipo(int flTipo) {
        this.flTipo = flTipo;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
