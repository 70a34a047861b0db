/*
 * Returns the fragment it was built with, the same instance on every invocation.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import androidx.fragment.app.Fragment

class PerfectStoreDashboardViewModelsFragment6(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
