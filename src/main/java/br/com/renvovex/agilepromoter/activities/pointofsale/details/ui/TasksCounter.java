/*
 * Immutable pair of task counts, available and completed, set once in the constructor. No relation
 * between the two is enforced, so completed may exceed available.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui;

public final class TasksCounter {
    public static final int $stable = 0;
    private final int availableTasks;
    private final int completedTasks;

    public TasksCounter(int availableTasks, int completedTasks) {
        this.availableTasks = availableTasks;
        this.completedTasks = completedTasks;
    }

    public final int getAvailableTasks() {
        return availableTasks;
    }

    public final int getCompletedTasks() {
        return completedTasks;
    }
}
