package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Returns a Function0&lt;ViewModelStore&gt; from the activity that hosts this Fragment.  */
class ActivityViewModelStoreProducer(private val fragment: Fragment) :
        () -> ViewModelStore, Lambda<ViewModelStore>(0) {
    override operator fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while attached.
        return fragment.requireActivity().viewModelStore
    }
}
