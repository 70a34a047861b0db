/*
 * Supplies creation extras: a non-null result from the given producer wins, else the host
 * activity's default extras are used.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/** Returns a Function0&lt;CreationExtras&gt; from the activity that hosts this Fragment.  */
class ActivityExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val fragment: Fragment
) : () -> CreationExtras, Lambda<CreationExtras>(0) {
    override operator fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException while the fragment is detached, so only
        // invoke once attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
