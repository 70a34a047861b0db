/*
 * Picks the ViewModelProvider.Factory to use for creating a ViewModel.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PerfectStoreDashboardViewModelsFactory5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The first call initializes ownerDelegate. The owner's default factory is used if it
     * implements HasDefaultViewModelProviderFactory; otherwise the fragment's own default factory
     * is the fallback.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        }
}
