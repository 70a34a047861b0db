/*
 * Sealed base for question field templates, each reporting whether restrictions must be verified.
 */
package br.com.renvovex.agilepromoter.survey.model

sealed class QuestionFieldTemplate {

    abstract fun shouldVerifyRestrictions(): Boolean

}
