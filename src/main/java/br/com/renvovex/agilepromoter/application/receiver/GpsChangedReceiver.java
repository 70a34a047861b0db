package br.com.renvovex.agilepromoter.application.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import br.com.renvovex.agilepromoter.services.gps.GpsService;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Audits the GPS or network location provider being switched on or off
 * (android.location.PROVIDERS_CHANGED), by the provider named in the broadcast.
 */
public class GpsChangedReceiver extends Hilt_GpsChangedReceiver {

    @Inject
    GpsService gpsService;

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // Injects gpsService; it is null until this returns.
        super.onReceive(context, intent);
        String provider = intent == null ? null : intent.getStringExtra(GpsChangedReceiverKt.PROVIDER_NAME_EXTRA_KEY);
        Timber.d("[onReceive]: GpsChangedReceiver provider %s", provider);
        try {
            if (GpsChangedReceiverKt.PROVIDER_NAME_GPS.equals(provider)) {
                gpsService.sendStatusGpsProviderChanged();
            } else if (GpsChangedReceiverKt.PROVIDER_NAME_NETWORK.equals(provider)) {
                gpsService.sendStatusNetworkProviderChanged();
            }
        } catch (Exception e) {
            Timber.d(e);
        }
    }
}
