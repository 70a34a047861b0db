/*
 * Either a labelled text or the singleton EmptyDescription, so absence is a type, not null.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

sealed interface PillarScoreDescription {

    data class Description(
        val label: String,
        val text: String,
    ) : PillarScoreDescription

    object EmptyDescription : PillarScoreDescription
}
