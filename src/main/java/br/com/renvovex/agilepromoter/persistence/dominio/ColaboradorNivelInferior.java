/*
 * Describes a collaborator at a lower level, with id, unit id, level number, name, access-profile
 * text and a list of regional entries. Ordering and toString both use the name alone.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.List;

public class ColaboradorNivelInferior implements Serializable, Comparable<ColaboradorNivelInferior> {
    private static final long serialVersionUID = 1L;
    /**
     * Returned and replaced as the same list object, so changes by callers show here; null until
     * set.
     */
    private List<ColaboradorNivelInferiorRegional> colaboradorNivelInferiorRegionais;
    private int id;
    private int idColaboradorUnidade;
    private int nivel;
    private String nome;
    private String perfilDeAcesso;

    @Override
    public int compareTo(ColaboradorNivelInferior colaboradorNivelInferior) {
        // Case-insensitive name order; a null name on either side throws NullPointerException, and
        // level and id play no part, so "Bia" level 1 and "bia" level 3 compare equal.
        return nome.compareToIgnoreCase(colaboradorNivelInferior.getNome());
    }

    public List<ColaboradorNivelInferiorRegional> getColaboradorNivelInferiorRegionais() {
        return colaboradorNivelInferiorRegionais;
    }

    public int getId() {
        return id;
    }

    public int getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public int getNivel() {
        return nivel;
    }

    public String getNome() {
        return nome;
    }

    public String getPerfilDeAcesso() {
        return perfilDeAcesso;
    }

    public void setColaboradorNivelInferiorRegionais(List<ColaboradorNivelInferiorRegional> colaboradorNivelInferiorRegionais) {
        this.colaboradorNivelInferiorRegionais = colaboradorNivelInferiorRegionais;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdColaboradorUnidade(int id) {
        this.idColaboradorUnidade = id;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setPerfilDeAcesso(String perfilDeAcesso) {
        this.perfilDeAcesso = perfilDeAcesso;
    }

    public String toString() {
        // May return null when no name has been set.
        return nome;
    }
}
