/*
 * Holds a photo as a String together with an int orientation, read and written through plain
 * getters and setters.
 */
package br.com.renvovex.agilepromoter.websocket.messages.bean;

public class FotoBean {

    private String foto;

    private int orientation;

    public String getFoto() {
        return foto;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
