// Stand-in for the pie chart view of ir.mahozad.android (pie-chart), which no registry here serves: only the
// members that the app calls, written from its callers. A plain renderer: each slice is drawn as an arc of its
// fraction and colour, from startAngle, with a hole of holeRatio in the middle.
package ir.mahozad.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    data class Slice(val fraction: Float, val color: Int)

    enum class LabelType { NONE, INSIDE, OUTSIDE }

    enum class GradientType { RADIAL, SWEEP }

    var slices: List<Slice> = emptyList()
        set(value) { field = value; invalidate() }
    var startAngle: Int = 0
        set(value) { field = value; invalidate() }
    var labelType: LabelType = LabelType.INSIDE
    var isLegendEnabled: Boolean = false
    var gradientType: GradientType = GradientType.RADIAL
    var holeRatio: Float = 0.25f
        set(value) { field = value; invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val oval = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Square by default: as tall as it is wide unless the parent fixes the height.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(heightMeasureSpec) else width
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        if (size <= 0f) return
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        oval.set(left, top, left + size, top + size)
        var angle = startAngle.toFloat()
        for (slice in slices) {
            val sweep = if (slice.fraction.isNaN()) 0f else slice.fraction * 360f
            paint.color = slice.color
            canvas.drawArc(oval, angle, sweep, true, paint)
            angle += sweep
        }
        if (holeRatio > 0f) {
            paint.color = Color.WHITE
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2f * holeRatio, paint)
        }
    }
}
