/*
 * Debounces text input: every change cancels the pending runnable, and each completed edit
 * re-posts it on the main thread, so it runs once typing pauses for 750 ms.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

private const val DELAY_IN_MILLISECONDS = 750L

internal class DelayedTextWatcher(private val runnable: Runnable) : TextWatcher {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * let discards the Boolean from postDelayed so the override returns Unit.
     */
    override fun afterTextChanged(editable: Editable?) = handler.postDelayed(runnable, DELAY_IN_MILLISECONDS).let { }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
        handler.removeCallbacks(runnable)
}
