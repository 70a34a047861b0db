/*
 * Holds one collected value for a collection field, the ids of the product levels it is tied to, a
 * photo list and several state flags. The ints use 0 for "not set". getItemId reads that
 * convention to choose a single item id.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DadoColeta implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;

    private int idCampoColeta;

    private int idCategoriaProduto;

    private int idColeta;

    private int idLinhaProduto;

    private int idMarca;

    private int idProduto;

    private int idSuperCategoria;

    private String valor;

    private boolean informativo;

    /**
     * Starts as an empty list, so getFotos is non-null unless setFotos(null) is called. The getter
     * returns this same list, so adding to it changes the bean.
     */
    private List<FotoColeta> fotos = new ArrayList<FotoColeta>();

    private boolean editado;

    private boolean foraFaixa;

    /**
     * These three flags are stored independently, and none is computed from the value or the
     * score.
     */
    private boolean marcado;

    /**
     * Boxed, so a missing score is null rather than 0.
     */
    private Double score;

    /**
     * Autoboxes the primitive flag, so the result is never null.
     */
    public Boolean getInformativo() {
        return informativo;
    }

    /**
     * Retorna o id do item mais específico preenchido, ou null se nenhum estiver.
     */
    public Integer getItemId() {
        // Checks in this fixed order: product, product line, brand, category, super-category.
        // Brand comes before category. Example: idProduto=0, idLinhaProduto=0, idMarca=7,
        // idCategoriaProduto=3 returns 7.
        if (idProduto != 0) {
            return idProduto;
        } else if (idLinhaProduto != 0) {
            return idLinhaProduto;
        } else if (idMarca != 0) {
            return idMarca;
        } else if (idCategoriaProduto != 0) {
            return idCategoriaProduto;
        } else if (idSuperCategoria != 0) {
            return idSuperCategoria;
        }

        // Reached only when all five ids are 0. Negative ids count as set and would be returned
        // above.
        return null;
    }

    public List<FotoColeta> getFotos() {
        return this.fotos;
    }

    public int getId() {
        return this.id;
    }

    public int getIdCampoColeta() {
        return this.idCampoColeta;
    }

    public int getIdCategoriaProduto() {
        return this.idCategoriaProduto;
    }

    public int getIdColeta() {
        return this.idColeta;
    }

    public int getIdLinhaProduto() {
        return this.idLinhaProduto;
    }

    public int getIdMarca() {
        return this.idMarca;
    }

    public int getIdProduto() {
        return this.idProduto;
    }

    public int getIdSuperCategoria() {
        return this.idSuperCategoria;
    }

    public Double getScore() {
        return this.score;
    }

    public String getValor() {
        return this.valor;
    }

    public boolean isEditado() {
        return editado;
    }

    public boolean isForaFaixa() {
        return foraFaixa;
    }

    public boolean isMarcado() {
        return marcado;
    }

    public void setEditado(boolean editado) {
        this.editado = editado;
    }

    public void setForaFaixa(boolean foraFaixa) {
        this.foraFaixa = foraFaixa;
    }

    /**
     * Replaces the list reference without copying, so the caller and the bean then share the list.
     */
    public void setFotos(List<FotoColeta> fotos) {
        this.fotos = fotos;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdCampoColeta(int idCampoColeta) {
        this.idCampoColeta = idCampoColeta;
    }

    public void setIdCategoriaProduto(int idCategoriaProduto) {
        this.idCategoriaProduto = idCategoriaProduto;
    }

    public void setIdColeta(int idColeta) {
        this.idColeta = idColeta;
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

    public void setInformativo(boolean informativo) {
        this.informativo = informativo;
    }

    public void setMarcado(boolean marcado) {
        this.marcado = marcado;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

}
