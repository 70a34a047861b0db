package barcode

/**
 * Width and height, in pixels, that the barcode scanner asks of the camera.
 */
data class BarcodeResolution(val width: Int, val height: Int)
