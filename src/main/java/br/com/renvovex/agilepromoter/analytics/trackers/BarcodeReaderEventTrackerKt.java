package br.com.renvovex.agilepromoter.analytics.trackers;

/**
 * Analytics event names and the autofocus property key used when the barcode reader opens a
 * screen.
 */
public final class BarcodeReaderEventTrackerKt {
    static final String HAS_AUTOFOCUS_EVENT_PROPERTY = "hasAutoFocus";
    static final String REPORT_SELECTION_OPEN_EVENT_NAME = "BarcodeReader.ReportSelection.Open.Mobile";
    static final String PRODUCT_LINE_OPEN_EVENT_NAME = "BarcodeReader.ProductLineRegister.Open.Mobile";
    static final String SURVEY_OPEN_EVENT_NAME = "BarcodeReader.Survey.Open.Mobile";
}
