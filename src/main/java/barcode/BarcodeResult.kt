/*
 * Models a scan outcome: success carrying the text, cancellation, or error.
 */
package barcode

sealed interface BarcodeResult {

  data class Success(val result: String) : BarcodeResult

  object Canceled : BarcodeResult

  object Error : BarcodeResult
}
