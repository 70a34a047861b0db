/*
 * Animates a ProgressBar's "progress" property from its current value to a target, using a
 * duration from an integer resource and a fast-out, slow-in easing.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.animation.ObjectAnimator
import android.widget.ProgressBar
import br.com.renvovex.agilepromoter.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

fun ProgressBar.animateProgress(targetProgress: Int) {
    ObjectAnimator.ofInt(this, "progress", this.progress, targetProgress).apply {
        duration = resources.getInteger(R.integer.perfect_store_pillar_progress_animation_duration).toLong()
        interpolator = FastOutSlowInInterpolator()
        start()
    }
}
