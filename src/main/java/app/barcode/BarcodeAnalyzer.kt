/*
 * Runs each CameraX frame through an ML Kit barcode scanner limited to the given formats and
 * passes the raw value of the first detected barcode to the listener. A barcode is reported only
 * if its bounding box lies inside the crop rectangle, or if no crop rectangle is set. The busy
 * flag drops new frames while a scan is running. Every frame is closed, either at once or when the
 * scan succeeds or fails.
 */
package app.barcode

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(
    formats: Int,
    barcodeListener: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    private val listener = barcodeListener
    private var cropRect: Rect? = null
    private var busy = false

    private val scanner =
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build())

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // A frame that arrives while a scan is running is closed and skipped, so CameraX can
        // deliver later frames.
        if (mediaImage == null || busy) {
            imageProxy.close()
            return
        }
        val image = InputImage.fromMediaImage(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )
        // The flag is set before the asynchronous scan starts, so calls to analyze made before it
        // finishes take the early return.
        busy = true
        scanner.process(image).addOnSuccessListener { barcodes: List<Barcode> ->
            processBarcodes(imageProxy, barcodes)
        }.addOnFailureListener { e ->
            onScanFailure(imageProxy, e)
        }
    }

    private fun processBarcodes(
        imageProxy: ImageProxy,
        barcodes: List<Barcode>
    ) {
        // Only the first barcode is checked; if it has no bounding box or no raw value, the
        // listener is not called.
        barcodes.firstOrNull()?.let { barcode ->
            barcode.boundingBox?.let { barcodeBoundingBox->
                if (cropRect?.contains(barcodeBoundingBox) != false) {
                    barcode.rawValue
                } else {
                    null
                }
            }
        }?.let {
            listener(it)
        }
        // The flag is cleared before the frame is closed, so the next frame can be scanned.
        busy = false
        imageProxy.close()
    }

    private fun onScanFailure(imageProxy: ImageProxy, e: Exception) {
        busy = false
        imageProxy.close()
        timber.log.Timber.d(e)
    }

    /**
     * The crop rectangle can be changed between frames; passing null removes the limit.
     */
    fun setCropRect(rect: Rect?) {
        cropRect = rect
    }
}
