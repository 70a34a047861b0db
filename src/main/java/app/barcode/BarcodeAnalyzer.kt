package app.barcode

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import si.b_2
import si.c_2

class BarcodeAnalyzer(
    formats: Int,
    barcodeListener: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    private val listener = barcodeListener
    private var cropRect: Rect? = null
    private var busy = false

    private val scanner =
        c_2.a(b_2.a_2().b(formats).a())

    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // Frames are dropped while a scan is in flight; busy clears only in the success or failure
        // callback.
        if (mediaImage == null || busy) {
            return
        }
        val image = wi.a_2.a(
            mediaImage,
            imageProxy.imageInfo.rotationDegrees
        )
        busy = true
        scanner.c2(image).f { barcodes: List<ti.a_2> ->
            processBarcodes(imageProxy, barcodes)
        }.d { e ->
            onScanFailure(imageProxy, e)
        }
    }

    private fun processBarcodes(
        imageProxy: ImageProxy,
        barcodes: List<ti.a_2>
    ) {
        // Only the first barcode is used, and one without a bounding box yields nothing.
        barcodes.firstOrNull()?.let { barcode ->
            barcode.a()?.let { barcodeBoundingBox->
                if (cropRect?.contains(barcodeBoundingBox) != false) {
                    barcode.d()?.let { barcodeValue ->
                        barcodeValue
                    }
                } else {
                    null
                }
            }
        }?.let {
            listener(it)
        }
        // Both the success and failure paths clear busy and close the frame.
        busy = false
        imageProxy.close()
    }

    private fun onScanFailure(imageProxy: ImageProxy, e: Exception) {
        busy = false
        imageProxy.close()
        timber.log.Timber.d(e)
    }

    fun setCropRect(rect: Rect?) {
        cropRect = rect
    }
}
