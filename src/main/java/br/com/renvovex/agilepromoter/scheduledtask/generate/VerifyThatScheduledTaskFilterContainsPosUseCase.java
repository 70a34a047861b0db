/*
 * Declares a single boolean check over a ScheduledTaskFilter and a PontoDeVenda;
 * FilterScheduledTasksForPosUseCaseImpl_Factory passes an implementation of it to that impl.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilter;

public interface VerifyThatScheduledTaskFilterContainsPosUseCase {

    /*
     * Check if scheduledTaskFilter contains pontoDeVenda
     */
    boolean execute(ScheduledTaskFilter scheduledTaskFilter, PontoDeVenda pontoDeVenda);
}
