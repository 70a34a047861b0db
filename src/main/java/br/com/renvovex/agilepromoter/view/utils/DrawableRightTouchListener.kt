/*
 * A touch listener that detects taps on a TextView's right compound drawable. It runs clickAction
 * and consumes the event when the touch is released over that drawable.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Called with the TextView whose right drawable was tapped.
 */
typealias DrawableClickListener = (TextView) -> Unit

internal class DrawableRightTouchListener(
    private val textView: TextView,
    val clickAction: (TextView) -> Unit
) : View.OnTouchListener {
    private var lastAction = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        lastAction = event.action
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right drawable.
        val drawableRight = textView.compoundDrawables[2]

        if (event.action == MotionEvent.ACTION_UP) {
            if (lastAction == MotionEvent.ACTION_DOWN) {
                v.performClick()
            }

            // The hit area is the drawable's width measured in from the view's right edge; for a
            // 300 px view with a 48 px drawable, x >= 252 counts, and such a release returns true.
            if (drawableRight != null && event.x >= textView.width - drawableRight.bounds.width()) clickAction.invoke(
                textView
            ).run { return true }
        }

        // Any other event is left unconsumed for the view's normal handling.
        return false
    }
}
