package br.com.renvovex.agilepromoter.services.locationcontroller

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.content.Context


import dm.m_2

class LocationPermissionRepositoryImpl(private val context: Context) : LocationPermissionRepository {
    /**
     * The permission state comes from LocationPermissionUtil and is not cached here.
     */
    override fun locationPermissionEnabledStream(): m_2<Boolean> = m_2.N {
        context.locationPermissionIsGranted()
    }
}
