/*
 * Supplies item offsets from the vararg margins. A single value applies to every side; otherwise
 * values are read by index as left, top, right and bottom, so callers must pass either one value
 * or at least four.
 */
package br.com.renvovex.agilepromoter.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(private vararg val margin: Int) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * For example, withHorizontalMargin(16) gives left 16 and right 16, with top and bottom 0.
         */
        fun withHorizontalMargin(margin: Int) =
            MarginItemDecoration(margin, 0, margin, 0)
    }

    private fun isTheSameMarginForAllCoordinates() = margin.isNotEmpty() && margin.size == 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            if (isTheSameMarginForAllCoordinates()) {
                left = margin[0]
                // Only adapter position 0 gets top spacing; gaps between items come from each
                // item's bottom offset.
                if (parent.getChildAdapterPosition(view) == 0) top = margin[0]
                right = margin[0]
                bottom = margin[0]
            } else {
                left = margin[0]
                if (parent.getChildAdapterPosition(view) == 0) top = margin[1]
                right = margin[2]
                bottom = margin[3]
            }
        }
    }
}
