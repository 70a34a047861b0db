/*
 * Describes how one collection field acts on a dependent field when a trigger string matches.
 * flAcao holds one of four action codes, and three predicates group those codes into show versus
 * hide and enable/disable versus show/hide.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;

public class DependenciaCampoColeta implements Serializable {

    /**
     * Codes 0 and 1 form the enable/disable pair, and 2 and 3 form the show/hide pair.
     */
    public static final int ACAO_DESABILITAR = 0;

    public static final int ACAO_EXIBIR = 2;

    public static final int ACAO_HABILITAR = 1;

    public static final int ACAO_OCULTAR = 3;

    private int flAcao;

    private String gatilho;

    private int idCampoColeta;

    private int idCampoColetaDependente;

    public int getFlAcao() {
        return flAcao;
    }

    public String getGatilho() {
        return gatilho;
    }

    public int getIdCampoColeta() {
        return idCampoColeta;
    }

    public int getIdCampoColetaDependente() {
        return idCampoColetaDependente;
    }

    /**
     * True for codes 1 and 2. A code outside 0..3 makes both this and isHideAction false.
     */
    public boolean getShow() {
        return (flAcao == ACAO_HABILITAR || flAcao == ACAO_EXIBIR);
    }

    public boolean isHideAction() {
        return (flAcao == ACAO_DESABILITAR || flAcao == ACAO_OCULTAR);
    }

    /**
     * True for 2 and 3. Example: flAcao=3 hides the field and is of show/hide type, while flAcao=0
     * hides it by disabling.
     */
    public boolean isShowHideType() {
        return (flAcao == ACAO_EXIBIR || flAcao == ACAO_OCULTAR);
    }

    public void setFlAcao(int flAcao) {
        this.flAcao = flAcao;
    }

    public void setGatilho(String gatilho) {
        this.gatilho = gatilho;
    }

    public void setIdCampoColeta(int idCampoColeta) {
        this.idCampoColeta = idCampoColeta;
    }

    public void setIdCampoColetaDependente(int idCampoColetaDependente) {
        this.idCampoColetaDependente = idCampoColetaDependente;
    }

}
