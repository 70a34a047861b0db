package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns a Function0&lt;ViewModelStore&gt; from the ViewModelStoreOwner returned from a
 * Lazy delegate.
 */
class ViewModelsOwnerStoreProducerAlt(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore, Lambda<ViewModelStore>(0) {
    override operator fun invoke(): ViewModelStore {
        // The first call resolves the lazy owner; later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
