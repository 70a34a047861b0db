/*
 * Assembles the parameters an image-recognition request needs from three sources: fixed settings
 * from the settings provider, the current tenant from the tenant provider, and the environment and
 * user from the user-info provider. The caller supplies the point of sale, form and item group. No
 * state is kept, and the providers are read on every call, so each result reflects their values at
 * call time.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.TenantProvider
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.services.imagerecognition.model.ImageRecognitionForm
import br.com.renvovex.agilepromoter.services.imagerecognition.model.ImageRecognitionGroup
import br.com.renvovex.agilepromoter.services.imagerecognition.model.ImageRecognitionParameters
import br.com.renvovex.agilepromoter.services.imagerecognition.model.ImageRecognitionUser
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider
import br.com.renvovex.agilepromoter.survey.model.Item
import javax.inject.Inject

class GetImageRecognitionParametersUseCase @Inject constructor(
    private val tenantProvider: TenantProvider,
    private val userInfoProvider: UserInfoProvider,
    private val imageRecognitionSettingsProvider: ImageRecognitionSettingsProvider
) {
    @Suppress("MaxLineLength")
    fun execute(sequence: Int, form: TipoColeta, item: Item) =
        ImageRecognitionParameters(
            apiKey = imageRecognitionSettingsProvider.apiKey,
            appSyncAddress = imageRecognitionSettingsProvider.appSyncAddress,
            extras = imageRecognitionSettingsProvider.extras,
            configs = imageRecognitionSettingsProvider.configs,
            tenant = tenantProvider.tenant,
            environmentId = userInfoProvider.environmentId,
            pointOfSaleId = sequence,
            user = ImageRecognitionUser(
                id = userInfoProvider.userId,
                name = userInfoProvider.login
            ),
            form = ImageRecognitionForm(
                id = form.id,
                type = form.flTipo
            ),
            group = ImageRecognitionGroup(
                id = item.itemId,
                type = item.type.value,
                typeText = item.type.textValue
            )
        )
}
