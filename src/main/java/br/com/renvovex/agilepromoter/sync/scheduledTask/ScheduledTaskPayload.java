/*
 * Groups a list of ScheduledTaskResponse with two id lists, the synced task ids and the excluded
 * ids; the constructor stores all three as the same instances, without copying or null checks, and
 * each getter returns its field unchanged.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask;

import java.util.List;

public final class ScheduledTaskPayload {
   public static final int $stable = 8;
   private final List<ScheduledTaskResponse> scheduledTasks;
   private final List<Integer> syncedScheduledTasksIds;
   private final List<Integer> excluded;

   public ScheduledTaskPayload(List<ScheduledTaskResponse> scheduledTasks, List<Integer> syncedScheduledTasksIds, List<Integer> excluded) {
      this.scheduledTasks = scheduledTasks;
      this.syncedScheduledTasksIds = syncedScheduledTasksIds;
      this.excluded = excluded;
   }

   public final List<Integer> getExcluded() {
      return this.excluded;
   }

   public final List<ScheduledTaskResponse> getScheduledTasks() {
      return this.scheduledTasks;
   }

   public final List<Integer> getSyncedScheduledTasksIds() {
      return this.syncedScheduledTasksIds;
   }
}
