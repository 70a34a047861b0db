/*
 * Shows a non-cancelable alert with sound whose message includes dataEntrada, formatted with the
 * dd/MM/yyyy pattern. Its only button sets SessionState.ALERTA_PONTO_ELETRONICO_ABERTO to true,
 * and the flag is left unchanged until that button is pressed.
 */
package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;

import br.com.renvovex.agilepromoter.application.state.SessionState;
import br.com.renvovex.agilepromoter.ui.R;

import java.util.Date;

import dates.DateUtils;

public final class PontoEletronicoStillOpenDialogUtil {


    public static void showAlert(Context context, Date dataEntrada) {
        final String strDataEntrada = DateUtils.format(dataEntrada, "dd/MM/yyyy");
        DialogUtils.createDialog(context,
                context.getString(R.string.punch_clock_alert_title),
                context.getString(R.string.punch_clock_alert_message, strDataEntrada))
                .withSound()
                .withPositiveAction(context.getString(R.string.ok_entendi), (dialog, which) -> SessionState.ALERTA_PONTO_ELETRONICO_ABERTO = true)
                .show();
    }

    private PontoEletronicoStillOpenDialogUtil() {
    }
}
