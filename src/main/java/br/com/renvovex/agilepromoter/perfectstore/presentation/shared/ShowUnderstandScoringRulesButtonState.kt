/*
 * Two visibility states for the scoring rules button: Visible or Gone.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

sealed class ShowUnderstandScoringRulesButtonState {

    object Visible : ShowUnderstandScoringRulesButtonState()
    object Gone : ShowUnderstandScoringRulesButtonState()

}
