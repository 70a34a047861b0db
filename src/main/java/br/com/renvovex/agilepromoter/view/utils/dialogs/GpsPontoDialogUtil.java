/*
 * Shows a non-cancelable GPS alert whose message depends on actionName, and returns it already
 * displayed. Only the exact value "checkin" selects gps_dialog_proximo; any other value selects
 * gps_dialog_afastou, and both texts take execution_id as a format argument. Both buttons clear
 * SessionState.ALERTA_GPS_PONTO_ABERTO, and the positive button also opens MainActivity's
 * itinerary screen.
 */
package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import br.com.renvovex.agilepromoter.application.state.SessionState;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;

public final class GpsPontoDialogUtil {
    public static AgileDialog showAlert(Context context, String actionName, String execution_id) {
        String messageBody;
        // actionName must not be null, because equals is called on it.
        if (actionName.equals("checkin")) {
            messageBody = context.getString(R.string.gps_dialog_proximo, execution_id);
        } else {
            messageBody = context.getString(R.string.gps_dialog_afastou, execution_id);
        }

        // The formatted string is parsed as HTML, so markup in the string resource is rendered
        // rather than shown as text.
        Spanned message = Html.fromHtml(messageBody);

        return DialogUtils.createDialog(context,
                context.getString(R.string.gps),
                message)
                .withPositiveAction(context.getString(R.string.visualizar_roteiro), (dialog, which) -> {
                    SessionState.ALERTA_GPS_PONTO_ABERTO = false;
                    context.startActivity(MainActivity.getIntentForItinerary(context));
                })
                .withNegativeAction(context.getString(R.string.fechar), (dialog, which) -> SessionState.ALERTA_GPS_PONTO_ABERTO = false)
                .show();
    }

    private GpsPontoDialogUtil() {
    }
}
