/*
 * Converts an AgileConfigSize into camera and barcode resolution types, passing width then height;
 * JvmName keeps AgileConfigSizeKt as the Java-facing class name.
 */
@file:JvmName("AgileConfigSizeKt")

package br.com.renvovex.agilepromoter.application.configuracoes

import barcode.BarcodeResolution
import br.com.renvovex.agilepromoter.camera.contract.PictureResolution

fun AgileConfigSize.asPictureResolution(): PictureResolution {
    return PictureResolution(this.width, this.height)
}

fun AgileConfigSize.asBarcodeResolution(): BarcodeResolution {
    return BarcodeResolution(this.width, this.height)
}
