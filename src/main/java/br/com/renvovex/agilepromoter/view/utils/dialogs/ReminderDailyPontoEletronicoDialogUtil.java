/*
 * Shows a non-cancelable reminder with sound whose single button closes it. withSound only sets a
 * flag that show() reads, so calling it after withPositiveAction still plays the alert.
 */
package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;

import br.com.renvovex.agilepromoter.ui.R;

public final class ReminderDailyPontoEletronicoDialogUtil {

    public static void showDialog(Context context){
        DialogUtils.createDialog(context, context.getString(R.string.lembrete_ponto_eletronico), context.getString(R.string.lembrete_fechar_ponto_eletronico))
                .withPositiveAction(context.getString(R.string.fechar), (dialog, which) -> dialog.dismiss())
                .withSound()
                .show();
    }

    private ReminderDailyPontoEletronicoDialogUtil() {

    }
}
