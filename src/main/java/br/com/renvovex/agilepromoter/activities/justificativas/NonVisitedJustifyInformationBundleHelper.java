/*
 * Carries the collaborator unit id, the route stores and the route date from the screen that opens
 * the justification flow to NonVisitedJustifyInformationFragment.setParameters, which unpacks
 * them.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;

import java.util.Date;
import java.util.List;

public final class NonVisitedJustifyInformationBundleHelper {

    private final Integer idColaboradorUnidade;

    private final List<PontoDeVendaRoteiro> listPdvRoteiro;

    private final Date dtRoteiro;

    /**
     * Stores the list reference as given, without copying it, and accepts a null id and a null
     * date. The receiving fragment keeps its previous id when the id is null and shows today when
     * the date is null.
     */
    public NonVisitedJustifyInformationBundleHelper(Integer idColaboradorUnidade, List<PontoDeVendaRoteiro> listPdvRoteiro,
                                                    Date dtRoteiro) {
        this.idColaboradorUnidade = idColaboradorUnidade;
        this.listPdvRoteiro = listPdvRoteiro;
        this.dtRoteiro = dtRoteiro;
    }

    public Date getDtRoteiro() {
        return dtRoteiro;
    }

    public Integer getIdColaboradorUnidade() {
        return idColaboradorUnidade;
    }

    public List<PontoDeVendaRoteiro> getListPdvRoteiro() {
        return listPdvRoteiro;
    }
}
