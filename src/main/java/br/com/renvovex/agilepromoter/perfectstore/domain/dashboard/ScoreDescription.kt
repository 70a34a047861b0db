/*
 * Text-only description, or the singleton EmptyDescription when there is none, instead of null.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

sealed interface ScoreDescription {

    data class Description(
        val text: String,
    ) : ScoreDescription

    object EmptyDescription : ScoreDescription

}
