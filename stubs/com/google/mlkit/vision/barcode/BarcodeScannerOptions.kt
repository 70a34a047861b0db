// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning): the formats the
// scanner looks for, as the bit mask of Barcode.FORMAT_* values that the app's config gives.
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(val barcodeFormats: Int) {
    class Builder {
        private var formats = 0

        fun setBarcodeFormats(format: Int): Builder = apply { formats = format }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}
