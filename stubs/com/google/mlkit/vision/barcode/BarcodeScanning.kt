// Stand-in for ML Kit's BarcodeScanning and BarcodeScanner (com.google.mlkit:barcode-scanning).
// The real scanner decodes camera frames with an on-device model that no registry here serves;
// this one cannot decode images, so every frame completes with no barcode found.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScanner internal constructor(val options: BarcodeScannerOptions) {
    fun process(image: InputImage): Task<List<Barcode>> = Tasks.forResult(emptyList())
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}
