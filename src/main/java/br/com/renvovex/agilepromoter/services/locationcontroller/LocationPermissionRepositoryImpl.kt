/*
 * Reports, as a one-shot stream, whether location permission is granted.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.content.Context


import io.reactivex.Observable
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class LocationPermissionRepositoryImpl @Inject constructor(@ApplicationContext private val context: Context) : LocationPermissionRepository {
    /**
     * The check runs at subscription time, so each polling tick sees the current permission state.
     */
    override fun locationPermissionEnabledStream(): Observable<Boolean> = Observable.fromCallable {
        context.locationPermissionIsGranted()
    }
}
