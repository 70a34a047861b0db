/*
 * Reacts to a battery broadcast by asking ConfiguracaoService to send the battery status. The send
 * runs on the receiver's calling thread, or on RxJava's IO scheduler when the
 * EnableReceiversOnIODispatcher flag is on.
 */
package br.com.renvovex.agilepromoter.application.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import br.com.renvovex.agilepromoter.application.configuracoes.EnableReceiversOnIODispatcher;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;

public class BatteryReceiver extends Hilt_BatteryReceiver {

    @Inject
    ConfiguracaoService configuracaoService;

    @Inject
    EnableReceiversOnIODispatcher enableReceiversOnIODispatcher;

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // Hilt injection happens here, so both fields are set before handleSendBatteryStatus reads
        // them.
        super.onReceive(context, intent);

        handleSendBatteryStatus();
    }

    private void handleSendBatteryStatus() {
        if (enableReceiversOnIODispatcher.isReceiversOnIODispatcherEnabled()) {
            sendBatteryStatusAsync();
        } else {
            sendBatteryStatus();
        }
    }

    private void sendBatteryStatus() {
        configuracaoService.sendBatteryStatus();
    }

    private void sendBatteryStatusAsync() {
        // goAsync() keeps the broadcast pending after onReceive returns. finish() in the finally
        // block releases it even if sending throws; without it, the broadcast stays open until the
        // system times it out.
        final BroadcastReceiver.PendingResult result = goAsync();
        Schedulers.io().scheduleDirect(() -> {
            try {
                configuracaoService.sendBatteryStatus();
            } finally {
                result.finish();
            }
        });
    }
}
