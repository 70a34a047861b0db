/*
 * Adapts a function into a LiveData Observer that hands each onChanged value to it. Equality and
 * hashing use the wrapped function, so two wrappers around one function count as equal.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverSamWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
