/*
 * Records the server clock sent over the socket. The time zone is checked and the time sync
 * verified before anything is stored. If either call throws, the previous zone, server time and
 * sync mark stay in AppState unchanged.
 */
package br.com.renvovex.agilepromoter.websocket.processors;

import android.os.SystemClock;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.TimeSyncVerifier;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeRelogioMobileMessage;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.MessageProcessor;

import timber.log.Timber;

public class SincronizeRelogioProcessor implements MessageProcessor {

    @Override
    public synchronized void processMessage(Message message) throws Exception {
        final SincronizeRelogioMobileMessage msg = (SincronizeRelogioMobileMessage) message;
        ClockUtils.validaFusoHorarioDoServidorRecebido(msg.getTimeZoneId());
        TimeSyncVerifier.verifyTimeSynchronization(msg);

        AppState.put(AppState.Keys.KEY_SERVER_TIMEZONE_ID, msg.getTimeZoneId());
        AppState.put(AppState.Keys.KEY_SERVER_TIME, msg.getRawDate());
        // elapsedRealtime counts from boot and ignores wall-clock changes, so comparing this mark
        // with a later reading gives the time since this sync even if the device clock was edited.
        AppState.put(AppState.Keys.KEY_LAST_CLOCK_SYNC, SystemClock.elapsedRealtime());

        Timber.d("FINALIZOU: %s", getClass().getSimpleName());
    }
}
