/*
 * Converts hex color strings to color ints, falling back to black on bad input, and tints
 * drawables.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import timber.log.Timber

fun String.asColor():Int{
    return try{
        Color.parseColor(this)
    }catch(illegalArgument:IllegalArgumentException){
        Timber.i("Color string '${this}' in wrong hex format")
        Color.parseColor("#000000")
    }
}

/**
 * Use the returned drawable, not the receiver. It is wrapped and mutated so the tint does not
 * spread to other drawables sharing its constant state.
 */
fun Drawable.tint(@ColorInt color: Int) = DrawableCompat.wrap(this).mutate().also { wrappedDrawable ->
    DrawableCompat.setTint(wrappedDrawable, color)
}
