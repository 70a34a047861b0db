/*
 * Builds a Spannable in which the first occurrence of a filter string gets a background color,
 * matching regardless of case or accents. The search runs on a normalized, lower-cased copy of the
 * text. toOriginalIndex then maps the positions found back to the characters of the original text.
 */
package br.com.renvovex.agilepromoter.application.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;

import java.text.Normalizer;

public class HighlightUtils {

    private static final int MIN_VALID_CHAR_INDEX = 0;

    private HighlightUtils() {
    }

    /**
     * The only public entry point: uses light gray and ignores both diacritics and case.
     */
    public static Spannable apply(String text, String filter) {
        return apply(text, filter, Color.LTGRAY, true, true);
    }

    private static Spannable apply(String text, String filter, int highlightColor,
                                   boolean ignoreDiacritics, boolean ignoreCase) {

        // Null text yields an empty spannable, and a null filter yields the text with no span.
        if (text == null) return newSpannable("");
        if (filter == null) return newSpannable(text);

        Spannable spannable = newSpannable(text);

        int startPos = indexOf(text, filter, ignoreDiacritics, ignoreCase);
        if (hasMatch(startPos)) {
            // Positions found in the normalized text are mapped back to the original characters
            // they came from. An empty filter gives a zero-length span.
            int matchLength = ignoreDiacritics ? getNormalizedText(filter).length() : filter.length();
            int endPos = startPos + matchLength;
            if (ignoreDiacritics) {
                int originalStart = toOriginalIndex(text, startPos);
                endPos = matchLength == 0 ? originalStart : toOriginalIndex(text, endPos - 1) + 1;
                startPos = originalStart;
            }
            spannable.setSpan(
                    new BackgroundColorSpan(highlightColor), startPos, endPos,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return spannable;
    }

    /**
     * indexOf returns -1 when the filter is absent.
     */
    private static boolean hasMatch(int matchPos) {
        return matchPos >= MIN_VALID_CHAR_INDEX;
    }

    /**
     * Adds up the normalized length of each original character and returns the first one whose
     * running total passes normalizedPos. Example: 'aßb' normalizes to 'ab' because ß has no ASCII
     * form; position 1 first passes at 'b', with a total of 2, so the result is index 2.
     */
    private static int toOriginalIndex(String text, int normalizedPos) {
        int normalizedLength = 0;
        for (int i = 0; i < text.length(); i++) {
            normalizedLength += getNormalizedText(String.valueOf(text.charAt(i))).length();
            if (normalizedLength > normalizedPos) return i;
        }
        return text.length();
    }

    private static String getNormalizedText(String originalText) {
        // NFD splits accented letters into a base letter plus a combining mark. Every non-ASCII
        // character, including those marks, is then dropped, so é becomes e.
        return Normalizer.normalize(originalText, Normalizer.Form.NFD)
                .replaceAll("[^\\p{ASCII}]", "");
    }

    private static int indexOf(String text, String what, boolean ignoreDiacritics,
                               boolean ignoreCase) {
        String finalText = text;
        String finalWhat = what;

        if (ignoreDiacritics) {
            finalText = getNormalizedText(finalText);
            finalWhat = getNormalizedText(finalWhat);
        }

        if (ignoreCase) {
            finalText = finalText.toLowerCase();
            finalWhat = finalWhat.toLowerCase();
        }

        return finalText.indexOf(finalWhat);
    }

    private static Spannable newSpannable(String text) {
        return Spannable.Factory.getInstance().newSpannable(text);
    }
}
