/*
 * Target width and height, printable as text or convertible to an Android Size.
 */
package br.com.renvovex.agilepromoter.camera.contract

import android.util.Size

data class PictureResolution(val width: Int, val height: Int)

fun PictureResolution.asString() = "$width x $height"
fun PictureResolution.toSize() = Size(width, height)
