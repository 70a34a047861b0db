/*
 * Renders one row of a lazy task list. Compose calls it with the item scope, the index, the
 * composer and the change flags. It then draws items[i] either as a group header through
 * TasksGroup or as an entry through TasksItem.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class TaskListItemContent(private val items: List<Any?>, private val eventListener: (UiEvent) -> Unit, private val taskListConfig: TaskListConfig) : Lambda<Unit>(4),
    (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The untyped entry point casts every argument, so a non-Number index or flag throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit = invoke(
        p1 as LazyItemScope,
        (p2 as Number).toInt(),
        p3 as Composer,
        (p4 as Number).toInt()
    )

    operator fun invoke(
        itemScope: LazyItemScope,
        i: Int,
        composer: Composer,
        k: Int,
    ) {
        var k = k
        // Change-tracking bits for the item scope and the index
        if ((k and 0x06) == 0) {
            k = k or if (composer.changed(itemScope)) 0x04 else 0x02
        }
        if ((k and 0x30) == 0) {
            k = k or if (composer.changed(i)) 0x20 else 0x10
        }
        // The body is skipped only when the masked bits equal 0x92: scope and index unchanged
        // (0x02, 0x10), bit 0x80 set and 0x01 clear; e.g. k = 0 with nothing changed becomes 0x12,
        // not 0x92, so it still runs.
        if (composer.shouldExecute((k and 0x93) != 0x92, k and 0x01)) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, k, -0x01, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // An element that is not a Task throws ClassCastException here.
            val taskItem = items[i] as Task
            composer.startReplaceGroup(-802855507)
            // Each branch opens its own replace group so group and item content keep separate
            // slots; any other Task closes an empty group and throws NoWhenBranchMatchedException.
            when (taskItem) {
                is Task.Group -> {
                    composer.startReplaceGroup(-1272823197)
                    TasksGroup(taskItem, eventListener, composer, 0)
                    composer.endReplaceGroup()
                }
                is Task.Item -> {
                    composer.startReplaceGroup(-1272820755)
                    TasksItem(taskItem, eventListener, taskListConfig, composer, 0)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(-1272824554)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
