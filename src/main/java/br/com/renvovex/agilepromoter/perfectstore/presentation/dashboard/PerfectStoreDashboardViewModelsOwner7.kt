/*
 * Calls ownerProducer on every invocation and returns that owner, keeping no cached copy itself.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class PerfectStoreDashboardViewModelsOwner7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
