package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.content.Context


import io.reactivex.Observable

class LocationPermissionRepositoryImpl(private val context: Context) : LocationPermissionRepository {
    /**
     * The permission state comes from LocationPermissionUtil and is not cached here.
     */
    override fun locationPermissionEnabledStream(): Observable<Boolean> = Observable.fromCallable {
        context.locationPermissionIsGranted()
    }
}
