package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import br.com.renvovex.agilepromoter.R;

public class DialogUtils {

    /**
     * Adds a dismissing button only when the text is non-null and equals the close text. It always
     * goes into the negative slot, whichever side matched.
     */
    private static void configureClose(String button, String close, AgileDialog agileDialog) {
        if (button != null && close != null && button.equals(close)) {
            agileDialog.withNegativeAction(close, (dialog, which) -> agileDialog.dismiss());
        }
    }

    /**
     * @deprecated To avoid calling this method, call {@link #createDialog(Context, String, CharSequence)} instead, which needs less parameters.
     * The leftText, rightText and closeText management should be done on the caller.
     */
    @Deprecated
    public static AgileDialog createDialog(Context context, String title, CharSequence messageBody, String lefText, String rightText, String closeText) {
        // The deprecated variants wrap the context in AppTheme. The short createDialog keeps the
        // caller's context theme unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme)).setTitle(title)
                .setCancelable(false)
                .setMessage(messageBody);

        AgileDialog agileDialog = new AgileDialog(builder, lefText, rightText);
        // If both texts equal the close text, the second call overwrites the first with the same
        // button. A later setRightButtonClickListener also overwrites this negative slot.
        configureClose(lefText, closeText, agileDialog);
        configureClose(rightText, closeText, agileDialog);
        return agileDialog;
    }

    /**
     * Create an AgileDialog instance.
     * Remember that dismiss() is not called automatically, so you need to do it manually unless you set a positive or negative button
     */
    public static AgileDialog createDialog(Context context, String title, CharSequence messageBody) {
        return new AgileDialog(context, title, messageBody);
    }

    /**
     * @deprecated To avoid calling this method, call {@link #createDialog(Context, String, CharSequence)} instead, which needs less parameters.
     * The leftText, rightText and closeText management should be done on the caller.
     */
    @Deprecated
    public static AgileDialog createDialogWithEditText(Context context, String title, CharSequence messageBody, String lefText, String rightText,
                                                       String closeText, boolean multipleLine) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme)).setTitle(title)
                .setCancelable(false)
                .setMessage(messageBody);

        AgileDialog agileDialog = new AgileDialog(builder, lefText, rightText);
        configureClose(lefText, closeText, agileDialog);
        configureClose(rightText, closeText, agileDialog);

        // Exactly one edit layout is set, which getTypedText needs after show().
        if (multipleLine) {
            agileDialog.withMultiLineEdit();
        } else {
            agileDialog.withSingleLineEdit();
        }

        return agileDialog;
    }

    private DialogUtils() {
    }
}
