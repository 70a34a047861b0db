/*
 * Wraps click handlers in SafeClickListener, which drops clicks within 1500 ms of the last
 * accepted one. Existing listeners are wrapped too.
 */
@file:JvmName("SafeClickListenerKt")

package br.com.renvovex.agilepromoter.ui.util

import android.view.View

private const val interval = 1500

fun View.setSafeOnClickListener(safeClick: (View) -> Unit) {
  setOnClickListener(SafeClickListener { view -> safeClick(view) })
}

fun View.setSafeOnClickListenerFor(onClickListener: View.OnClickListener) {
  setSafeOnClickListener(onClickListener::onClick)
}
