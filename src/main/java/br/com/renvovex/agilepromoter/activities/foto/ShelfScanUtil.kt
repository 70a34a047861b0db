/*
 * Builds the intents that hand a shelf-scan session to an external image-recognition app or to
 * in-app React Native screens, and reads back what that app returns. The external app's package
 * name comes from the settings provider, and its open action is that name plus a fixed suffix. For
 * the home screen, addRiExtras fills the intent with survey, user, config and recognition
 * parameters, then logs the extras with the secret keys removed. On return, getResult turns the
 * extras Bundle into a ShelfScanResult, and uriToByteArray reads a returned Uri's content into
 * memory.
 */
package br.com.renvovex.agilepromoter.activities.foto

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.reactnative.ReactNativeActivityDispatcher
import br.com.renvovex.agilepromoter.services.imagerecognition.model.ImageRecognitionParameters
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider
import br.com.renvovex.agilepromoter.survey.model.ImageRecognitionItem
import br.com.renvovex.agilepromoter.survey.model.Item
import br.com.renvovex.agilepromoter.survey.model.QuestionType
import br.com.renvovex.agilepromoter.survey.usecase.GetImageRecognitionParametersUseCase
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository
import session.UserSession
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.IOException
import javax.inject.Inject

/**
 * The three injected dependencies are read only when an intent is built or the package is checked,
 * never at construction.
 */
class ShelfScanUtil @Inject constructor(
    private val analyticsUniqueUserIdRepository: AnalyticsUniqueUserIdRepository,
    private val getImageRecognitionParametersUseCase: GetImageRecognitionParametersUseCase,
    private val imageRecognitionSettingsProvider: ImageRecognitionSettingsProvider
) {

    /**
     * This is a getter rather than a stored value, so each access asks the provider again and sees
     * its current package name.
     */
    private val appPackageName: String
        get() = imageRecognitionSettingsProvider.appPackageName

    /**
     * For example, the package "com.example.ir" gives the action "com.example.ir.open".
     */
    private val irAppOpenAction: String
        get() = appPackageName + OPEN_SUFFIX

    // region Public

    fun buildIntentForRoute(goToRoute: String): Intent {
        // The intent sets only an action, with no package or component, so the system resolves it
        // to whichever installed app declares that action.
        return Intent(irAppOpenAction).apply {
            putExtra(GO_TO_ROUTE, goToRoute)
        }
    }

    /**
     * Check if Image Recognition app is installed
     * */
    fun checkInstalled(context: Context): Boolean {
        // getPackageInfo with flags 0 throws NameNotFoundException when the package is absent.
        // Only that exception maps to false, and any other exception propagates.
        return try {
            context.packageManager.getPackageInfo(appPackageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Building this intent also loads the analytics user id, runs the parameters use case and
     * writes a log entry, all through addRiExtras.
     */
    fun getImageRecognitionReactNativeIntent(context: Context, params: ShelfScanIntentParams): Intent {
        return ReactNativeActivityDispatcher.getModuleIntent(context, SCREEN_HOME)
            .addRiExtras(params)
    }

    /**
     * Returns the intent that opens the image recognition My Performance screen
     * */
    fun getMyPerformanceReactNativeIntent(context: Context): Intent {
        // Unlike the home screen intent, this one gets no extras at all.
        return ReactNativeActivityDispatcher.getModuleIntent(context, SCREEN_MY_PERF)
    }

    /**
     * Any key that contains "file" anywhere is treated as a file entry, so "file0", "file_1" and
     * "profile" all match. A matching key with no Uri makes the !! throw. No sorting is applied,
     * so the list follows the Bundle's key iteration order.
     */
    fun getResult(extras: Bundle): ShelfScanResult {
        val files = extras.keySet()
            .asSequence()
            .filter { it.contains(FILE_PREFIX) }
            .map { extras.getParcelable<Uri>(it)!! }
            .toList()

        // "key" must be present or !! throws. Missing fieldId or groupId read as 0, groupType
        // falls back to RI_LEGACY's value, skipResize defaults to false, and integrationId stays
        // null.
        return ShelfScanResult(
            key = extras.getString(KEY)!!,
            fieldId = extras.getInt(ID_FIELD),
            files = files,
            groupId = extras.getInt(GROUP_ID),
            groupType = extras.getInt(GROUP_TYPE, QuestionType.RI_LEGACY.value),
            filesCount = ShelfScanUtilKt.getIntOrNull(extras, IMAGE_COUNT),
            shouldSkipTransform = extras.getBoolean(SKIP_RESIZE, false),
            integrationID = extras.getString(INTEGRATION_ID),
        )
    }

    /**
     * The whole content is read into a single array, so memory use grows with the file size.
     */
    @Throws(IOException::class)
    fun uriToByteArray(contentResolver: ContentResolver, uri: Uri): ByteArray {
        // A null stream becomes an IllegalStateException, not the declared IOException, so callers
        // that catch only IOException will not catch it.
        val inputStream = contentResolver.openInputStream(uri)
        return if (inputStream != null) {
            // The stream is wrapped only when it is not already buffered, to avoid double
            // buffering.
            val bufferedInputStream =
                if (inputStream is BufferedInputStream) inputStream else BufferedInputStream(
                    inputStream,
                    DEFAULT_BUFFER_SIZE
                )
            // use closes the wrapper, which also closes the underlying stream, even when readBytes
            // throws.
            bufferedInputStream.use {
                it.readBytes()
            }
        } else {
            throw IllegalStateException(
                "Failed to Convert uri to byte[]"
            )
        }
    }

    // endregion

    // region Helpers

    private fun Intent.addRiExtras(params: ShelfScanIntentParams): Intent {
        val analyticsUserId = analyticsUniqueUserIdRepository.load()
        val imageRecognitionParamaters = getImageRecognitionParametersUseCase.execute(
            params.survey.idPontoDeVendaUnidade.toInt(),
            params.survey.tipoColeta,
            params.questionItem
        )
        // The survey label wins when it is non-empty. For example, a null label with
        // tipoColeta.rotuloCelular "Foto" gives "Foto", and if both are missing the name is "".
        val formName = if (!params.survey.rotulo.isNullOrEmpty())
            params.survey.rotulo
        else if ((params.survey.tipoColeta != null && params.survey.tipoColeta.rotuloCelular != null))
            params.survey.tipoColeta.rotuloCelular
        else ""

        putExtra(KEY, params.key)
        putExtra(ID_FIELD, params.fieldId)
        putExtra(ID_SURVEY, params.survey.id)
        putExtra(NAME_FIELD, params.fieldName)
        putExtra(USERNAME, UserSession.user!!.login)
        putExtra(URL, AgileConfig.get(AgileConfig.Keys.APP_URL))
        putExtra(FORM_NAME, formName)
        putExtra(IR_MIXPANEL_TOKEN, "YOUR_MIXPANEL_TOKEN")
        putExtra(IR_USER_ID_MIXPANEL, analyticsUserId)
        putExtra(IR_APPLICATION_ID, "br.com.renvovex.agilepromoter")
        // The config value must be a Number, or the cast throws. Decimals are truncated, so 1920.7
        // becomes 1920.
        putExtra(IR_MAX_RESOLUTION_IMAGE, (AgileConfig.get(AgileConfig.Keys.MAX_RESOLUTION_IMAGE_RECOGNITION) as Number).toInt())
        putExtra(IR_NOME_COLABORADOR, (UserSession.user as AgilePromoterUser).nomeColaborador)
        putExtra(IR_CUSTOM_INFO, params.customInfo)
        setReactNativeParameters(this, params)
        addParameters(this, imageRecognitionParamaters)
        // Logging runs last so the log reflects every extra added above.
        logIntentToShelfScan(this)

        return this
    }

    private fun logIntentToShelfScan(intent: Intent) {
        try {
            // getExtras() returns a copy, so secrets can be stripped before logging
            val loggedExtras = intent.extras?.apply {
                remove(API_KEY)
                remove(IR_MIXPANEL_TOKEN)
            }
            val logInfo = "Intent to ShelfScan" + loggedExtras
            Timber.i(logInfo)
        } catch (e: Exception) {
            // Logging failures are swallowed, so a logging problem never stops the intent from
            // being returned.
            Timber.d(e)
            Timber.i("Error logging intent to ShelfScan " + e.message)
        }
    }

    private fun setReactNativeParameters(intent: Intent, params: ShelfScanIntentParams) {
        intent.run {
           // These repeat the survey id and key already stored under ID_SURVEY and KEY, using the
           // key names the React Native side reads.
           putExtra(SURVEY_ID,params.survey.id)
            putExtra(SURVEY_KEY,params.key)
            putExtra(APP_VERSION, "2.26.08.00")
        }
    }

    private fun addParameters(
        intent: Intent,
        parameters: ImageRecognitionParameters
    ) {
        intent.run {
            putExtra(API_KEY, parameters.apiKey)
            // EXTRAS is written only when it is non-null, while CONFIGS is always written, falling
            // back to "{}".
            parameters.extras?.let { putExtra(EXTRAS, parameters.extras) }
            putExtra(CONFIGS, if (parameters.configs != null) parameters.configs else "{}")
            putExtra(TENANT, parameters.tenant)
            putExtra(ENVIRONMENT_ID, parameters.environmentId)
            putExtra(POINT_OF_SALE_ID, parameters.pointOfSaleId)
            putExtra(USER_ID, parameters.user.id)
            putExtra(USER_NAME, parameters.user.name)
            putExtra(FORM_ID, parameters.form.id)
            putExtra(FORM_TYPE, parameters.form.type)
            putExtra(GROUP_ID, parameters.group.id)
            putExtra(GROUP_TYPE, parameters.group.type)
            putExtra(GROUP_TYPE_TEXT, parameters.group.typeText)
        }
    }

    data class ShelfScanResult(
        val key: String,
        val fieldId: Int,
        val files: List<Uri>,
        val groupId: Int,
        val groupType: Int,
        val filesCount: Int?,
        val shouldSkipTransform: Boolean,
        val integrationID: String?,
    ) {
        /**
         * item is computed once at construction from groupId and groupType. It is not a
         * constructor parameter, so it takes no part in equals or copy.
         */
        val item: Item = ImageRecognitionItem(groupId, groupType)
    }

    // endregion

    companion object {
        /**
         * This is 1, not the platform's Activity.RESULT_OK, which is -1.
         */
        const val RESULT_OK = 1

        private const val OPEN_SUFFIX = ".open"

        // region Message Tags

        private const val API_KEY = "apiKey"
        private const val EXTRAS = "extras"

        private const val GO_TO_ROUTE = "goToRoute"
        private const val TENANT = "tenant"
        private const val ENVIRONMENT_ID = "environmentId"
        private const val POINT_OF_SALE_ID = "pointOfSaleId"
        private const val USER_ID = "userId"
        private const val USER_NAME = "userName"
        private const val FORM_ID = "formId"
        private const val FORM_TYPE = "formType"
        private const val GROUP_ID = "groupId"
        private const val GROUP_TYPE = "groupType"
        private const val GROUP_TYPE_TEXT = "groupTypeText"

        private const val KEY = "key"
        private const val ID_FIELD = "id_field"
        private const val ID_SURVEY = "id_survey"
        private const val NAME_FIELD = "name_field"
        private const val USERNAME = "username"
        private const val URL = "url"
        private const val FORM_NAME = "form_name"
        /**
         * getResult matches this with contains, not startsWith.
         */
        private const val FILE_PREFIX = "file"
        private const val IMAGE_COUNT = "image_count"
        private const val CONFIGS = "configs"
        private const val SKIP_RESIZE = "skipResize"
        private const val INTEGRATION_ID = "integrationId"

        // endregion

        private const val IR_MAX_RESOLUTION_IMAGE = "maxResolutionImage"
        private const val IR_APPLICATION_ID = "applicationId"
        private const val IR_MIXPANEL_TOKEN = "mixpanelToken"
        private const val IR_USER_ID_MIXPANEL = "userIdMixpanel"
        private const val IR_CUSTOM_INFO = "customInfo"
        private const val IR_NOME_COLABORADOR = "nomeColaborador"

        /**
         * These names select the module that ReactNativeActivityDispatcher opens.
         */
        private const val SCREEN_HOME = "ImageRecognitionHomeScreen"
        private const val SCREEN_MY_PERF = "ImageRecognitionMyPerformanceScreen"

        private const val SURVEY_ID = "surveyId"
        private const val SURVEY_KEY = "surveyKey"
        private const val APP_VERSION = "appVersion"

    }

}
