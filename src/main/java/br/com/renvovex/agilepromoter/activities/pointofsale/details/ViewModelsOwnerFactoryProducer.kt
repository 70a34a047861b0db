/*
 * Supplies a view model factory: the lazily resolved owner's default factory when the owner
 * provides one, otherwise the given fragment's default factory.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Returns a Function0&lt;Factory&gt; from the ViewModelStoreOwner returned from a
 * Lazy delegate.
 */
class ViewModelsOwnerFactoryProducer(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory, Lambda<ViewModelProvider.Factory>(0) {
    override operator fun invoke(): ViewModelProvider.Factory {
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                    .defaultViewModelProviderFactory
        } else {
            // Reached when the owner does not implement HasDefaultViewModelProviderFactory; the
            // fragment's own default factory is used.
            fragment.defaultViewModelProviderFactory
        }
    }
}
