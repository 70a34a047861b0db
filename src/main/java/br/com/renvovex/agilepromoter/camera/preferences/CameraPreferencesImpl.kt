/*
 * Persists camera settings in a Preferences DataStore: an integer flash mode and a set of URI
 * strings marked as unconfirmed. Reads go through dataStore.data with a shared catch handler that
 * turns an IOException into empty preferences, so readers fall back to defaults instead of
 * failing. Each write runs inside dataStore.edit, which applies its read-modify-write as one
 * atomic update. URIs are stored as strings and parsed back with URI on read.
 */
package br.com.renvovex.agilepromoter.camera.preferences

import androidx.camera.core.ImageCapture
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class CameraPreferencesImpl @Inject constructor(private val dataStore: DataStore<Preferences>) : CameraPreferences {

    private object PreferencesKeys {
        val UNCONFIRMED_URIS = stringSetPreferencesKey("unconfirmed_uris")
        val FLASH_MODE = intPreferencesKey("flash_mode")
    }

    // Logs read failures and falls back to empty preferences; other errors are rethrown.
    private fun handleIOExceptionAndEmitEmpty(): suspend FlowCollector<Preferences>.(Throwable) -> Unit = { exception ->
        if (exception is IOException) {
            Timber.e(exception, "Error reading preferences.")
            emit(emptyPreferences())
        } else {
            throw exception
        }
    }

    /**
     * Emits the stored flash mode on each preference change, defaulting to FLASH_MODE_OFF when the
     * key is unset or a read fails.
     */
    override fun flashModeFlow(): Flow<Int> {
        return dataStore.data
            .catch(handleIOExceptionAndEmitEmpty())
            .map { preferences ->
                preferences[PreferencesKeys.FLASH_MODE] ?: ImageCapture.FLASH_MODE_OFF
            }
    }

    override suspend fun toggleFlashMode() {
        dataStore.edit { preferences ->
            val currentMode = preferences[PreferencesKeys.FLASH_MODE]
            // Only FLASH_MODE_ON switches to off; an unset key or any other stored value, such as
            // FLASH_MODE_AUTO, becomes FLASH_MODE_ON.
            preferences[PreferencesKeys.FLASH_MODE] = when (currentMode) {
                ImageCapture.FLASH_MODE_ON -> ImageCapture.FLASH_MODE_OFF
                else -> ImageCapture.FLASH_MODE_ON
            }
        }
    }

    override suspend fun addUnconfirmedUri(uri: URI) {
        dataStore.edit { preferences ->
            val uris = preferences[PreferencesKeys.UNCONFIRMED_URIS]
            if (uris == null) {
                preferences[PreferencesKeys.UNCONFIRMED_URIS] = setOf(uri.toString())
            } else {
                // Adds the URI to a copy of the stored set and writes the copy back; a URI that is
                // already present leaves the set unchanged.
                preferences[PreferencesKeys.UNCONFIRMED_URIS] = uris.toMutableSet().apply {
                    add(uri.toString())
                }
            }
        }
    }

    override suspend fun removeUnconfirmedUri(uri: URI) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.UNCONFIRMED_URIS]?.toMutableSet()?.apply {
                remove(uri.toString())
            }?.let { uris ->
                preferences[PreferencesKeys.UNCONFIRMED_URIS] = uris
            }
        }
    }

    override suspend fun clearUnconfirmedUris() {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.UNCONFIRMED_URIS] = emptySet()
        }
    }


    /**
     * Reads a single snapshot and returns null both when the key is unset and when the set is
     * empty, so callers never receive an empty list; a stored string that is not a valid URI makes
     * the URI constructor throw.
     */
    override suspend fun getUnconfirmedUris(): List<URI>? {
        return dataStore.data
            .catch(handleIOExceptionAndEmitEmpty())
            .firstOrNull()
            ?.let { preferences ->
                preferences[PreferencesKeys.UNCONFIRMED_URIS]
                    ?.takeIf { it.isNotEmpty() }
                    ?.map { URI(it) }
            }
    }


}
