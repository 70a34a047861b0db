package br.com.renvovex.agilepromoter.analytics.trackers

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

/**
 * Reports the barcode reader being opened from a screen; the event names and the autofocus
 * property are those of BarcodeReaderEventTrackerKt.
 */
class BarcodeReaderEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {

    private val analytics: Analytics = analyticsFactory.create(true)

    fun trackOpenFromProductLineRegister(hasAutoFocus: Boolean) {
        analytics.track(
            BarcodeReaderEventTrackerKt.PRODUCT_LINE_OPEN_EVENT_NAME,
            mapOf(BarcodeReaderEventTrackerKt.HAS_AUTOFOCUS_EVENT_PROPERTY to hasAutoFocus)
        )
    }

    fun trackOpenFromReportSelection() {
        analytics.track(BarcodeReaderEventTrackerKt.REPORT_SELECTION_OPEN_EVENT_NAME)
    }
}
