/*
 * Base activity that, while resumed, listens on LocalBroadcastManager for five actions: finishing
 * itself, opening the block screen, and showing dialogs through GpsPontoDialogUtil,
 * ReminderDailyPontoEletronicoDialogUtil and PontoEletronicoStillOpenDialogUtil. onResume builds a
 * fresh set of receivers and registers them, and onPause unregisters them, so a paused activity
 * does not react to these broadcasts. The GPS alert is gated by the shared static flag
 * SessionState.ALERTA_GPS_PONTO_ABERTO, which this class only ever sets to true.
 */
package br.com.renvovex.agilepromoter.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.AppCompatActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.bloqueio.BlockNavigationKt;
import br.com.renvovex.agilepromoter.application.state.SessionState;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.GpsPontoDialogUtil;
import br.com.renvovex.agilepromoter.view.utils.dialogs.PontoEletronicoStillOpenDialogUtil;
import br.com.renvovex.agilepromoter.view.utils.dialogs.ReminderDailyPontoEletronicoDialogUtil;

import java.util.Date;

public abstract class AgileBaseActivity extends AppCompatActivity {

    /**
     * The GPS alert this activity last showed, kept so that a new alert can dismiss it first; null
     * until the first alert.
     */
    private AgileDialog gpsDialog;

    /**
     * One receiver per broadcast action. All are null until the first onResume, which is why
     * unregisterBroadcastReceivers checks each one.
     */
    private BroadcastReceiver closeReceiver;
    private BroadcastReceiver blockReceiver;
    private BroadcastReceiver gpsDialogReceiver;
    private BroadcastReceiver lembretePontoEletronicoReceiver;
    private BroadcastReceiver alertaPontoEletronicoAbertoReceiver;

    /**
     * Creates new receiver objects and overwrites the fields, so the old ones must already be
     * unregistered; it must run before registerBroadcastReceivers.
     */
    private void buildBroadcastReceivers() {
        this.closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AgileBaseActivity.this.finish();
            }
        };
        this.blockReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BlockNavigationKt.launchBlockScreen(AgileBaseActivity.this);
            }
        };
        this.gpsDialogReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the first GPS broadcast shows an alert. The flag is set here and never
                // cleared in this class, so later broadcasts do nothing while it stays true.
                // Because the flag is static, it gates every instance of this activity.
                if (!SessionState.ALERTA_GPS_PONTO_ABERTO) {
                    SessionState.ALERTA_GPS_PONTO_ABERTO = true;
                    // Both extras are cast to String. A missing extra gives null, and a non-String
                    // Serializable would throw ClassCastException.
                    String tipo = (String) intent.getSerializableExtra("tipo");
                    String nomePDV = (String) intent.getSerializableExtra("nomePDV");
                    // Dismisses the earlier dialog so that two GPS alerts are not stacked.
                    if (gpsDialog != null) gpsDialog.dismiss();

                    gpsDialog = GpsPontoDialogUtil.showAlert(
                        AgileBaseActivity.this,
                        tipo,
                        nomePDV
                    );
                }
            }
        };
        this.lembretePontoEletronicoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ReminderDailyPontoEletronicoDialogUtil.showDialog(AgileBaseActivity.this);
            }
        };
        this.alertaPontoEletronicoAbertoReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to 0L, which yields a Date at the Unix epoch.
                long time = intent.getLongExtra("timePontoEletronicoAberto", 0L);
                Date date = new Date();
                date.setTime(time);

                PontoEletronicoStillOpenDialogUtil.showAlert(AgileBaseActivity.this, date);
            }
        };
    }

    private void registerBroadcastReceivers() {
        // Each action gets its own new IntentFilter; only the variable is reused.
        IntentFilter intentFilter = new IntentFilter("mensagemGpsDialogRecebida");
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this);
        localBroadcaster.registerReceiver(gpsDialogReceiver, intentFilter);
        intentFilter = new IntentFilter("lembrarPontoEletronico");
        localBroadcaster.registerReceiver(lembretePontoEletronicoReceiver, intentFilter);
        intentFilter = new IntentFilter("alertarPontoEletronicoAberto");
        localBroadcaster.registerReceiver(
            alertaPontoEletronicoAbertoReceiver,
            intentFilter
        );
        intentFilter = new IntentFilter("closeApp");
        localBroadcaster.registerReceiver(closeReceiver, intentFilter);
        intentFilter = new IntentFilter("bloqueio");
        localBroadcaster.registerReceiver(blockReceiver, intentFilter);
    }

    /**
     * The null checks let this run even before buildBroadcastReceivers has filled the fields.
     */
    private void unregisterBroadcastReceivers() {
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this);
        if (closeReceiver != null) {
            localBroadcaster.unregisterReceiver(closeReceiver);
        }
        if (blockReceiver != null) {
            localBroadcaster.unregisterReceiver(blockReceiver);
        }
        if (gpsDialogReceiver != null) {
            localBroadcaster.unregisterReceiver(gpsDialogReceiver);
        }
        if (lembretePontoEletronicoReceiver != null) {
            localBroadcaster.unregisterReceiver(lembretePontoEletronicoReceiver);
        }
        if (alertaPontoEletronicoAbertoReceiver != null) {
            localBroadcaster.unregisterReceiver(alertaPontoEletronicoAbertoReceiver);
        }
    }

    /**
     * Receivers are removed before super.onPause, so from here on this activity no longer receives
     * these broadcasts.
     */
    @Override
    protected void onPause() {
        unregisterBroadcastReceivers();
        super.onPause();
    }

    /**
     * Receivers are rebuilt and registered only after super.onResume, and they stay active until
     * the matching onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        buildBroadcastReceivers();
        registerBroadcastReceivers();
    }
}
