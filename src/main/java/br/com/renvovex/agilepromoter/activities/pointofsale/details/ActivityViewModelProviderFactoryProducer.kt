package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Returns a Function0&lt;Factory&gt; from the fragment that will return the activity default
 * view model factory.
 */
class ActivityViewModelProviderFactoryProducer(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory, Lambda<ViewModelProvider.Factory>(0) {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Takes the activity's default factory, not the fragment's; throws IllegalStateException
        // while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
