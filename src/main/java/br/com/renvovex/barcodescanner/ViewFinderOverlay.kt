/*
 * Dims the whole view and cuts out a transparent rounded window with a dashed border, centered and
 * sized as proportions of the view. setViewFinder computes the window and requests a redraw. draw
 * paints only the view's normal content until a window has been set.
 */
package br.com.renvovex.barcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.barcode.OverlayBoxProportion
import app.barcode.R

class ViewFinderOverlay(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * This stays null until setViewFinder runs, and draw skips the overlay while it is null.
     */
    private var viewFinderRect: RectF? = null

    private val reticlePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.barcode_reticle_stroke)
        style = Paint.Style.STROKE
        strokeWidth =
            context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width)
                .toFloat()
        // The on and off lengths come from resources, and the dash starts at phase zero.
        pathEffect = DashPathEffect(
            floatArrayOf(
                context.resources.getInteger(R.integer.barcode_dash_on).toFloat(),
                context.resources.getInteger(R.integer.barcode_dash_off).toFloat()
            ),
            0f
        )
    }

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.barcode_reticle_background)
    }

    /**
     * CLEAR mode erases pixels to transparent. Matching the reticle's stroke width lets the stroke
     * pass clear the band under the dashed border, including the gaps between dashes.
     */
    private val clearPaint = Paint().apply {
        strokeWidth = reticlePaint.strokeWidth
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val cornerRadius =
        context.resources.getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius).toFloat()

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        viewFinderRect?.let { rect ->
            canvas.drawRect(
                0F,
                0F,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                backgroundPaint
            )
            // Cuts out viewfinder from background
            clearPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, clearPaint)

            // Clears a stroke-wide border around the viewfinder
            clearPaint.style = Paint.Style.STROKE
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, clearPaint)

            // The dashed reticle is drawn last so it sits on top of the cleared band.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, reticlePaint)
        }
    }

    fun setViewFinder(overlayBoxProportion: OverlayBoxProportion) {
        val widthF = width.toFloat()
        val heightF = height.toFloat()

        // For a 1000x600 view with factors 0.8 and 0.5, the window is 800x300, spanning from
        // (100,150) to (900,450).
        val viewFinderWidth = widthF * overlayBoxProportion.getWidthPercentage()
        val viewFinderHeight = heightF * overlayBoxProportion.getHeightPercentage()
        val horizontalCenter = widthF / 2f
        val verticalCenter = heightF / 2f
        viewFinderRect = RectF(
            horizontalCenter - viewFinderWidth / 2f,
            verticalCenter - viewFinderHeight / 2f,
            horizontalCenter + viewFinderWidth / 2f,
            verticalCenter + viewFinderHeight / 2f
        )

        // Requests a redraw so the new window appears.
        invalidate()
    }
}
