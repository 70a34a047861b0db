package br.com.renvovex.agilepromoter.survey.usecase

object ValidationFilterMapper {
    fun map(validationItemFilters: ValidationItemFilters,
            validationPosFilters: ValidationPosFilters): ValidationFilter {

        // Only origin is defaulted here: a null origin becomes 0, matching the
        // ValidationItemFilters default. All other ids pass through as given, nulls included.
        return ValidationFilter(
            ItemFilter(
                skuId = validationItemFilters.skuId,
                productLineId = validationItemFilters.productLineId,
                categoryId = validationItemFilters.categoryId,
                brandId = validationItemFilters.brandId,
                origin = validationItemFilters.origin ?: 0
            ),
            PosFilter(
                macroRegionalId = validationPosFilters.macroRegionalId,
                regionalId = validationPosFilters.regionalId,
                channelId = validationPosFilters.channelId,
                profileId = validationPosFilters.profileId,
                typeId = validationPosFilters.typeId,
                bannerId = validationPosFilters.bannerId,
                chainId = validationPosFilters.chainId
            )
        )
    }
}
