@file:JvmName("ScrollAnimatedUtils")

package br.com.renvovex.agilepromoter.activities.coleta

import android.animation.ObjectAnimator
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import br.com.renvovex.agilepromoter.R

/*
 * Trata animações e scrollToView em um scrollView
 * */

private const val SCROLL_DURATION = 750L
private const val TOP_PADDING = 30
private const val DELAY = 200L
private const val TRANSITION_DURATION = 1000

/**
 * Anima o background color de uma view de uma cor x para uma cor y e de uma cor y
 * para a cor x. Pontos x e y são determinados na implementação da animação em XML
 * (R.drawable.anim_survey_progress_highlight).
 * */
private fun animateTransition(view: View) {
    ViewCompat.setBackground(view, AppCompatResources.getDrawable(view.context, R.drawable.anim_survey_progress_highlight))

    (view.background as TransitionDrawable).let {
        it.startTransition(TRANSITION_DURATION)
        it.reverseTransition(TRANSITION_DURATION)
    }
}

/**
 * Faz o scrollToView para a view em questão e então ao finalizar
 * inicia a animação de highlight.
 * */
fun scrollToView(scrollView: ScrollView, viewToScroll: View) {
    scrollView.postDelayed({
        // Top is relative to the parent, so the view must sit directly in the scrolled content;
        // top 500 scrolls to 470 px.
        ObjectAnimator.ofInt(scrollView, "scrollY", viewToScroll.top - TOP_PADDING).apply {
            duration = SCROLL_DURATION
            start()
        }
    }, DELAY)

    // Timed from this call, not from scroll start: highlight begins at 750 ms while the scroll
    // ends at 950 ms.
    viewToScroll.postDelayed({ animateTransition(viewToScroll) }, SCROLL_DURATION)
}
