/*
 * Adapts a per-item key function to an index-based lambda, returning key(items[index]) for each
 * position.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import kotlin.jvm.internal.Lambda

internal class TaskListItemsKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = invoke((p1 as Number).toInt())

    operator fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
