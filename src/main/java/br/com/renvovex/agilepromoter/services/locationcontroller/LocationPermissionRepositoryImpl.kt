package br.com.renvovex.agilepromoter.services.locationcontroller

import android.content.Context

import br.com.renvovex.agilepromoter.permission.LocationPermissionUtil

import io.reactivex.Observable

class LocationPermissionRepositoryImpl(private val context: Context) : LocationPermissionRepository {
    /**
     * The permission state comes from LocationPermissionUtil and is not cached here.
     */
    override fun locationPermissionEnabledStream(): Observable<Boolean> = Observable.fromCallable {
        LocationPermissionUtil.locationPermissionIsGranted(context)
    }
}
