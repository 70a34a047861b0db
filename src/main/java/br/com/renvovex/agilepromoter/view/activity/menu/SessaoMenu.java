package br.com.renvovex.agilepromoter.view.activity.menu;

/**
 * A section of the side menu; its title heads the items that follow it.
 */
public class SessaoMenu {

    private String titulo;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
