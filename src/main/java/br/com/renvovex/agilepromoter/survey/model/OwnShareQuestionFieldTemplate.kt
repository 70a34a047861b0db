/*
 * Share-question field template whose restrictions are never verified.
 */
package br.com.renvovex.agilepromoter.survey.model

object OwnShareQuestionFieldTemplate : ShareQuestionFieldTemplate() {
    override fun shouldVerifyRestrictions(): Boolean = false
}
