/*
 * Stores one pending check-in photo in a Preferences DataStore and rebuilds it later. The saved
 * data is the itinerary id, date, single-execution flag, optional coordinates and photo URI. save
 * writes every key, load rebuilds the matching CheckInSavedState subtype from them, and clear
 * wipes the store. An in-memory flag, reset by save and clear, lets only the first tryClaim call
 * succeed, so one caller can take ownership of the pending photo.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import android.location.Location
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.di.PendingCheckInDataStore
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import timber.log.Timber
import javax.inject.Inject

class PendingCheckInPhotoPreferencesImpl @Inject constructor(
    @PendingCheckInDataStore private val dataStore: DataStore<Preferences>
) : PendingCheckInPhotoPreferences {

    /** First-claim-wins guard. Reset on save() and clear(). */
    private val claimed = AtomicBoolean(false)

    /**
     * Resetting the claim before writing makes a newly saved photo claimable again even if a
     * previous one was already claimed.
     */
    override suspend fun save(state: CheckInSavedState, photoUri: URI) {
        claimed.set(false)
        // Only LocationAvailable carries a location; any other state ends up with HAS_LOCATION
        // false and both coordinates set to 0.0.
        val location = (state as? CheckInSavedState.LocationAvailable)?.userLocation
        dataStore.edit { prefs ->
            prefs[Keys.ITINERARY_ID]               = state.mPointOfSaleItineraryId
            prefs[Keys.ITINERARY_DATE]             = state.mItineraryDate.time
            prefs[Keys.IS_SINGLE_EXECUTION]        = state.mIsSingleExecution
            // This flag, not the coordinates, tells load which subtype to rebuild, so a real
            // position at 0.0, 0.0 is still restored as LocationAvailable.
            prefs[Keys.HAS_LOCATION]               = location != null
            prefs[Keys.LATITUDE]                   = location?.latitude  ?: 0.0
            prefs[Keys.LONGITUDE]                  = location?.longitude ?: 0.0
            prefs[Keys.PHOTO_URI]                  = photoUri.toString()
        }
    }

    @Throws(URISyntaxException::class)
    override suspend fun load(): PendingCheckInPhoto? {
        // An IOException while reading is logged and turned into empty preferences, so load
        // returns null instead of failing; any other exception is rethrown.
        val prefs = dataStore.data
            .catch { e ->
                if (e is IOException) { Timber.e(e, "[PendingCheckIn] Erro ao ler DataStore.") ; emit(emptyPreferences()) }
                else throw e
            }
            .first()

        // With no photo URI or no itinerary id there is nothing pending, and load returns null;
        // the other keys have fallbacks.
        val uriStr     = prefs[Keys.PHOTO_URI]      ?: return null
        val itineraryId = prefs[Keys.ITINERARY_ID]  ?: return null

        // A missing flag (null) counts as false, giving LocationNotAvailable.
        val checkInState = if (prefs[Keys.HAS_LOCATION] == true) {
            // A missing date falls back to 0L, the epoch, and a missing single-execution flag
            // falls back to false.
            CheckInSavedState.LocationAvailable(
                itineraryId,
                prefs[Keys.IS_SINGLE_EXECUTION] ?: false,
                Date(prefs[Keys.ITINERARY_DATE] ?: 0L),
                Location("saved").apply {
                    latitude  = prefs[Keys.LATITUDE]  ?: 0.0
                    longitude = prefs[Keys.LONGITUDE] ?: 0.0
                },
            )
        } else {
            CheckInSavedState.LocationNotAvailable(
                itineraryId,
                prefs[Keys.IS_SINGLE_EXECUTION] ?: false,
                Date(prefs[Keys.ITINERARY_DATE] ?: 0L),
            )
        }

        // URI(uriStr) throws URISyntaxException if the stored string is not a valid URI, as
        // declared on load.
        return PendingCheckInPhoto(checkInState, URI(uriStr))
    }

    /**
     * it.clear() removes every key in this DataStore, not only those in Keys.
     */
    override suspend fun clear() {
        claimed.set(false)
        dataStore.edit { it.clear() }
    }

    /**
     * This returns true only for the first call after construction, save or clear, and false after
     * that. The flag is not persisted, so a new instance starts unclaimed.
     */
    override fun tryClaim(): Boolean = claimed.compareAndSet(false, true)

    /**
     * These names are the keys on disk; renaming one makes load miss values that were saved
     * earlier.
     */
    private object Keys {
        val ITINERARY_ID        = intPreferencesKey("itinerary_id")
        val ITINERARY_DATE      = longPreferencesKey("itinerary_date")
        val IS_SINGLE_EXECUTION = booleanPreferencesKey("is_single_execution")
        val HAS_LOCATION        = booleanPreferencesKey("has_location")
        val LATITUDE            = doublePreferencesKey("latitude")
        val LONGITUDE           = doublePreferencesKey("longitude")
        val PHOTO_URI           = stringPreferencesKey("photo_uri")
    }
}
