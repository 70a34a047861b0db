/*
 * Carries one collected value together with the id and the display text of each product level it
 * may belong to, plus an alert id and a flag. The ints default to 0 and the strings to null. The
 * isX presence checks look only at the text fields and never at the matching ids.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class DadoAlerta implements Serializable {

    /**
     * Each name field has a matching int id. The two are set separately, so a row can have an id
     * without a name, or a name without an id.
     */
    private String categoria;

    private int idAlerta;

    private int idCategoria;

    private int idDadoColeta;

    private int idLinhaProduto;

    private int idMarca;

    private int idProduto;

    private int idSuperCategoria;

    private String linhaProduto;

    private String marca;

    private String produto;

    private String rotulo;

    private String superCategoria;

    /**
     * The value is kept as text, whatever kind of data the field holds.
     */
    private String valor;

    /**
     * A plain stored flag. Unlike the presence checks below, nothing derives it from other fields.
     */
    private boolean gerouAlerta;

    public String getCategoria() {
        return categoria;
    }

    public int getIdAlerta() {
        return idAlerta;
    }

    public int getIdCategoria() {
        return idCategoria;
    }

    public int getIdDadoColeta() {
        return idDadoColeta;
    }

    public int getIdLinhaProduto() {
        return idLinhaProduto;
    }

    public int getIdMarca() {
        return idMarca;
    }

    public int getIdProduto() {
        return idProduto;
    }

    public int getIdSuperCategoria() {
        return idSuperCategoria;
    }

    public String getLinhaProduto() {
        return linhaProduto;
    }

    public String getMarca() {
        return marca;
    }

    public String getProduto() {
        return produto;
    }

    public String getRotulo() {
        return rotulo;
    }

    public String getSuperCategoria() {
        return superCategoria;
    }

    public String getValor() {
        return valor;
    }

    /**
     * Derived only from nullness of the text, so setIdCategoria(5) alone still gives false. An
     * empty string counts as present.
     */
    public boolean isCategoria() {
        return categoria != null;
    }

    public boolean isGerouAlerta() {
        return gerouAlerta;
    }

    /**
     * Same rule as isCategoria: only the line name is checked, not idLinhaProduto.
     */
    public boolean isLinhaProduto() {
        return linhaProduto != null;
    }

    /**
     * A nonzero idMarca with a null marca still returns false here.
     */
    public boolean isMarca() {
        return marca != null;
    }

    public boolean isProduto() {
        return produto != null;
    }

    /**
     * Like the other checks, this returns true for an empty name and false for a null one,
     * whatever the id holds.
     */
    public boolean isSuperCategoria() {
        return superCategoria != null;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setGerouAlerta(boolean gerouAlerta) {
        this.gerouAlerta = gerouAlerta;
    }

    public void setIdAlerta(int idAlerta) {
        this.idAlerta = idAlerta;
    }

    public void setIdCategoria(int idCategoria) {
        this.idCategoria = idCategoria;
    }

    public void setIdDadoColeta(int idDadoColeta) {
        this.idDadoColeta = idDadoColeta;
    }

    public void setIdLinhaProduto(int idLinhaProduto) {
        this.idLinhaProduto = idLinhaProduto;
    }

    public void setIdMarca(int idMarca) {
        this.idMarca = idMarca;
    }

    public void setIdProduto(int idProduto) {
        this.idProduto = idProduto;
    }

    public void setIdSuperCategoria(int idSuperCategoria) {
        this.idSuperCategoria = idSuperCategoria;
    }

    public void setLinhaProduto(String linhaProduto) {
        this.linhaProduto = linhaProduto;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public void setRotulo(String rotulo) {
        this.rotulo = rotulo;
    }

    public void setSuperCategoria(String superCategoria) {
        this.superCategoria = superCategoria;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

}
