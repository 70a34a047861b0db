/*
 * Binding helper that shows a drawable resource id in an ImageView.
 */
package br.com.renvovex.agilepromoter.activities

import android.widget.ImageView

fun setSrcVector(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
