/*
 * Splits a score message at the first delimiter and returns it styled, with the part before the
 * delimiter in the large text size and the rest, delimiter included, in the small size. Without
 * the delimiter, the same text comes back unstyled.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import br.com.renvovex.agilepromoter.ui.R

object AchievedScoreDescriptionSpanner {

    private const val SLASH_DELIMITER = "/"

    fun span(
        context: Context,
        message: String,
        delimiter: String = SLASH_DELIMITER
    ): Spannable {

        val spannableMessage =
            SpannableStringBuilder(message)

        val delimiterIndex =
            message.indexOf(delimiter)

        // Only the first occurrence counts. For "8/10" the index is 1, so "8" gets the large size
        // over [0,1) and "/10" the small size over [1,4).
        if (delimiterIndex == -1) return spannableMessage

        spannableMessage.setSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(
                    R.dimen.perfect_store_achieved_score_description_large_text_size
                )
            ),
            0,
            delimiterIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableMessage.setSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(
                    R.dimen.perfect_store_achieved_score_description_small_text_size
                )
            ),
            delimiterIndex,
            message.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableMessage
    }
}
