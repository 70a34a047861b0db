/*
 * Contract for managing scheduled collection tasks kept on the device. It covers removing a task
 * with its related rows, saving a task with its relations, checking whether a point of sale still
 * has work today, and asking the app to start synchronisation runs.
 */
package br.com.renvovex.agilepromoter.services.coletaagendada;

import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskMix;
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto;

import java.util.Date;
import java.util.List;

public interface ColetaAgendadaService {

    void delete(Integer coletaAgendadaId);

    void deleteRegardlessDailyMix(Integer id);

    void deleteRegardlessMix(Integer id);

    void deleteScheduledTaskRelations(List<Integer> ids);

    void deleteStale();

    /**
     * Callers must handle a null result as well as an empty list.
     */
    @Nullable List<Integer> getIdsIfExistsForLegacyOrNewSync(ScheduledTaskMix mix);

    boolean isTarefasParaEstePDV(Integer idPontoDeVendaUnidade);

    void resetUpdatedDate();

    void salvarDadosColetaAgendada(ColetaAgendada coletaAgendada);

    void save(ColetaAgendada coletaAgendada);

    List<ColetaAgendada> selectByRemoteId(long remoteId);

    List<Integer> selectPosIdByFilter(ScheduledTaskDto dto);

    void setSyncDateByRemoteId(int remoteId, Date dtSync);

    void sincronizeColetaAgendada() throws Exception;

    void startScheduledTaskFindSync();

}
