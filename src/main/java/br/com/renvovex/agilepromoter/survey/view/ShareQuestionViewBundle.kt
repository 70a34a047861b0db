/*
 * Bundles the calculator message, initial value getter, clear callback and validation callback for
 * one share field key, and compares other keys against that key by equality.
 */
package br.com.renvovex.agilepromoter.survey.view

import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField

/**
 * The key is private, so isSameField is the only way to read it.
 */
class ShareQuestionViewBundle(
    private val keyShareField: KeyShareField,
    val shareCalculatorMessage: ShareCalculatorMessage,
    val initialValueGetter: InitialValueGetter,
    val onClearCallback: OnClearCallback,
    val onShareValidation: OnShareValidation
) {
    /**
     * Compares [keyShareFieldToCompare] with the [keyShareField],
     * returns true when they differ
     */
    fun isSameField(keyShareFieldToCompare: KeyShareField): Boolean {
        return keyShareField != keyShareFieldToCompare
    }
}
