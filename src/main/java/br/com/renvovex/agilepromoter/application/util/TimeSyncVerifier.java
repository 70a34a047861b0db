package br.com.renvovex.agilepromoter.application.util;

import br.com.renvovex.agilepromoter.analytics.InstanaInitializer;
import br.com.renvovex.agilepromoter.websocket.messages.SincronizeRelogioMobileMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Utilitário para verificar a sincronização de tempo entre o servidor e o dispositivo.
 * Reporta diferenças significativas de tempo para análise.
 */
public class TimeSyncVerifier {

    // Diferença limite em milissegundos para considerar uma inconsistência
    // Usamos 30 segundos (30000 ms) como limiar para alerta
    private static final long WARNING_TIME_DIFF_MS = 30000;

    // Diferença crítica em milissegundos (5 minutos)
    private static final long CRITICAL_TIME_DIFF_MS = 300000;

    private TimeSyncVerifier() {}

    /**
     * Verifica a diferença entre o tempo do servidor e o tempo do dispositivo.
     *
     * @param sincronizarRelogioMessage A mensagem contendo o tempo sincronizado do servidor
     */
    public static void verifyTimeSynchronization(SincronizeRelogioMobileMessage sincronizarRelogioMessage) {
        long systemTime = System.currentTimeMillis();
        long serverTime = sincronizarRelogioMessage.getRawDate();
        // The absolute value makes a device clock ahead or behind the server count the same.
        long diff = Math.abs(systemTime - serverTime);

        // Verifica se a diferença é significativa
        if (diff > CRITICAL_TIME_DIFF_MS) {
            // Inconsistência CRÍTICA de tempo
            Map<String, String> attributes = new HashMap<>();
            attributes.put("severity", "critical");
            attributes.put("time_diff_ms", String.valueOf(diff));
            attributes.put("time_diff", formatTimeDifference(diff));
            attributes.put("server_time", formatDateTime(new Date(serverTime)));
            attributes.put("device_time", formatDateTime(new Date(systemTime)));

            // Only drift over 5 minutes is reported to Instana. Drift over 30 seconds is only
            // logged, and both checks are strict, so exactly 30000 ms does nothing.
            InstanaInitializer.reportCustomEvent("TimeSync.Critical", attributes);
            Timber.w("\u26A0\uFE0F CRÍTICO: Diferença de tempo significativa detectada! %s (%d ms)", formatTimeDifference(diff), diff);
        } else if (diff > WARNING_TIME_DIFF_MS) {
            // Inconsistência MODERADA (apenas warning)
            Timber.w("\u26A0\uFE0F ATENÇÃO: Diferença de tempo detectada! %s (%d ms)", formatTimeDifference(diff), diff);
        }
    }

    /**
     * Formata um objeto Date para uma string legível
     *
     * @param date A data a ser formatada
     * @return Data formatada em texto
     */
    private static String formatDateTime(Date date) {
        // A new formatter is built on each call, so no SimpleDateFormat is shared between threads.
        // It uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Formata a diferença de tempo em milissegundos para uma string legível
     *
     * @param diffMillis Diferença em milissegundos
     * @return String formatada representando a diferença de tempo
     */
    private static String formatTimeDifference(long diffMillis) {
        // Example: 90000 gives "1.5 minutos". 59999 gives "60.0 segundos" because of the
        // one-decimal rounding.
        if (diffMillis < 1000) {
            return diffMillis + " ms";
        } else if (diffMillis < 60000) {
            return String.format(Locale.getDefault(), "%.1f segundos", diffMillis / 1000.0);
        } else if (diffMillis < 3600000) {
            return String.format(Locale.getDefault(), "%.1f minutos", diffMillis / 60000.0);
        } else {
            return String.format(Locale.getDefault(), "%.1f horas", diffMillis / 3600000.0);
        }
    }
}
