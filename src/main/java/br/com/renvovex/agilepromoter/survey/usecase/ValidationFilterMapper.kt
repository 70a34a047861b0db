/*
 * Builds a ValidationFilter from the two filter inputs, copying each field across unchanged except
 * origin.
 */
package br.com.renvovex.agilepromoter.survey.usecase

object ValidationFilterMapper {
    fun map(validationItemFilters: ValidationItemFilters,
            validationPosFilters: ValidationPosFilters): ValidationFilter {

        return ValidationFilter(
            ItemFilter(
                skuId = validationItemFilters.skuId,
                productLineId = validationItemFilters.productLineId,
                categoryId = validationItemFilters.categoryId,
                brandId = validationItemFilters.brandId,
                origin = validationItemFilters.origin ?: 0
            ),
            PosFilter(
                validationPosFilters.macroRegionalId,
                validationPosFilters.regionalId,
                validationPosFilters.channelId,
                validationPosFilters.profileId,
                validationPosFilters.typeId,
                validationPosFilters.bannerId,
                validationPosFilters.chainId
            )
        )
    }
}
