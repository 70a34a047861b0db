/*
 * Helpers for Android animations. awaitEnd turns an Animator's end into a suspending call, and
 * counterAnimation animates a TextView's text from 0 to a target value while tying that animator
 * to a coroutine scope through awaitEnd. listener adapts Animation callbacks to optional lambdas,
 * and transition starts a delayed layout transition on a ViewGroup.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import br.com.renvovex.agilepromoter.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

suspend fun Animator.awaitEnd(): Unit =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // Cancelling the coroutine also cancels the animator; the end callback that follows
            // sees an inactive continuation and does nothing.
            cancel()
        }

        val listener = object : AnimatorListenerAdapter() {
            private var endedSuccessfully = true

            override fun onAnimationEnd(animation: Animator) {
                // The listener detaches itself so that a later run of the same animator cannot
                // reach this continuation again.
                animation.removeListener(this)
                if (cont.isActive) {
                    // Suspend cancellation should throw an exception, all other - resume with onCancellation
                    if (endedSuccessfully) {
                        cont.resume(Unit) { cause, _, _ ->
                            Timber.d("Animator coroutine canceled while resuming - ${cause.message}")
                        }
                    } else cont.cancel()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                // The framework calls onAnimationCancel before onAnimationEnd, so this flag turns
                // a cancelled animation into a cancelled coroutine instead of a normal resume.
                endedSuccessfully = false
            }
        }

        addListener(listener)
    }

fun TextView.counterAnimation(
    coroutineScope : CoroutineScope,
    duration: Long = context.resources.getInteger(R.integer.perfect_store_pillar_progress_animation_duration).toLong(),
    endValue : Float,
    interpolator: TimeInterpolator = DecelerateInterpolator(),
    textSpan : (Float) -> CharSequence
) {
    val animator = ValueAnimator.ofFloat(0f, endValue)
    // Cancelling coroutineScope cancels the running counter animation through awaitEnd.
    coroutineScope.launch { animator.awaitEnd() }
    animator.apply {
        // With the default DecelerateInterpolator, the value halfway through the duration is 1 -
        // (1 - 0.5)² = 0.75 of endValue, so an endValue of 80 shows textSpan(60f).
        addUpdateListener { animation ->
            text = textSpan(animation.animatedValue as Float)
        }
        setInterpolator(interpolator)
        setDuration(duration)
    }.start()
}

fun Animation.listener(
    onAnimationStart: ((animation: Animation) -> Unit)? = null,
    onAnimationEnd: ((animation: Animation) -> Unit)? = null,
    onAnimationRepeat: ((animation: Animation) -> Unit)? = null
) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {
            // The non-null assertion throws if the framework passes a null animation.
            onAnimationRepeat?.invoke(animation!!)
        }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd?.invoke(animation!!)
        }

        override fun onAnimationStart(animation: Animation?) {
            onAnimationStart?.invoke(animation!!)
        }
    })
}

/**
 * The duration parameter only reaches the default Fade; a transition supplied by the caller keeps
 * its own duration.
 */
fun ViewGroup.transition(
    duration: Long = 250L,
    transition: Transition= Fade().also{
        it.duration = duration
        it.interpolator = DecelerateInterpolator()
    }
) {
    // Captures the group's current layout, so view changes made after this call animate with the
    // given transition.
    TransitionManager.beginDelayedTransition(this, transition)
}
