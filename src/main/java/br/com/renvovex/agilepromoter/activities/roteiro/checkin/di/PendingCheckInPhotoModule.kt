/*
 * Hilt module installed in the singleton component. It binds PendingCheckInPhotoPreferences to its
 * Impl and provides the Preferences DataStore qualified by @PendingCheckInDataStore, which stores
 * the pending check-in photo data.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferences
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferencesImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PendingCheckInPhotoModule {

    @Binds
    abstract fun bindPendingCheckInPhotoPreferences(
        preferences: PendingCheckInPhotoPreferencesImpl
    ): PendingCheckInPhotoPreferences

    companion object {

        /**
         * Base name of the preferences file; produceFile adds the datastore folder and the
         * .preferences_pb extension.
         */
        private const val PENDING_CHECKIN_FILE_NAME = "pending_checkin_photo"

        /**
         * The DataStore does its file work in its own scope on Dispatchers.IO. The SupervisorJob
         * keeps one failed child job from cancelling that scope. The file is
         * filesDir/datastore/pending_checkin_photo.preferences_pb.
         */
        @Provides
        @PendingCheckInDataStore
        fun provideDataStore(
            @ApplicationContext context: Context
        ): DataStore<Preferences> = PreferenceDataStoreFactory.create(
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
            produceFile = { File(context.filesDir, "datastore/$PENDING_CHECKIN_FILE_NAME.preferences_pb") }
        )
    }
}
