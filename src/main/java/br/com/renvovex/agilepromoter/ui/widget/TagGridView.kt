/*
 * Lays tags out in rows that wrap onto new lines, starting from the leading edge. compose discards
 * the existing children and adds one TagView per data entry in list order, with no click handling.
 */
package br.com.renvovex.agilepromoter.ui.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

class TagGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FlexboxLayout(context, attrs, defStyle) {

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        // STRETCH makes each tag take its row's height, so tags with text of differing heights
        // line up within a row.
        alignItems = AlignItems.STRETCH
        alignContent = AlignContent.FLEX_START
    }

    fun compose(listTagViewData: List<TagView.TagViewData>) {
        removeAllViews()
        listTagViewData.forEach { tagViewData ->
            val tagView = TagView(context)
            tagView.compose(tagViewData)
            addView(tagView)
        }
    }
}
