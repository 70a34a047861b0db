/*
 * Picks creation extras in this order: a non-null result from the optional producer, then the
 * owner's default extras if it implements HasDefaultViewModelProviderFactory, then empty extras.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Returns a Function0&lt;CreationExtras&gt; from the ViewModelStoreOwner returned from a
 * Lazy delegate.
 */
class ViewModelsOwnerExtrasProducerAlt(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras, Lambda<CreationExtras>(0) {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
                ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
                    (ownerDelegate.value as HasDefaultViewModelProviderFactory)
                            .defaultViewModelCreationExtras
                } else {
                    // Falling back to CreationExtras.Empty keeps the result non-null when the
                    // owner offers no defaults.
                    CreationExtras.Empty
                }
    }
}
