/*
 * Declares one operation that returns the ColetaAgendada list for a given PontoDeVenda and Date;
 * the implementation decides the selection.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;

import java.util.Date;
import java.util.List;

public interface FilterScheduledTasksForPosUseCase {

    List<ColetaAgendada> execute(PontoDeVenda posDeVenda, Date day);
}
