package app.barcode

import javax.inject.Inject

/**
 * The scanner's configuration as the launching intent gives it: preview size, the barcode formats
 * to look for and the proportion of the view finder box.
 */
class OverlayState @Inject constructor() {
    var width: Int = 0
        private set
    var height: Int = 0
        private set
    var barcodeFormats: Int = 0
        private set
    /**
     * Reading the proportion before the first setSize throws UninitializedPropertyAccessException.
     */
    lateinit var overlayBoxProportion: OverlayBoxProportion
        private set

    fun setSize(width: Int, height: Int, barcodeFormats: Int) {
        this.width = width
        this.height = height
        this.barcodeFormats = barcodeFormats
        // Every setSize resets the proportion to its defaults.
        this.overlayBoxProportion =
            OverlayBoxProportion()
    }
}
