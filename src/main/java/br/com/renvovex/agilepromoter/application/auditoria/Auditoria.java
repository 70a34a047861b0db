/*
 * Records device and app status events as Log entries, and times websocket calls with optional
 * Timber messages. Each public audit method tags its text with one Log type constant and passes it
 * to a private helper. That helper saves the entry through LogService, then sends it, and turns
 * any exception into a Timber debug line. startSocketAudit creates a WebSocketAudit that fixes its
 * start time at construction and logs a start message at once. Callers then use logAdditionalInfo
 * and end on that object. All three of these messages are skipped when additional logging is off.
 */
package br.com.renvovex.agilepromoter.application.auditoria;

import br.com.renvovex.agilepromoter.persistence.dominio.Log;
import br.com.renvovex.agilepromoter.services.log.LogService;

import java.util.Locale;

import timber.log.Timber;
import javax.inject.Inject;

public class Auditoria {
    private final LogService logService;

    @Inject
    public Auditoria(LogService logService) {
        this.logService = logService;
    }

    /**
     * Saving comes before sending, so an entry is stored even if enviarLog fails. Because both
     * calls share one try block, a failure in salvarLog skips enviarLog.
     */
    private void audit(String message, int logType) {
        try {
            Log log = new Log();
            log.setMessage(message);
            log.setFlTipo(logType);
            logService.salvarLog(log);
            logService.enviarLog(log);
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * These wrappers differ only in the Log type constant they pass. The string argument becomes
     * the log message as given.
     */
    public void auditBattery(String status) {
        audit(status, Log.TIPO_BATTERY);
    }

    public void auditGpsProviderChange(String message) {
        audit(message, Log.TIPO_ALTERACAO_GPS_PROVIDER);
    }

    public void auditMockLocationChange(String message) {
        audit(message, Log.TIPO_ALTERACAO_MOCK_LOCATION);
    }

    public void auditNetworkProviderChange(String message) {
        audit(message, Log.TIPO_ALTERACAO_NETWORK_PROVIDER);
    }

    public void auditPhoneInfo(String info) {
        audit(info, Log.TIPO_INFORMACOES_CELULAR);
    }

    public void auditSavedPhoneRecords(String status) {
        audit(status, Log.TIPO_REGISTROS_SALVOS_CELULAR);
    }

    public void auditStatusGps(String message) {
        audit(message, Log.TIPO_STATUS_GPS_PROVIDER);
    }

    public void auditStatusMockLocation(String message) {
        audit(message,Log.TIPO_STATUS_MOCK_LOCATION);
    }

    public void auditStatusNetworkProvider(String message) {
        audit(message,Log.TIPO_STATUS_NETWORK_PROVIDER);
    }

    /**
     * Construction and beginAudit run together here, so the start message carries the same
     * startTimeMillis that end later uses to compute the elapsed time.
     */
    public WebSocketAudit startSocketAudit(String methodName, boolean additionalLogEnabled) {
        WebSocketAudit webSocketAudit = new WebSocketAudit(methodName, additionalLogEnabled);
        WebSocketAudit.beginAudit(webSocketAudit);
        return webSocketAudit;
    }

    /**
     * Represents one timed operation. Its fields are fixed at construction, so every message from
     * one instance shows the same method name and start time, and each end call measures from that
     * single start.
     */
    public final static class WebSocketAudit {
        private final String methodName;
        private final boolean additionalLogEnabled;
        private final long startTimeMillis;

        /**
         * Package-level static entry point to the private begin method, used by Auditoria right
         * after construction.
         */
        static void beginAudit(WebSocketAudit auditoria) {
            auditoria.begin();
        }

        private void begin() {
            if (additionalLogEnabled) {
                // Locale.getDefault() controls how the %d values are rendered in the message.
                String msg = String.format(Locale.getDefault(), "MobileWebSocketAndroid-%s starting startTimeMillis= %d", methodName, startTimeMillis);
                // Each message goes to both Timber.i and Timber.d.
                Timber.i(msg);
                Timber.d(msg);
            }
        }

        /**
         * The sentence is inserted after "ended". For example, methodName "send" started at 1000
         * and ended at 1250 with "ok" logs "MobileWebSocketAndroid-send startTimeMillis= 1000
         * ended ok elapsedTimeMillis=250".
         */
        public void end(String sentence) {
            if (additionalLogEnabled) {
                long elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis;
                String msg = String.format(Locale.getDefault(), "MobileWebSocketAndroid-%s startTimeMillis= %d ended %s elapsedTimeMillis=%d", methodName, startTimeMillis, sentence, elapsedTimeMillis);
                Timber.i(msg);
                Timber.d(msg);
            }
        }

        /**
         * Prefixes a free-form message with the same method name and start time, so lines from one
         * operation can be matched in the log.
         */
        public void logAdditionalInfo(String message) {
            if (additionalLogEnabled) {
                String msg = String.format(Locale.getDefault(), "MobileWebSocketAndroid-%s startTimeMillis= %d %s", methodName, startTimeMillis, message);
                Timber.i(msg);
                Timber.d(msg);
            }
        }

        /**
         * Because this constructor is private, instances are created only inside Auditoria. The
         * start time is taken here, before begin logs it.
         */
        private WebSocketAudit(String methodName, boolean additionalLogEnabled) {
            this.methodName = methodName;
            this.additionalLogEnabled = additionalLogEnabled;
            this.startTimeMillis = System.currentTimeMillis();
        }
    }
}
