/*
 * Wraps an AlertDialog.Builder in a fluent API. The with* methods configure the builder and return
 * this, show() builds and displays the dialog, optionally followed by a vibration and a sound, and
 * the remaining methods act on the dialog that show() produced. Dialogs from the three-argument
 * constructor start non-cancelable. Before show() the dialog reference is null, so isShowing
 * returns false, dismiss does nothing and getTypedText throws IllegalStateException.
 */
package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.view.utils.alert.SoundAlertUtil;

public class AgileDialog {

    /**
     * Collects every setting: the with* methods and the deprecated listener setters all write
     * here, and only show() turns it into a dialog.
     */
    private final AlertDialog.Builder builder;
    /**
     * These labels are set only by the deprecated constructor; the three-argument constructor
     * leaves both null.
     */
    private final String leftText;
    private final String rightText;
    private boolean withSound;

    /**
     * Null until show() is first called; afterwards it holds the most recently shown dialog.
     */
    private AlertDialog alertDialog;

    public AgileDialog(Context context, String title, CharSequence message) {
        this.builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(false)
                .setMessage(message);
        leftText = null;
        rightText = null;
    }

    @Deprecated
    public AgileDialog(AlertDialog.Builder builder, String leftText, String rightText) {
        this.builder = builder;
        this.leftText = leftText;
        this.rightText = rightText;
    }


    public void cancel() {
        alertDialog.cancel();
    }

    public void dismiss() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public String getTypedText() {
        if (alertDialog == null) {
            throw new IllegalStateException("Must call show() before getting the text.");
        }

        final EditText editMessage = this.alertDialog.findViewById(R.id.dialog_edit);
        if (editMessage == null) {
            throw new IllegalStateException("Dialog has no edit.");
        }

        // Reads the text at the moment of the call, so it reflects whatever the user has typed so
        // far.
        return editMessage.getText().toString();
    }

    public boolean isShowing() {
        return alertDialog != null && alertDialog.isShowing();
    }

    @Deprecated
    public void setLeftButtonClickListener(View.OnClickListener onClickListener) {
        builder.setPositiveButton(leftText, (dialog, which) -> onClickListener.onClick(alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)));
    }

    @Deprecated
    public void setRightButtonClickListener(View.OnClickListener onClickListener) {
        builder.setNegativeButton(rightText, (dialog, which) -> onClickListener.onClick(alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)));
    }

    public final AgileDialog show() {
        // Each call builds a new dialog from the builder and replaces the stored one, so settings
        // changed after show() only apply to a later show().
        alertDialog = builder.show();
        // Sound and vibration follow the dialog's appearance and use the builder's context, and
        // they are still subject to the ringer-mode check in SoundAlertUtil.
        if (withSound) {
            SoundAlertUtil.alert(builder.getContext());
        }
        return this;
    }

    public AgileDialog withCancelEnabled(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public AgileDialog withCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        builder.setOnCancelListener(onCancelListener);
        return this;
    }

    /**
     * withCustomView, withMultiLineEdit and withSingleLineEdit all set the builder's single view,
     * so whichever is called last wins.
     */
    public AgileDialog withCustomView(View customView) {
        builder.setView(customView);
        return this;
    }

    public AgileDialog withMultiLineEdit() {
        builder.setView(R.layout.dialog_multiple_line_edit);
        return this;
    }

    public AgileDialog withNegativeAction(String label, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(label, onClickListener);
        return this;
    }

    public AgileDialog withNeutralAction(String label, DialogInterface.OnClickListener onClickListener) {
        builder.setNeutralButton(label, onClickListener);
        return this;
    }

    /**
     * Like the other action setters, this replaces any earlier button in the same slot, including
     * one set through the deprecated listener setters.
     */
    public AgileDialog withPositiveAction(String label, DialogInterface.OnClickListener onClickListener) {
        builder.setPositiveButton(label, onClickListener);
        return this;
    }

    public AgileDialog withSingleLineEdit() {
        builder.setView(R.layout.dialog_single_line_edit);
        return this;
    }

    public AgileDialog withSound() {
        withSound = true;
        return this;
    }
}
