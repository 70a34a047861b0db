/*
 * Hilt module in the singleton component that binds the camera repository and preferences
 * interfaces to their implementations and provides a preferences DataStore and the idling
 * resource. The public DataStore provider builds an IO-backed scope with a SupervisorJob and hands
 * it to an internal overload that accepts any caller-given scope.
 */
package br.com.renvovex.agilepromoter.camera.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences
import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferencesImpl
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepositoryImpl
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResourceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val CAMERA_PREFERENCE_NAME = "camera_preferences"

@Module
@InstallIn(SingletonComponent::class)
abstract class CameraModule {

    @Binds
    abstract fun bindImageFileRepository(repository: ImageFileRepositoryImpl): ImageFileRepository

    @Binds
    abstract fun bindCameraPreference(preferences: CameraPreferencesImpl): CameraPreferences


    companion object {

        @Provides
        fun providesDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
            // With a SupervisorJob, one failed child coroutine does not cancel the scope, so later
            // DataStore work can still run.
            return providesDataStore(context, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        }

        internal fun providesDataStore(
            @ApplicationContext context: Context,
            scope: CoroutineScope
        ): DataStore<Preferences> {
            // The file lives under filesDir/datastore in app-private storage; preferences
            // DataStore requires the .preferences_pb extension.
            return PreferenceDataStoreFactory.create(scope = scope,
                produceFile = { File(context.filesDir, "datastore/camera_preferences.preferences_pb") })
        }

        @Provides
        fun provideCameraIdlingResource() = CameraIdlingResourceImpl.INSTANCE as CameraIdlingResource
    }
}
