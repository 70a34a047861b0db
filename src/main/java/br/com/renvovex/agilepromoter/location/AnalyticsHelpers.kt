package br.com.renvovex.agilepromoter.location

/**
 * Posts service lifecycle events to AnalyticsBus.
 */
internal object AnalyticsHelpers {
    internal fun logServiceStopped() {
        AnalyticsBus.post(
            AnalyticsEvent(
                "[SDK 32 - AnalyticsHelpers]:  Finalizou Serviço de Localização",
            ),
        )
    }

    internal fun logServiceStarted(
        monitorType: String,
        playServicesHelper: LocationState,
    ) {
        // The Play Services entry is the package versionCode from getAccuracy, "0" when it is not
        // installed.
        val details =
            mapOf(
                "Monitor" to monitorType,
                "Versão Play Services" to playServicesHelper.getAccuracy().toString(),
            )

        AnalyticsBus.post(
            AnalyticsEvent(
                "[SDK 32 - AnalyticsHelpers]:  Iniciou Serviço de Localização",
                details,
            ),
        )
    }
}
