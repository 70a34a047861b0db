/*
 * Mutable timeline entry holding a type code, event date, title, identifiers and a sent flag,
 * exposed to Android data binding through BaseObservable. Only the selection setter raises a
 * change notification; every other setter updates its field without telling bound views.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import androidx.databinding.BaseObservable;

import java.util.Date;

public class EventoTimeline extends BaseObservable {

    /**
     * Type codes for flTipo. Codes 0 to 9 carry the same numbers as the TIPO constants in
     * InformacaoHumor; the rest are not contiguous, and 18 and 19 are declared after 20, so
     * declaration order is not numeric order.
     */
    public static final int EVENTO_HUMOR_FELIZ = 0;
    public static final int EVENTO_HUMOR_TRISTE = 1;
    public static final int EVENTO_HUMOR_CANSADO = 2;
    public static final int EVENTO_HUMOR_DOENTE = 3;
    public static final int EVENTO_HUMOR_ESTRESSADO = 4;
    public static final int EVENTO_HUMOR_INCOMODADO = 5;
    public static final int EVENTO_HUMOR_LUTO = 6;
    public static final int EVENTO_HUMOR_MOTIVADO = 7;
    public static final int EVENTO_HUMOR_NAO_VALORIZADO = 8;
    public static final int EVENTO_HUMOR_SOBRECARREGADO = 9;
    public static final int EVENTO_CHECKIN = 11;
    public static final int EVENTO_CHECKOUT = 12;
    public static final int EVENTO_COLETA_REALIZADA = 13;
    public static final int EVENTO_FALTA_JUSTIFICADA = 20;
    public static final int EVENTO_PONTO_ENTRADA = 18;
    public static final int EVENTO_PONTO_SAIDA = 19;

    private Date dtEvento;

    private boolean enviado;

    /**
     * Boxed, so it can be null, unlike the primitive id below, which defaults to 0.
     */
    private Long eventoId;

    private int flTipo;

    private long id;

    private String titulo;

    private boolean selected = false;

    /**
     * Calls notifyPropertyChanged with the fixed field id 6, so views bound to that id re-read
     * isSelected; changing selection by any other path would not refresh them.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(6);
    }

    public Date getDtEvento() {
        return dtEvento;
    }

    public Long getEventoId() {
        return eventoId;
    }

    public int getFlTipo() {
        return flTipo;
    }

    public long getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

    public boolean isEnviado() {
        return enviado;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDtEvento(Date dtEvento) {
        this.dtEvento = dtEvento;
    }

    public void setEnviado(boolean enviado) {
        this.enviado = enviado;
    }

    public void setEventoId(Long eventoId) {
        this.eventoId = eventoId;
    }

    public void setFlTipo(int flTipo) {
        this.flTipo = flTipo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
