/*
 * Share-question field template that always asks for its restrictions to be verified.
 */
package br.com.renvovex.agilepromoter.survey.model

object DefaultShareQuestionFieldTemplate : ShareQuestionFieldTemplate() {
    override fun shouldVerifyRestrictions(): Boolean = true
}
