/*
 * Turns a description string into a Spannable whose text before the first delimiter is bold.
 * Callers pass a comma or rely on the default newline.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

object PerfectStoreCriteriaScoreMethodDescriptionSpanner {

    private const val DEFAULT_LINE_BREAK_DELIMITER = "\n"

    fun span(
        message: String,
        delimiter: CharSequence = DEFAULT_LINE_BREAK_DELIMITER
    ): Spannable {
        val spannableStringCriteriaDescription = SpannableStringBuilder(message)
        val criteriaNameLineBreakDelimiterIndex = message.indexOf(
            delimiter.toString()
        )

        // Bold the text before the first delimiter, if any
        if (criteriaNameLineBreakDelimiterIndex != -1) {
            // The end index is exclusive, so the delimiter itself is not bold. For example,
            // "Name\nRest" bolds only "Name" (0 to 4). If the message starts with the delimiter,
            // the span has zero length. INCLUSIVE_EXCLUSIVE extends the bold to text inserted at
            // the start but not at the end.
            spannableStringCriteriaDescription.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                criteriaNameLineBreakDelimiterIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // When the delimiter is absent, the message is returned unstyled.
        return spannableStringCriteriaDescription
    }
}
