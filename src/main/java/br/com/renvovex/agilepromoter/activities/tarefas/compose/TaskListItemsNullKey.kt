/*
 * Single-argument lambda that ignores its input and always returns null.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import kotlin.jvm.internal.Lambda

internal object TaskListItemsNullKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
