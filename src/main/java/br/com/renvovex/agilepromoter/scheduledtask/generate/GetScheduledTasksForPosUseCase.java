/*
 * Declares the same execute signature as GetScheduledTaskForPosLegacyUseCase, taking a
 * PontoDeVendaRoteiro and a Date and returning ColetaAgendada tasks.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;

import java.util.Date;
import java.util.List;

public interface GetScheduledTasksForPosUseCase {
    List<ColetaAgendada> execute(PontoDeVendaRoteiro pontoDeVendaRoteiro, Date day);
}
