/*
 * Turns a list of ColetaAgendada tasks into per-task frequency filter results, then stores those
 * results back on the tasks. mapToScheduledTasksLastExecutionFilters looks up each task's last
 * execution in a map keyed by task id. It asks the task's own frequency filter for a result
 * relative to the given date, giving one ScheduledTaskLastExecutionFilter per task.
 * configureRemainingDays takes such a list, calls setFrequencyResult on each task and returns the
 * tasks in the same order, so the task objects are changed as a side effect.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate;

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada;
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.ScheduledTaskLastExecution;
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class FilterScheduledTaskByLastExecutionUseCaseKt {

    /**
     * Every task is updated in the first loop before any task is collected in the second; an empty
     * list yields an empty list.
     */
    static final List<ColetaAgendada> configureRemainingDays(List<ScheduledTaskLastExecutionFilter> list) {
        List<ScheduledTaskLastExecutionFilter> mapList = list;

        for (ScheduledTaskLastExecutionFilter it : mapList) {
            it.getScheduledTask().setFrequencyResult(it.getFilter());
        }
        Iterable<ScheduledTaskLastExecutionFilter> receiver = list;
        // For a Collection, collectionSizeOrDefault returns its size, so the result is presized to
        // one slot per input element.
        ArrayList<ColetaAgendada> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receiver, 10));
        Iterator<ScheduledTaskLastExecutionFilter> iterator = receiver.iterator();
        while (iterator.hasNext()) {
            ScheduledTaskLastExecutionFilter it = iterator.next();

            ColetaAgendada e = it.getScheduledTask();
            destination.add(e);
        }
        return destination;
    }

    /**
     * A task with no entry in the map gets a null last-execution date; what null means is left to
     * the task's own filter.
     */
    private static final ScheduledTaskLastExecutionFrequencyFilter.FilterResult getExecutionFilter(Map<Integer, ScheduledTaskLastExecution> map, ColetaAgendada scheduledTask, Date date) {
        ScheduledTaskLastExecution lastExecution = map.get(scheduledTask.getId());
        ScheduledTaskLastExecutionFrequencyFilter scheduledTaskLastExecutionFrequencyFilter = scheduledTask.getLastExecutionFrequencyFilter();
        Date lastExecutedAt = lastExecution != null ? lastExecution.getLastExecutedAt() : null;
        return scheduledTaskLastExecutionFrequencyFilter.getFilter(scheduledTask, lastExecutedAt, date);
    }

    static final List<ScheduledTaskLastExecutionFilter> mapToScheduledTasksLastExecutionFilters(Map<Integer, ScheduledTaskLastExecution> map,
                                                                                                List<? extends ColetaAgendada> list, Date date) {

        Iterable<? extends ColetaAgendada> receiver = list;
        ArrayList<ScheduledTaskLastExecutionFilter> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<? extends ColetaAgendada> iterator = receiver.iterator();
        while (iterator.hasNext()) {
            ColetaAgendada scheduledTask = iterator.next();

            // Example: for tasks with ids 3 and 7 and a map holding only id 7, task 3's filter
            // receives null and task 7's receives its recorded date.
            ScheduledTaskLastExecutionFilter e = new ScheduledTaskLastExecutionFilter(scheduledTask, FilterScheduledTaskByLastExecutionUseCaseKt.getExecutionFilter(map, scheduledTask, date));
            destination.add(e);
        }
        return destination;
    }
}
