/*
 * Returns the owner's ViewModelStore. The first call initializes ownerDelegate, and later calls
 * reuse that same owner.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PerfectStoreDashboardViewModelsStore8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
