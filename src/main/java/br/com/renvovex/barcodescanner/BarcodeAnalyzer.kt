/*
 * Feeds CameraX frames to an ML Kit barcode scanner restricted to the given formats, and passes
 * the raw value of the first detected barcode to the listener. The analyzing flag drops frames
 * while a scan is running. Each frame is closed either at once or when the scan's success or
 * failure listener runs, so the camera can deliver the next frame.
 */
package br.com.renvovex.barcodescanner

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

internal class BarcodeAnalyzer(
    formats: Int,
    private val barcodeListener: (code: String) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(formats)
        .build()
        .let { BarcodeScanning.getClient(it) }

    private var analyzing = false

    /**
     * When set, a barcode is reported only if its bounding box lies entirely inside this
     * rectangle. When null, a barcode anywhere in the frame is accepted.
     */
    var cropRect: Rect? = null

    override fun analyze(imageProxy: ImageProxy) {
        // A proxy with no image is closed and skipped.
        val image = imageProxy.image ?: return imageProxy.close()
        if (!analyzing) {
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            analyzing = true
            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    val barcode = barcodes.firstOrNull()
                    val rect = barcode?.boundingBox
                    if (rect != null && (cropRect == null || cropRect?.contains(rect) == true)) {
                        barcode?.rawValue?.let {
                            barcodeListener(it)
                        }
                    }
                    analyzing = false
                    imageProxy.close()
                }
                .addOnFailureListener {
                    analyzing = false
                    imageProxy.close()
                    Timber.d(it)
                }
        } else {
            imageProxy.close()
        }
    }
}
