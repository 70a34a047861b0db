package br.com.renvovex.agilepromoter.view.utils.dialogs;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.ui.R;

import timber.log.Timber;

/**
 * Classes utilitária para exibir alertas de espaços de armazenamento a serem exibidos ao
 * usuário durante a utilização do aplicativo.
 */
public class StorageDialogUtils {

    private StorageDialogUtils() {
        //Impede que esta classe seja instanciadas
    }

    /**
     * Exibe ao usuário um alerta informando que o armazenamento interno do dispositivo atingiu
     * um nível crítico, oferecendo enviar o usuário através de um INTENT para a tela de
     * configurações de armazenamento do dispositivo
     * <b>Data da última exibição do alerta em AppState:</b>
     * {@link AppState.Keys.Dates#KEY_DATE_LAST_CRITICAL_STORAGE_WARNING}
     *
     * @param context Contexto de onde esta classe foi invocada
     */
    public static void showRequestStorageCriticalDialog(final Context context) {
        // The string resource is parsed as HTML so the alert text can carry markup.
        Spanned message = Html.fromHtml(context.getString(R.string.critical_storage_alert));
        // The positive button logs true and the negative button logs false, so the log tells which
        // choice the user made.
        DialogUtils.createDialog(context, context.getString(R.string.atencao), message).
                withPositiveAction(context.getString(R.string.configuracoes), (dialog1, which) -> {
                    startStorageSettings(context);
                    auditCriticalStateDialogClick(true);
                }).withNegativeAction(context.getString(R.string.ok), (dialog1, which) -> {
                    dialog1.dismiss();
                    auditCriticalStateDialogClick(false);
                }).show();
        // The state is recorded as soon as the dialog is shown, not on a button click, so it
        // counts whether the user opens settings, taps OK or leaves the dialog.
        updateCriticalState();
        auditCriticalStateDialogShow();
    }


    private static void startStorageSettings(final Context context) {
        context.startActivity(getStorageSettingsItent());
    }

    /**
     * Exibe ao usuário um alerta informando que o armazenamento interno do dispositivo atingiu
     * um nível baixo, oferecendo enviar o usuário através de um INTENT para a tela de
     * configurações de armazenamento do dispositivo
     * <b>Marcação de exibição do alerta em AppState:</b>
     * {@link AppState.Keys#KEY_LOW_STORAGE_NOTIFIED}
     *
     * @param context Contexto de onde esta classe foi invocada
     */
    public static void showRequestLowStorageDialog(final Context context) {
        Spanned message = Html.fromHtml(context.getString(R.string.low_storage_alert));
        DialogUtils.createDialog(context, context.getString(R.string.atencao), message).
                withPositiveAction(context.getString(R.string.configuracoes), (dialog1, which) -> {
                    startStorageSettings(context);
                    auditLowStateDialogClick(true);
                }).withNegativeAction(context.getString(R.string.ok), (dialog1, which) -> {
                    dialog1.dismiss();
                    auditLowStateDialogClick(false);
                }).show();
        // As with the critical dialog, the flag is set when the dialog is shown, whatever the user
        // chooses.
        updateLowStorageState();
        auditLowStateDialogShow();
    }

    private static void updateCriticalState() {
        // Stores the real date of this showing, so the last critical warning time is known.
        AppState.put(AppState.Keys.Dates.KEY_DATE_LAST_CRITICAL_STORAGE_WARNING, ClockUtils.getRealDate());
    }

    private static void updateLowStorageState() {
        // Only a boolean flag: showing the dialog again leaves it true and keeps no date.
        AppState.put(AppState.Keys.KEY_LOW_STORAGE_NOTIFIED, true);
    }

    private static Intent getStorageSettingsItent() {
        // Opens the device's internal storage settings screen.
        return new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
    }

    private static void auditCriticalStateDialogShow() {
        Timber.i("ALERTA ESPAÇO INTERNO DISPONÍVEL (SHOW CRITICAL DIALOG)");
    }

    private static void auditLowStateDialogShow() {
        Timber.i("ALERTA ESPAÇO INTERNO DISPONÍVEL (SHOW LOW DIALOG)");
    }

    private static void auditCriticalStateDialogClick(boolean wentToSettings) {
        Timber.i("ALERTA ESPAÇO INTERNO DISPONÍVEL (CRITICAL STORAGE STATE), Clicou StorageSettings: " + wentToSettings);
    }

    private static void auditLowStateDialogClick(boolean wentToSettings) {
        Timber.i("ALERTA ESPAÇO INTERNO DISPONÍVEL (LOW STORAGE STATE), Clicou StorageSettings: " + wentToSettings);
    }

}
