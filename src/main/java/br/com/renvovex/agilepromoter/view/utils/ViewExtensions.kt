/*
 * Shortcut extensions for common view setup: visibility toggles, a right-side drawable on a
 * TextView with optional touch handling, and one-call RecyclerView wiring.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.view.recyclerview.MarginItemDecoration

import androidx.appcompat.content.res.AppCompatResources

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun TextView.configureDrawableRight(@DrawableRes resId: Int, onClick: DrawableClickListener? = null) {
    // The drawable is set at its intrinsic size and replaces any existing compound drawables,
    // which are cleared to null.
    setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(context, resId), null)
    // A touch listener is installed only when a callback is given, so without one the drawable is
    // purely visual.
    onClick?.apply {
        setOnTouchListener(DrawableRightTouchListener(this@configureDrawableRight, onClick))
    }
}

fun RecyclerView.setup(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: LinearLayoutManager = LinearLayoutManager(this.context),
    itemDecoration: MarginItemDecoration = MarginItemDecoration(0)
) {
    this.adapter = adapter
    this.layoutManager = layoutManager
    // Decorations are added, not replaced, so calling setup again on the same RecyclerView stacks
    // another decoration.
    this.addItemDecoration(itemDecoration)
}
