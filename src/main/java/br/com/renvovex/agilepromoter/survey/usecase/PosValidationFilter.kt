/*
 * Point-of-sale fields that a validation is matched on; each may be absent as null.
 */
package br.com.renvovex.agilepromoter.survey.usecase

interface PosValidationFilter {
    val regionalId: Int?

    val macroRegionalId: Int?

    val posChannelId: Int?

    val posTypeId: Int?

    val posProfileId: Int?

    val posBannerId: Int?

    val posChainId: Int?
}
