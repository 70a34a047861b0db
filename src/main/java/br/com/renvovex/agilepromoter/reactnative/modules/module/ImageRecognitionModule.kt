/*
 * Lets the React Native image-recognition screen return a result to the native screen that started
 * it. finishWithResult logs the incoming map, copies its fields into Intent extras, adds a
 * language-specific drawable URI, sets the result and finishes the current activity. The module
 * also returns the recognition settings as a map, formats the date from ClockUtils with a pattern
 * sent by JS and can evict the OkHttp connection pool of ReactNativeCustomOkHttpClientFactory.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import android.app.Activity
import android.content.Intent
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.reactnative.network.ReactNativeCustomOkHttpClientFactory
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class ImageRecognitionModule(
    reactContext: ReactApplicationContext,
    private val imageRecognitionSettingsProvider: ImageRecognitionSettingsProvider,
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "ImageRecognitionModule"
    }

    @ReactMethod
    fun finishWithResult(data: ReadableMap, locale: String) {
        logParametersReceivedFromRN(data, locale)

        // With no current activity the result is dropped and nothing is finished.
        val activity = currentActivity ?: return
        // The caller must check for RESULT_FIRST_USER, not RESULT_OK, to read these extras.
        activity.setResult(Activity.RESULT_FIRST_USER, getResultIntent(activity, data, locale))
        activity.finish()
    }

    private fun logParametersReceivedFromRN(data: ReadableMap, locale: String) {
        // An exception while logging is caught, so it cannot stop the result from being set and
        // the activity from finishing.
        try {
            Timber.i("[$TAG] Parameters received from RN: $data. Locale: $locale")
        } catch (exception: Exception) {
            Timber.d(exception)
            Timber.i("Error logging parameters received from RN")
        }
    }

    @ReactMethod
    fun evictOkHttpConnectionPool() {
        ReactNativeCustomOkHttpClientFactory.evictConnectionPool()
    }

    @ReactMethod
    fun getConfigs(promise: Promise) {
        val writableMap = Arguments.createMap()
        writableMap.putString(KEY_CONFIGS, imageRecognitionSettingsProvider.configs)
        promise.resolve(writableMap)
    }

    @ReactMethod
    fun getRealDate(format: String, promise: Promise) {
        // SimpleDateFormat throws IllegalArgumentException for a bad pattern, and month and day
        // names follow the device locale, not the locale passed to finishWithResult.
        val formatted = SimpleDateFormat(format, Locale.getDefault()).format(ClockUtils.getRealDate())
        promise.resolve(formatted)
    }

    private fun getResultIntent(activity: Activity, readableMap: ReadableMap, languageCode: String): Intent {
        // A code outside the five handled ones, such as "it", gets the Portuguese drawable.
        val resourceId = getResourceForLanguageCode(languageCode)
        val intent = Intent()

        // Extras use the names expected by the calling screen, not the ones sent by RN
        intent.putExtra(KEY, readableMap.getString(KEY))
        // These reads treat every field as required, so the map from JS must hold each key with
        // the type read here.
        intent.putExtra("id_field", readableMap.getInt(ID_FIELD))
        intent.putExtra("groupId", readableMap.getInt(ITEM_ID))
        intent.putExtra("groupType", readableMap.getInt(ITEM_TYPE))
        intent.putExtra(INTEGRATION_ID, readableMap.getString(INTEGRATION_ID))
        intent.putExtra("image_count", readableMap.getInt(IMAGE_COUNT))
        // This is always true and is not taken from the JS map.
        intent.putExtra(SKIP_RESIZE, true)
        // file0 holds an android.resource URI for the chosen drawable, not a file path.
        intent.putExtra(FILE_0, resourceUri(activity, resourceId))

        return intent
    }

    /**
     * KEY, INTEGRATION_ID, SKIP_RESIZE and FILE_0 are used both as JS map keys and as extra names,
     * while the other three extras are renamed.
     */
    private companion object {
        private const val TAG = "IMAGE_RECOGNITION"
        private const val KEY_CONFIGS = "configs"

        private const val KEY = "key"
        private const val ID_FIELD = "idField"
        private const val ITEM_ID = "itemId"
        private const val ITEM_TYPE = "itemType"
        private const val INTEGRATION_ID = "integrationId"
        private const val IMAGE_COUNT = "imageCount"
        private const val SKIP_RESIZE = "skipResize"
        private const val FILE_0 = "file0"

    }
}
