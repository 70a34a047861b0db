/*
 * Builds a title-less, full-width changelog dialog that closes on an OK tap or an outside touch,
 * and reports the time it is visible as a screen view, with a start event when it is shown and an
 * end event when it is dismissed. The listeners are attached before the dialog is returned, so the
 * caller only needs to call show().
 */
package br.com.renvovex.agilepromoter.activities.sobre

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.analytics.ScreenViewAnalytics

private const val CHANGELOG_EVENT_NAME = "About.WhatsNew.View.Mobile"

class ChangelogUtils {
    fun createChangeLog(context: Context, screenViewAnalytics: ScreenViewAnalytics): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_changelog)
        dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(true)
        val okButton = dialog.findViewById<Button>(R.id.dialog_changelog_ok_button)
        // The !! throws if the layout has no button with this id; cancel() also leads to
        // dismissal, so the end event still fires.
        okButton!!.setOnClickListener { dialog.cancel() }

        registerChangelogViewEvents(dialog, screenViewAnalytics)

        return dialog
    }

    private fun registerChangelogViewEvents(dialog: Dialog, analytics: ScreenViewAnalytics) {
        dialog.setOnShowListener { analytics.trackScreenViewStart("About.WhatsNew.View.Mobile") }
        dialog.setOnDismissListener { analytics.trackScreenViewEnd("About.WhatsNew.View.Mobile") }
    }
}
