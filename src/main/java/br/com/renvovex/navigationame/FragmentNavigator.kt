/*
 * Implements Navigator on top of a NavigationHost. Adding a fragment creates the target class only
 * to read its globalNavigationAction. It then has the host navigate there with the params in a
 * bundle, and back navigation also goes to the host. Stack queries are fixed: the stack always
 * reports empty, and popping everything does nothing.
 */
package br.com.renvovex.navigationame

import android.os.Bundle
import androidx.annotation.IdRes
import timber.log.Timber

class FragmentNavigator(@IdRes private val containerId: Int, private val navigableHostActivity: NavigationHost) : Navigator {

    private val fragmentManager = navigableHostActivity.manager
    private fun getChildManager() = fragmentManager.findFragmentById(containerId)?.childFragmentManager

    override fun initialize() {
        //No op
    }

    override fun isStackEmpty() = true

    /**
     * Returns the first NavigationFragment among the children of the fragment in containerId,
     * ignoring currentTopFragment; gives null if there is no manager or no match.
     */
    override fun findFragment(currentTopFragment: Class<out NavigationFragment>?) =
        getChildManager()?.fragments?.filter { it is NavigationFragment }?.let {
            if (it.isNotEmpty()) {
                it[0] as NavigationFragment?
            } else {
                Timber.d(java.lang.IllegalStateException("Can't get current Fragment"))
                null
            }
        }


    override fun popAllImmediate() = Unit

    override fun addFragment(navigationAction: NavigationAction) {
        // A null target throws InstantiationException, and the class needs a no-argument
        // constructor.
        val instance = navigationAction.targetFragment?.getDeclaredConstructor()?.newInstance() as NavigationFragment?
            ?: throw InstantiationException()

        val bundle = Bundle().apply {
            putSerializable(
                "BUNDLE_TAG",
                FragmentParams(navigationAction.params)
            )
        }

        navigableHostActivity.navigate(instance.globalNavigationAction, bundle)
    }

    override fun applyParameters(
        fragment: NavigationFragment?,
        navigationAction: NavigationAction
    ) {
        //No op
    }

    override fun popBackStack() = navigableHostActivity.popBackStack()
}
