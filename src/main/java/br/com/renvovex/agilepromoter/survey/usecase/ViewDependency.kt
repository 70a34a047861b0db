/*
 * Closed set of view effects: disable, enable, hide or show.
 */
package br.com.renvovex.agilepromoter.survey.usecase

sealed interface ViewDependency {
    object Disable : ViewDependency

    object Enable : ViewDependency

    object Hide : ViewDependency

    object Show : ViewDependency
}
