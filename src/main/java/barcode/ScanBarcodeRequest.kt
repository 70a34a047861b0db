package barcode

/**
 * @param barcodeResolution resolution used for scanning.
 * @param barcodeFormats barcode formats to scan for.
 */
data class ScanBarcodeRequest(
  val barcodeResolution: BarcodeResolution,
  val barcodeFormats: Int
)
