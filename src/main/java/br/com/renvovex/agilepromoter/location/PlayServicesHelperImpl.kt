/*
 * Answers Play Services questions for a Context: availability decides between fused and legacy
 * location, and the installed version code goes into the start analytics event.
 */
package br.com.renvovex.agilepromoter.location

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class PlayServicesHelperImpl(private val context: Context) : PlayServicesHelper {
    override fun isActive(): Boolean {
        // Any result other than SUCCESS, such as missing, outdated or disabled, counts as
        // inactive.
        return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun getVersionCode(): Int {
        try {
            return context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            return 0
        }
    }

    // Criando um FusedLocationProviderClient
    fun getFusedLocationClient(): FusedLocationProviderClient {
        // Returns a fused client from LocationServices for the stored context.
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
