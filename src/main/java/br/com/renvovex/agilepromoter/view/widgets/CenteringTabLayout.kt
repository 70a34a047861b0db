package br.com.renvovex.agilepromoter.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout

class CenteringTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout so tab widths are known. With width 1080 and a 200-wide first
        // tab, start padding is 540 - 100 = 440. Does nothing while the strip holds no tabs.
        val firstChild = getChildAt(0) as ViewGroup
        val firstItem = firstChild.getChildAt(0) ?: return
        val lastItem = firstChild.getChildAt(firstChild.childCount - 1)

        // Pad the tab strip so the first and last tabs can scroll to the center
        ViewCompat.setPaddingRelative(
            getChildAt(0),
            width / 2 - firstItem.width / 2,
            0,
            width / 2 - lastItem.width / 2,
            0
        )
    }
}
