/*
 * Appends one block per map entry, giving the key and the view's visible and enabled state, or a
 * null marker for a null map or view.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import android.view.View

internal fun StringBuilder.tryToSurveyFieldsMap(surveyFieldsMap: Map<String, View?>?): StringBuilder {
    if (surveyFieldsMap == null) {
        appendLine("surveyFieldsMap is null")
    } else {
        surveyFieldsMap.forEach { (key, view) ->
            appendLine("---- Key(ID Campo Coleta/ID Item): $key ----")

            if (view == null) {
                appendLine("View is null")
            } else {
                // This is true only for View.VISIBLE; INVISIBLE and GONE both print false.
                appendLine("visible? " + (view.visibility == View.VISIBLE))
                appendLine("enabled? " + view.isEnabled)
            }
        }
    }

    return this
}
