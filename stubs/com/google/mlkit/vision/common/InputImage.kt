// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), a device-side library that no
// registry here serves: it only carries the camera frame and its rotation to the scanner.
package com.google.mlkit.vision.common

import android.media.Image

class InputImage private constructor(val mediaImage: Image, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage = InputImage(image, rotationDegrees)
    }
}
