/*
 * Supplies two navigation directions that take no arguments: one from the tasks screen back to
 * itself and one to the survey progress screen. The private constructor keeps this a static
 * holder.
 */
package br.com.renvovex.agilepromoter.activities.tarefas;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.R;

public class TasksFragmentDirections {
    private TasksFragmentDirections() {
    }

    public static NavDirections actionTasksFragmentSelf() {
        return new ActionOnlyNavDirections(R.id.action_tasksFragment_self);
    }

    public static NavDirections actionTasksFragmentToSurveyProgressFragment() {
        return new ActionOnlyNavDirections(R.id.action_tasksFragment_to_surveyProgressFragment);
    }
}
