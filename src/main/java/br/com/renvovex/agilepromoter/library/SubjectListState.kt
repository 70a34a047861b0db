/*
 * Subject list states: loading, or loaded with a set of subjects.
 */
package br.com.renvovex.agilepromoter.library

sealed interface SubjectListState {

    object Loading : SubjectListState

    data class Loaded(
        val subjects: Set<String>
    ) : SubjectListState
}
