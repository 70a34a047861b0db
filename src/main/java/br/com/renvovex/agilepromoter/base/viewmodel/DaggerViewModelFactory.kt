/*
 * Builds ViewModels from an injected map of class to Provider, trying an exact key, then any
 * assignable subtype, else throwing.
 */
package br.com.renvovex.agilepromoter.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory @Inject constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<*>>,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        val provider: Provider<*> = viewModelsMap[modelClass]
            ?: viewModelsMap.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("ViewModelFactory could not find assignable class $modelClass")

        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}
