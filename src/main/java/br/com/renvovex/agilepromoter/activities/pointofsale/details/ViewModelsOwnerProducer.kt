/*
 * Lambda that passes each call on to the wrapped owner producer and returns that owner without
 * storing it.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStoreOwner, Lambda<ViewModelStoreOwner>(0) {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke();
    }
}
