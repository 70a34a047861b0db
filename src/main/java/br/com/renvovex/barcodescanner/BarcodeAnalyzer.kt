package br.com.renvovex.barcodescanner

import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import kg.b_2
import kg.c_2
import og.a_2
import timber.log.Timber

internal class BarcodeAnalyzer(
    formats: Int,
    private val barcodeListener: (code: String) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanner = b_2.a_2()
        .b(formats)
        .a()
        .let { c_2.a(it) }

    private var analyzing = false

    var cropRect: Rect? = null

    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image ?: return
        // Only one frame is scanned at a time, and both callbacks clear this flag.
        if (!analyzing) {
            val inputImage = a_2.a(image, imageProxy.imageInfo.rotationDegrees)
            analyzing = true
            scanner.v1(inputImage)
                .g { barcodes ->
                    val barcode = barcodes.firstOrNull()
                    val rect = barcode?.a()
                    // Only the first barcode is used, and it must have bounds lying inside
                    // cropRect when one is set.
                    if (rect != null && (cropRect == null || cropRect?.contains(rect) == true)) {
                        barcode?.d()?.let {
                            barcodeListener(it)
                        }
                    }
                    analyzing = false
                    // The frame is closed only after scanning finishes, whether it succeeds or
                    // fails.
                    imageProxy.close()
                }
                .e {
                    analyzing = false
                    imageProxy.close()
                    Timber.d(it)
                }
        }
    }
}
