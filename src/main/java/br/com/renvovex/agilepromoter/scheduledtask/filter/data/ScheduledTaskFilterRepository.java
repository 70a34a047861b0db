/*
 * Scheduled-task filter contract that saves a DTO under a scheduled task id, deletes by that id,
 * and reads back domain ScheduledTaskFilter objects.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.data;

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilter;
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto;

import java.util.List;

public interface ScheduledTaskFilterRepository {
    void deleteByScheduledTaskId(int scheduledTaskId);

    void save(int scheduledTaskId, ScheduledTaskFilterDto scheduledTaskFilterDto);

    List<ScheduledTaskFilter> selectAll();
}
