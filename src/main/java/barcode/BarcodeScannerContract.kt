package barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.renvovex.barcodescanner.BarcodeScannerActivity

/**
 * Turns a request into intent extras and the activity's result code into a BarcodeResult.
 */
class BarcodeScannerContract : ActivityResultContract<ScanBarcodeRequest, BarcodeResult>() {

  /**
   * Builds the [Intent] for the [BarcodeScannerActivity] with the requested barcode resolution
   * and barcode formats.
   *
   * @param context The context which will launch the activity.
   * @param input additional parameters which needs to be passed from caller activity to callee activity.
   */
  override fun createIntent(context: Context, input: ScanBarcodeRequest): Intent {
    // These key strings, and the one read in resultFromIntent, must match the names the scanner
    // activity uses.
    return Intent(context, BarcodeScannerActivity::class.java)
        .putExtra("WIDTH_RESOLUTION_EXTRA", input.barcodeResolution.width)
        .putExtra("HEIGHT_RESOLUTION_EXTRA", input.barcodeResolution.height)
        .putExtra("BARCODE_FORMATS", input.barcodeFormats)
  }

  override fun parseResult(resultCode: Int, intent: Intent?): BarcodeResult {
    // Any code besides OK and 400, including RESULT_CANCELED, becomes Canceled.
    return when (resultCode) {
      Activity.RESULT_OK -> resultFromIntent(intent)
      // result code of a failed scan
      400 -> BarcodeResult.Error
      else -> BarcodeResult.Canceled
    }
  }

  private fun resultFromIntent(intent: Intent?): BarcodeResult {
    val result = intent?.getStringExtra("BARCODE_RESULT")

    // An OK result with no intent, no extra or an empty string counts as Canceled, not Success.
    return if (result.isNullOrEmpty()) BarcodeResult.Canceled else BarcodeResult.Success(result)
  }
}
