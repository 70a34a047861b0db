/*
 * Describes one navigation request. Constructor fields fix the target, the titles and the leave
 * flags, while params and the stack and animation flags are mutable body fields. The Builder
 * gathers every value except animated and sets the body fields after construction. The with
 * methods for clear top and clear back stack change this instance in place. The ones for title and
 * leave confirmed return a data-class copy, and since copy only carries constructor fields, each
 * re-applies the body fields it has to keep.
 */
package br.com.renvovex.navigationame

import android.annotation.SuppressLint
import androidx.annotation.StringRes

data class NavigationAction(
    val targetFragment: Class<out NavigationFragment>?,
    val title: Int,
    val titleS: String?,
    val leave: Boolean,
    val leaveConfirmed: Boolean,
    val showCheckinDecorators: Boolean
) {
    /**
     * Body properties are outside equals, hashCode, toString and copy, so two actions that differ
     * only here compare equal.
     */
    var params: Any? = null
    var clearBackStack: Boolean = false
    var clearTop: Boolean = true
    var newClearTop: Boolean = false
    var animated: Boolean = true

    /**
     * Changes this instance in place and returns it; the navigators apply no transition either way.
     */
    fun animated(isAnimated: Boolean) = apply { animated = isAnimated }

    fun withClearTop(isClearTop: Boolean) = apply {
        clearTop = isClearTop
        copyParams(this)
        copyClearBackStack(this)
    }

    fun withClearBackStack(clearBackStack: Boolean) = apply {
        this.clearBackStack = clearBackStack
        copyParams(this)
        copyClearTop(this)
    }

    // Returns a copy with the new title that keeps the current params
    fun withTitle(title: String) = copy(titleS = title).also {
        // Only params is restored, so the copy has clearTop true, clearBackStack false,
        // newClearTop false and animated true, whatever this instance held.
        copyParams(it)
    }

    // Returns a copy that keeps the current params, clear top and clear back stack flags
    fun withLeaveConfirmed(leaveConfirmed: Boolean) = copy(leaveConfirmed = leaveConfirmed).also {
        // newClearTop is copied as well, so the copy keeps it.
        copyParams(it)
        it.newClearTop = newClearTop
        copyClearTop(it)
        // animated is not carried over, so the copy always gets true.
        copyClearBackStack(it)
    }

    /**
     * Each helper writes one of this instance's body fields onto element, carrying it into a copy.
     */
    private fun copyParams(element : NavigationAction) {
        element.params = params
    }

    private fun copyClearTop(element : NavigationAction) {
        element.clearTop = clearTop
    }

    private fun copyClearBackStack(element : NavigationAction) {
        element.clearBackStack = clearBackStack
    }

    /**
     * The defaults match the NavigationAction body defaults.
     */
    @SuppressLint("CheckResult")
    data class Builder(
        private var targetFragment: Class<out NavigationFragment>? = null,
        private var params: Any? = null,
        private var title: Int = 0,
        private var titleS: String? = null,
        private var clearTop: Boolean = true,
        private var clearBackStack: Boolean = false,
        private var leave: Boolean = false,
        private var leaveConfirmed: Boolean = false,
        private var showCheckinDecorators: Boolean = false,
        private var newClearTop: Boolean = false
    ) {

        fun withTargetFragment(targetFragment: Class<out NavigationFragment>?) = apply { this.targetFragment = targetFragment }
        fun withTitle(@StringRes title: Int) = apply { this.title = title }
        fun withTitleS(title: String?) = apply { this.titleS = title }
        fun withParams(params: Any?) = apply { this.params = params }
        fun withLeave(leave: Boolean) = apply {
            this.leave = leave
        }
        fun withLeaveConfirmed(leaveConfirmed: Boolean) = apply {
            this.leaveConfirmed = leaveConfirmed
        }
        fun withClearBackStack(clearBackStack: Boolean) = apply {
            this.clearBackStack = clearBackStack
        }
        fun withClearTop(clearTop: Boolean) = apply {
            this.clearTop = clearTop
        }
        fun withNewClearTop(newClearTop: Boolean) = apply {
            this.newClearTop = newClearTop
        }
        fun withShowCheckinDecorators(isShow: Boolean) = apply {
            this.showCheckinDecorators = isShow
        }

        /**
         * Constructor fields are passed by name, then the four body fields are set; the builder
         * holds no animated value, so it stays true.
         */
        fun build(): NavigationAction {
            val navigationAction = NavigationAction(targetFragment, title = title, titleS = titleS, leave = leave, leaveConfirmed = leaveConfirmed, showCheckinDecorators = showCheckinDecorators)
            navigationAction.params = params
            navigationAction.clearTop = clearTop
            navigationAction.clearBackStack = clearBackStack
            navigationAction.newClearTop = newClearTop
            return navigationAction
        }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
