/*
 * Loads a PontoDeVendaRoteiro on demand by its integer id through a Hilt entry point to
 * getRoteiroService(); Lazy.getValue calls load() on first access or when reload is true.
 */
package br.com.renvovex.agilepromoter.persistence;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroServiceImpl;

import dagger.hilt.android.EntryPointAccessors;

public class PosLazy extends Lazy<PontoDeVendaRoteiro, Integer> {

    public PosLazy(Integer integer) {
        super(integer);
    }

    /**
     * A null id makes intValue() throw NullPointerException.
     */
    @Override
    public PontoDeVendaRoteiro load() {
        return EntryPointAccessors.fromApplication(
                AgilePromoterApp.getApplication(),
                RoteiroServiceImpl.RoteiroServiceImplEntryPoint.class).getRoteiroService()
                .getByIdPdvUnidade(getID().intValue());
    }
}
