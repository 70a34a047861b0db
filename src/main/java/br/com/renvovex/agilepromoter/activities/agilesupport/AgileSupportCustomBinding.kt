/*
 * Binding helper that shows the view only while the support state is a ChatEnabledSupportState,
 * and sets it to GONE, taking no layout space, otherwise.
 */
package br.com.renvovex.agilepromoter.activities.agilesupport

import android.view.View
import br.com.renvovex.agilepromoter.activities.help.AgileSupportState
import br.com.renvovex.agilepromoter.activities.help.ChatEnabledSupportState

fun chatVisibilityAgileSupport(view: View, agileSupportState: AgileSupportState) {
    view.visibility = if (agileSupportState is ChatEnabledSupportState) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
