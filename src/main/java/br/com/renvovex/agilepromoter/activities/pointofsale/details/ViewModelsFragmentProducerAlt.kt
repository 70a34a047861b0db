/*
 * Same as ViewModelsFragmentProducer: each invoke returns the fragment passed to the constructor.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducerAlt(private val fragment: Fragment) :
        () -> Fragment, Lambda<Fragment>(0) {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
