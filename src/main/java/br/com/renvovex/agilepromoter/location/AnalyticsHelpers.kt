/*
 * Builds the two service lifecycle events and posts them on AnalyticsBus, tagging a start event
 * with the monitor type in use.
 */
package br.com.renvovex.agilepromoter.location

internal object AnalyticsHelpers {
    internal fun logServiceStopped() {
        AnalyticsBus.post(
            AnalyticsEvent(
                "[SDK 32 - AnalyticsHelpers]:  Finalizou Serviço de Localização",
            ),
        )
    }

    /**
     * The service calls this once for each monitor it starts, so every start command posts a new
     * event naming the monitor just chosen.
     */
    internal fun logServiceStarted(
        monitorType: String,
        playServicesHelper: PlayServicesHelper,
    ) {
        // The Play Services entry is the package versionCode from getVersionCode, "0" when it is not
        // installed.
        val details =
            mapOf(
                "Monitor" to monitorType,
                "Versão Play Services" to playServicesHelper.getVersionCode().toString(),
            )

        AnalyticsBus.post(
            AnalyticsEvent(
                "[SDK 32 - AnalyticsHelpers]:  Iniciou Serviço de Localização",
                details,
            ),
        )
    }
}
