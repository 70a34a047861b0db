package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;

import java.util.Date;

/**
 * Filters a scheduled task by its frequency, considering its last execution
 */
public interface ScheduledTaskLastExecutionFrequencyFilter {

    /**
     * Both dates are passed in, so implementations compare against a given current date instead of
     * reading the clock.
     */
    boolean filter(ColetaAgendada scheduledTask, Date lastExecutionDate, Date currentDate);

}
