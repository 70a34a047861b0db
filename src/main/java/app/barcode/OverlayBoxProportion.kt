/*
 * Describes a box centred in a frame as width and height fractions, and scales it to a pixel Rect
 * for a given resolution.
 */
package app.barcode

import android.graphics.Rect
import android.util.Size

data class OverlayBoxProportion(
    private val widthPercentage: Float = .8f,
    private val heightPercentage: Float = .36f,
) {
    fun getHeightPercentage(): Float = heightPercentage

    fun getWidthPercentage(): Float = widthPercentage
    /**
     * The box is centred. With the defaults 0.8 and 0.36, left is 0.1 and right is 0.9, and top is
     * 0.32 and bottom is 0.68.
     */
    private val left: Float = (1 - widthPercentage) / 2
    private val top: Float = (1 - heightPercentage) / 2
    private val right: Float = widthPercentage + left
    private val bottom: Float = heightPercentage + top

    /**
     * toInt truncates, so with float rounding an edge may land one pixel below the exact product.
     */
    fun toRect(resolution: Size): Rect {
        return Rect(
            (left * resolution.width).toInt(),
            (top * resolution.height).toInt(),
            (right * resolution.width).toInt(),
            (bottom * resolution.height).toInt()
        )
    }
}
