/*
 * Composable content that shows the search_task string centred horizontally in the given
 * ColumnScope, coloured with task_started_text.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import br.com.renvovex.agilepromoter.ui.R

private class TasksSearchTextContent(private val column: ColumnScope) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws when the change bits differ from 0x02 or the composer is not skipping; with
        // changed = 0x02 during a skipping recomposition, skipToGroupEnd keeps the previous text.
        if ((changed and 0x03) != 0x02 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1780398356, changed, -0x01, "br.com.renvovex.agilepromoter.activities.tarefas.compose.TasksSearch.<anonymous>.<anonymous>.<anonymous> (ListTaskScreen.kt:243)")
            }
            Text(
                text = stringResource(R.string.search_task, composer, 0), modifier = with(column) {
                    Modifier.align(Alignment.CenterHorizontally)
                },
                color = colorResource(R.color.task_started_text, composer, 0)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
