/*
 * Asks the user whether to change the humor entry, in a dialog that cannot be closed without
 * choosing an answer. Either button stores the current date under KEY_DATA_PRIMEIRO_LOGIN_DIA and
 * sets report humor to false in AppState, so answering no has the same bookkeeping effect as yes.
 * Answering yes also opens MainActivity's humor screen before that state is written.
 */
package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.activity.MainActivity;

import java.util.Date;

public final class HumorDialogUtils {

    public static void showRequestHumorDialog(Context context) {
        DialogUtils.createDialog(context,
                context.getString(R.string.trocar_humor),
                context.getString(R.string.informacao_humor_aviso))
                .withPositiveAction(context.getString(R.string.sim), (dialog, which) -> {
                    context.startActivity(MainActivity.getIntentForHumor(context));
                    AppState.put(AppState.Keys.Dates.KEY_DATA_PRIMEIRO_LOGIN_DIA, new Date());
                    AppState.getInstance().setReportHumor(false);
                })
                .withNegativeAction(context.getString(R.string.nao), (dialog, which) -> {
                    AppState.put(AppState.Keys.Dates.KEY_DATA_PRIMEIRO_LOGIN_DIA, new Date());
                    AppState.getInstance().setReportHumor(false);
                })
                .show();
    }

    private HumorDialogUtils() {}
}
