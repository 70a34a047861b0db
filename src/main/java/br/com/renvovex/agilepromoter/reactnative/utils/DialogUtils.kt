/*
 * Shows confirm-style dialogs on the UI thread and keeps the last one in a file-level variable, so
 * each call dismisses the previous dialog first. getMessage renders a formatted string resource as
 * HTML for the dialog body.
 */
package br.com.renvovex.agilepromoter.reactnative.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import com.facebook.react.bridge.UiThreadUtil

/**
 * Set only at the end of showDialog and never cleared, so it may point to a dialog that has
 * already closed.
 */
private var currentDialogBuilder: AgileDialog? = null

internal fun getMessage(context: Context, resId: Int, vararg formatArgs: Any): Spanned =
    Html.fromHtml(context.getString(resId, *formatArgs), 0)

internal fun showDialog(
    context: Context,
    titleRes: Int,
    message: Spanned,
    positiveText: Int,
    negativeText: Int? = null,
    multiLine: Boolean = false,
    neutralListener: (() -> Unit)? = null,
    positiveListener: ((String?) -> Unit)? = null
) {
    currentDialogBuilder?.dismiss()

    val dialog: AgileDialog = DialogUtils.createDialog(context, context.getString(titleRes), message)
    dialog.withPositiveAction(context.getString(positiveText)) { d, _ ->
        val remark = if (multiLine) dialog.typedText else null
        positiveListener?.invoke(remark)
        d.dismiss()
    }
    if (negativeText != null) {
        // The negative button runs neutralListener; with no negativeText there is no such button,
        // so neutralListener never runs.
        dialog.withNegativeAction(context.getString(negativeText)) { d, _ ->
            neutralListener?.invoke()
            d.dismiss()
        }
    }
    if (multiLine) {
        dialog.withMultiLineEdit()
    }

    UiThreadUtil.runOnUiThread { dialog.show() }

    currentDialogBuilder = dialog
}
