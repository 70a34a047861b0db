/*
 * Holds partial and total values for one survey question item; id defaults to null, readyToSend to
 * false and surveyCreateOnPhone to true.
 */
package br.com.renvovex.agilepromoter.persistence.dominio

data class ShareFieldComputed(
        val id: Int? = null,
        val surveyId: Int,
        val surveyAnswerId: Int,
        val questionId: Int,
        val itemId: Int,
        val partialValue: Int,
        val totalValue: Int,
        val readyToSend: Boolean = false,
        val surveyCreateOnPhone: Boolean = true)
