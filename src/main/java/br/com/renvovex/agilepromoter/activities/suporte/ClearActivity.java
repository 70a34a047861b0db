/*
 * Tears down the running session and sends the user on: it stops both background services and
 * removes every notification, then reads four boolean flags from the launching intent to choose
 * the block screen, the start screen or no further screen. The services are always stopped before
 * any branch runs, and the activity always finishes itself in the same onCreate, so it never shows
 * its own UI.
 */
package br.com.renvovex.agilepromoter.activities.suporte;

import android.content.Intent;
import android.os.Bundle;

import br.com.renvovex.agilepromoter.activities.bloqueio.BlockNavigationKt;
import br.com.renvovex.agilepromoter.activities.start.StartActivity;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.location.LocationMonitoringService;
import br.com.renvovex.agilepromoter.services.AgilePromoterService;

import timber.log.Timber;

public class ClearActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Boolean extra keys read by getIntentExtra; a launcher sets one or more of them to true to
     * pick the branch in onCreate.
     */
    public static final String RELOGIN_EXTRA = "RELOGIN_PARAM_EXTRA";
    public static final String GO_TO_LOGIN = "GO_TO_LOGIN";
    public static final String CLOSE_APP = "CLOSE_APP";
    public static final String DATABASE_CORRUPTION_EXTRA = "DATABASE_CORRUPTION_EXTRA";

    /**
     * Returns false both when the intent has no extras bundle and when the key is absent, so a
     * bare launch takes no branch and only stops services.
     */
    private boolean getIntentExtra(String extra) {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getBoolean(extra, false);
        } else {
            return false;
        }
    }

    private void startBlockActivity() {
        BlockNavigationKt.launchBlockScreenNewTask(this);
    }

    private void startLoginActivity() {
        Intent activity = new Intent(this, StartActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so StartActivity becomes
        // its root and Back cannot return to screens from the old session.
        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(activity);
    }

    private void stopServicesAndRemoveNotifications() {
        Timber.i("[CLEAR] - Stopping services and removing notifications");

        // Para os serviços
        stopService(new Intent(this, AgilePromoterService.class));
        stopService(new Intent(this, LocationMonitoringService.class));

        // Remove todas as notificações
        AgileNotification.removerTodas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean relogin = getIntentExtra(RELOGIN_EXTRA);
        boolean databaseCorruption = getIntentExtra(DATABASE_CORRUPTION_EXTRA);
        boolean goToLogin = getIntentExtra(GO_TO_LOGIN);
        boolean closeApp = getIntentExtra(CLOSE_APP);

        // Runs before the branch choice, so services are stopped even for the close-only case and
        // for an intent carrying no flags.
        stopServicesAndRemoveNotifications();

        // Branches are checked in priority order: database corruption sends the user to the block
        // screen whatever relogin says, and goToLogin is used only when neither block case
        // applies.
        if (relogin && ! databaseCorruption) {
            Timber.i("[RELOGIN] - Efetuando relogin, foi detectada uma mudança de ambiente do usuário");

            startBlockActivity();
        } else if (databaseCorruption) {
            Timber.i( "[RELOGIN] - Efetuando relogin, foi detectado que o banco foi possivelmente corrompido");

            startBlockActivity();
        } else if (goToLogin) {
            Timber.i("[RELOGIN] - Direcionando usuário para tela de login");

            startLoginActivity();
        } else if (closeApp) {
            // Closing needs no extra step here because finish() below ends this activity after the
            // services are already stopped.
            Timber.i("[FECHANDO APLICATIVO] - Foi solicitado o fechamento da aplicação");
        }

        finish();
    }
}
