/*
 * Draws a horizontal divider drawable across the RecyclerView's width, inset by margin on both
 * sides. For each visible child it draws one line over the child's bottom edge, except on the
 * child treated as last, plus one line just above the first item. When the drawable is null,
 * nothing is drawn.
 */
package br.com.renvovex.agilepromoter.view.recyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class HorizontalDividerItemDecoration(
    private val margin: Int = 0,
    private val dividerDrawable: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = 0
        val dividerRight = parent.width
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            dividerDrawable ?: return
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildLayoutPosition(child)
            // The last item is judged against the number of attached children, not the adapter
            // size. With 5 children attached, only the child at layout position 4 is skipped.
            val isItemLast = childPosition == childCount.dec()
            if (isItemLast.not()) {
                val dividerBottom = child.bottom
                // The divider lies inside the child and covers its bottom intrinsicHeight pixels,
                // while the first-item line sits just outside the child's top edge.
                val dividerTop = dividerBottom.minus(dividerDrawable.intrinsicHeight)
                dividerDrawable.setBounds(
                    dividerLeft.plus(margin),
                    dividerTop,
                    dividerRight.minus(margin),
                    dividerBottom
                )
                dividerDrawable.draw(c)

                if (childPosition == 0) {
                    val firstItemBottom = child.top
                    val firstItemTop = firstItemBottom.minus(dividerDrawable.intrinsicHeight)
                    dividerDrawable.setBounds(
                        dividerLeft.plus(margin),
                        firstItemTop,
                        dividerRight.minus(margin),
                        firstItemBottom
                    )
                    dividerDrawable.draw(c)
                }
            }
        }
    }
}
