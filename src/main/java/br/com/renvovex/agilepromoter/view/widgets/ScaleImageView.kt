/*
 * Shows a photo that can be pinched to zoom between its starting size and five times that, and
 * dragged with one finger while zoomed. Every change goes into one Matrix that applyMatrix
 * installs, and doing so switches the view to matrix scaling. A ScaleGestureDetector gets each
 * touch event first, and panning is skipped while a pinch is in progress.
 */
package br.com.renvovex.agilepromoter.view.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view for a full-screen photo that the user can zoom with two fingers (from its
 * original size up to five times) and move while zoomed.
 */
class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Keeps the total zoom and pan across gestures. Only this view changes it.
     */
    private val imageMatrixValues = Matrix()
    /**
     * Total zoom relative to the fitted picture, always kept within MIN_SCALE and MAX_SCALE.
     */
    private var scale = 1f
    /**
     * Position of the finger on the previous event, used to work out each pan step.
     */
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The first zoom starts from the fitted picture on screen.
            if (scaleType != ScaleType.MATRIX) imageMatrixValues.set(imageMatrix)
            // Clamps the total zoom. For example, at scale 4 with a pinch factor of 2 the product
            // is 8, which is capped to 5, so factor below is 1.25.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            // The step is taken relative to the current zoom, so successive steps multiply to the
            // clamped total. Pinching in at scale 1 gives a factor of 1, leaving the matrix
            // unchanged.
            val factor = newScale / scale
            scale = newScale
            // Scaling around the pinch focus keeps the point between the fingers still on screen.
            imageMatrixValues.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private fun applyMatrix() {
        // From this point the view draws with imageMatrix instead of fitting the picture itself.
        scaleType = ScaleType.MATRIX
        imageMatrix = imageMatrixValues
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When one of two fingers lifts, the other one's position becomes the reference,
                // so the picture does not jump on the next move.
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index)
                lastY = event.getY(index)
            }
            // Panning happens only while zoomed in, because at scale 1 the picture already fills
            // its fitted area.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && scale > MIN_SCALE) {
                imageMatrixValues.postTranslate(event.x - lastX, event.y - lastY)
                applyMatrix()
                lastX = event.x
                lastY = event.y
            }
        }
        // Returning true keeps the whole gesture, including moves and pointer-up events, coming to
        // this view.
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 5f
    }
}
