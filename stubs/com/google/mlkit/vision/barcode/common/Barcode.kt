// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning): one detected code with its
// bounds and raw value.
package com.google.mlkit.vision.barcode.common

import android.graphics.Rect

class Barcode(val boundingBox: Rect?, val rawValue: String?)
