/*
 * Exercises the receivers the app registers for battery and airplane-mode broadcasts. Broadcasts
 * go through the Application, and the main looper is idled so the receivers run before the test
 * queries the app's SQLite database with rows. tearDown clears the session user and the
 * block-window settings, and drops the SQLiteHelper instance so the next test opens a fresh
 * database handle.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Looper;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

/** The battery and airplane-mode receivers that the app registers at its start. */
@RunWith(AppTestRunner.class)
public class BatteryAndAirplaneModeReceiverTest {

    @After
    public void tearDown() {
        UserSession.setUser(null);
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP, null);
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP, null);
        SQLiteHelper.clearInstance();
    }

    /**
     * Returns the first column of each row as text, in cursor order; try-with-resources closes the
     * cursor even if reading fails.
     */
    private static List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = SQLiteHelper.getInstance().getDataBase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) rows.add(cursor.getString(0));
        }
        return rows;
    }

    private static void broadcast(Application app, Intent intent) {
        app.sendBroadcast(intent);
        // Runs the receiver calls queued on the main looper, so the database is written before the
        // test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstBatteryReportIsAudited() {
        Application app = RuntimeEnvironment.getApplication();
        AgilePromoterUser user = new AgilePromoterUser();
        // A user in session before the broadcasts arrive.
        user.setId(7);
        UserSession.setUser(user);
        // Equal block bounds leave the app unblocked at every hour of the day.
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP, "00:00");
        AgileConfig.put(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP, "00:00");
        // The sticky battery intent is what receivers read as the current level: 15 out of 100
        // gives the "15%" expected below.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100));

        // LOW and then OKAY, both with the same sticky level of 15.
        broadcast(app, new Intent(Intent.ACTION_BATTERY_LOW));
        broadcast(app, new Intent(Intent.ACTION_BATTERY_OKAY));

        // The level did not change on the same day: one report.
        assertEquals(List.of("15%"), rows("SELECT message FROM LOG WHERE fl_tipo = 2"));
    }

    @Test
    public void oneAirplaneModeSwitchStoresOneEvent() {
        Application app = RuntimeEnvironment.getApplication();

        // The "state" extra true reports airplane mode switched on.
        broadcast(app, new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", true));

        // Counts every EVENTO_CELULAR row; one switch must add exactly one.
        assertEquals(1, rows("SELECT nome FROM EVENTO_CELULAR").size());
    }
}
