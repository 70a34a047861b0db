package br.com.renvovex.agilepromoter.services.afastamento.di;

import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoService;
import br.com.renvovex.agilepromoter.services.afastamento.AfastamentoServiceImpl;

/**
 * Both bindings take the same AfastamentoServiceImpl. One exposes it as AfastamentoService, the
 * other as Object.
 */
public abstract class WorkLeaveModule {
    public abstract Object bindWorkLeaveServiceIntoMap$agilePromoter_productionRelease(
            AfastamentoServiceImpl view
    );

    public abstract AfastamentoService bindWorkLeaveService$agilePromoter_productionRelease(
            AfastamentoServiceImpl view
    );
}
