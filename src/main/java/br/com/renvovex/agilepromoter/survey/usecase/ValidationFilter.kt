/*
 * Combines an ItemFilter and a PosFilter into one value, exposing both validation interfaces by
 * delegation.
 */
package br.com.renvovex.agilepromoter.survey.usecase

data class ValidationFilter(val itemFilter: ItemFilter, val posFilter: PosFilter) :
    ItemValidationFilter by itemFilter, PosValidationFilter by posFilter
