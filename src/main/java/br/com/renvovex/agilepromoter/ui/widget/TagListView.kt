/*
 * Shows tags in a single horizontal row that is rebuilt on each compose call. Tapping a tag passes
 * its label to the caller's callback.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TagListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun compose(listTagViewData: List<TagView.TagViewData>, onClickItem: (String) -> Unit) {
        removeAllViews()
        listTagViewData.forEach { tagViewData ->
            val tagView = TagView(context)
            tagView.compose(tagViewData)
            tagView.setOnClickListener {
                // Making the tag focusable in touch mode lets requestFocus succeed on a tap, so
                // the tag has focus before the callback runs.
                it.isFocusableInTouchMode = true
                it.requestFocus()
                onClickItem(tagViewData.label)
            }
            addView(tagView)
        }
    }
}
