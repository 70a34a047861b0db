/*
 * Storage contract for scheduled-task filter entities: save them in bulk, read them all, or delete
 * those tied to one scheduled task id.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.data;

import br.com.renvovex.agilepromoter.scheduledtask.filter.entity.ScheduledTaskFilterEntity;

import java.util.List;

public interface ScheduledTaskFilterDao {
    void deleteByScheduledTaskId(int scheduledTaskId);

    void saveAll(List<ScheduledTaskFilterEntity> entities);

    List<ScheduledTaskFilterEntity> selectAll();
}
