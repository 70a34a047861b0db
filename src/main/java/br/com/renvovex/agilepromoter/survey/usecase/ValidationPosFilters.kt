/*
 * Holds optional PosFilter criteria, each defaulting to null; ValidationFilterMapper passes them
 * to PosFilter in this declared order.
 */
package br.com.renvovex.agilepromoter.survey.usecase

data class ValidationPosFilters(val macroRegionalId: Int? = null,
                                val regionalId: Int? = null,
                                val channelId: Int? = null,
                                val profileId: Int? = null,
                                val typeId: Int? = null,
                                val bannerId: Int? = null,
                                val chainId: Int? = null)
