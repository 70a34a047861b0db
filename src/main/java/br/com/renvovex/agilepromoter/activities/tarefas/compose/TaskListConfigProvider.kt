/*
 * Reads the two task-list label switches from AgileConfig on each call, with no caching, so a
 * changed setting shows up on the next call.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class TaskListConfigProvider @Inject constructor() {

    fun showFormLabelEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SHOW_FORM_LABEL_ON_TASK_LIST_SCREEN)
    }

    fun showMixLabelEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SHOW_MIX_LABEL_ON_TASK_LIST_SCREEN)
    }
}
