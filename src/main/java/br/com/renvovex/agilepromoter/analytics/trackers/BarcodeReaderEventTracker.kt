/*
 * Sends barcode-reader open events through a single Analytics instance made at construction from
 * the injected factory. Each public method sends a fixed event name; the product-line method also
 * reports whether autofocus is on.
 */
package br.com.renvovex.agilepromoter.analytics.trackers

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

private const val HAS_AUTOFOCUS_EVENT_PROPERTY = "hasAutoFocus"
private const val REPORT_SELECTION_OPEN_EVENT_NAME = "BarcodeReader.ReportSelection.Open.Mobile"
private const val PRODUCT_LINE_OPEN_EVENT_NAME = "BarcodeReader.ProductLineRegister.Open.Mobile"
private const val SURVEY_OPEN_EVENT_NAME = "BarcodeReader.Survey.Open.Mobile"

/**
 * Reports the barcode reader being opened from a screen; the event names and the autofocus
 * property are the constants above.
 */
class BarcodeReaderEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {

    /**
     * Built once per tracker, so every event goes through the same instance.
     */
    private val analytics: Analytics = analyticsFactory.create(true)

    fun trackOpenFromProductLineRegister(hasAutoFocus: Boolean) {
        // The map holds one entry, hasAutoFocus, set to the caller's Boolean.
        analytics.track(
            PRODUCT_LINE_OPEN_EVENT_NAME,
            mapOf(HAS_AUTOFOCUS_EVENT_PROPERTY to hasAutoFocus)
        )
    }

    fun trackOpenFromReportSelection() {
        // No properties map is passed, only the event name.
        analytics.track(REPORT_SELECTION_OPEN_EVENT_NAME)
    }
}
