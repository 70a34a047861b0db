/*
 * Sends each task category to its own React screen by posting a navigation action on
 * NavigationBus.
 */
package br.com.renvovex.agilepromoter.utils

import br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksFragment
import br.com.renvovex.agilepromoter.activities.tarefas.compose.UiAction
import br.com.renvovex.navigationame.NavigationBus

const val AGREEMENT_SCREEN = "AgreementTaskGroupsScreen"
const val SMART_TASK_SCREEN = "SmartTaskGroupsScreen"
/**
 * Keys are matched exactly, with no trimming or uppercasing, and an unknown category returns no
 * handler, so callers must handle null.
 */
val navigationHandlers = mapOf<String, (UiAction.NavigationToGroup) -> Unit>(
    COMMERCIAL_AGREEMENT to { action ->
        NavigationBus.getInstance().post(
            ListTasksFragment.getReactNavigationAction(
                AGREEMENT_SCREEN, action
            )
        )
    },
    SMART_TASK to { action ->
        NavigationBus.getInstance().post(
            ListTasksFragment.getReactNavigationAction(
                SMART_TASK_SCREEN, action
            )
        )
    },
)
