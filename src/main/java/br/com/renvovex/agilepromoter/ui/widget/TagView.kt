/*
 * Renders one tag as an inflated title text with a rounded background built in code from optional
 * color strings, which asColor parses. compose sets the label and replaces the background on every
 * call. It applies the text color only when one is given; otherwise the layout's own text color
 * stays.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.renvovex.agilepromoter.ui.databinding.TagItemViewBinding
import br.com.renvovex.agilepromoter.ui.shared.asColor

class TagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val CORNER_RADIUS_SHAPE = 40f
        private const val WIDTH_STROKE_SHAPE = 2
    }

    /**
     * attachToParent is true, so the inflated views become children of this ConstraintLayout when
     * the view is constructed.
     */
    private val binding = TagItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    data class TagViewData(val label: String, val textColor: String? = null, val backgroundColor: String? = null)

    private fun createShapeBackground(backgroundColor: String?, textColor: String?): Drawable {
        val shape = GradientDrawable()
        // The background color wins. With both colors set, the tag is filled and has no outline.
        // With only a text color, it gets a 2-pixel outline in that color. With neither color,
        // only the corner radius is set.
        when {
            backgroundColor != null -> shape.setColor(backgroundColor.asColor())
            textColor != null -> shape.setStroke(WIDTH_STROKE_SHAPE, textColor.asColor())
        }
        shape.cornerRadius = CORNER_RADIUS_SHAPE
        return shape
    }

    fun compose(tagViewData: TagViewData) {
        binding.tagViewTitle.text = tagViewData.label
        binding.tagViewTitle.background = createShapeBackground(tagViewData.backgroundColor, tagViewData.textColor)
        tagViewData.textColor?.let {
            binding.tagViewTitle.setTextColor(it.asColor())
        }
    }
}
