/*
 * Holds seven optional filter ids, each null by default, and exposes them as the
 * PosValidationFilter properties it overrides.
 */
package br.com.renvovex.agilepromoter.survey.usecase

data class PosFilter(
    override val macroRegionalId: Int? = null,
    override val regionalId: Int? = null,
    override val posChannelId: Int? = null,
    override val posProfileId: Int? = null,
    override val posTypeId: Int? = null,
    override val posBannerId: Int? = null,
    override val posChainId: Int? = null
) : PosValidationFilter
