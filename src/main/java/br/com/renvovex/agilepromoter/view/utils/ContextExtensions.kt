/*
 * Context helpers for hiding the soft keyboard and loading animations; JvmName exposes them to
 * Java as static methods of ContextExtensions.
 */
@file:JvmName("ContextExtensions")

package br.com.renvovex.agilepromoter.view.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes

/**
 * A null view does nothing; otherwise the keyboard for its window is hidden and its focus cleared.
 */
fun Context.hideKeyboard(view: View?) {
    view?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

fun Context.loadAnimation(@AnimRes id: Int): Animation = AnimationUtils.loadAnimation(this, id)
