/*
 * Stacks summary items vertically and rebuilds all children on each compose call. Every
 * SummaryItemData becomes a new SummaryItemView, added in list order. Each item after the first
 * gets a top margin taken from a dimension resource, so the spacing appears only between items.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import br.com.renvovex.agilepromoter.ui.R

class SummaryListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        val MARGIN_TOP_DEFAULT = R.dimen.small_horizontal_margin
        const val FIRST_ELEMENT = 0
    }

    init {
        orientation = VERTICAL
    }

    fun compose(listSummaryItemData: List<SummaryItemView.SummaryItemData>) {
        removeAllViews()
        // getDimension returns pixels for the current screen density as a float, and toInt
        // truncates the fraction, so 7.5 becomes 7.
        val marginTopPixel = resources.getDimension(MARGIN_TOP_DEFAULT).toInt()

        listSummaryItemData.forEachIndexed { index, summaryItemData ->
            // Each item needs its own params, otherwise the margin would apply to every item
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            val tagView = SummaryItemView(context)
            tagView.compose(summaryItemData)
            tagView.layoutParams = layoutParams
            if (index != FIRST_ELEMENT) {
                (tagView.layoutParams as LayoutParams).setMargins(0, marginTopPixel, 0, 0)
            }
            addView(tagView)
        }
    }
}
