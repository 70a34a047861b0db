/*
 * Logs the current device time as day/month/year hours:minutes:seconds for every broadcast
 * delivered. It does not check the intent's action and needs no injected dependencies.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

import timber.log.Timber;

import dates.DateUtils;

public class TimeChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Timber.i("O horário do celular foi alterado para: %s", DateUtils.dateFormat(new Date(), "dd/MM/yyyy HH:mm:ss"));
        } catch (Exception e) {
            Timber.d(e);
        }
    }
}
