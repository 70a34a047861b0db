package br.com.renvovex.agilepromoter.services.timeline.moto.challenge

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * ID do pacote do app do challenge.
 *
 * Compile-time constant, so classes that use it copy its value and must be recompiled after a
 * change.
 */
const val MOTO_CHALLENGE_PACKAGE_ID = "com.gluky.motorola.challenge"

class MotoChallengeInstalledChecker @Inject constructor(@ApplicationContext private val context: Context) {
    fun isInstalled(): Boolean {
        val pkgAppsList: List<ResolveInfo>

        // An explicit package with no action matches any activity in that package.
        val mainIntent = Intent().setPackage("com.gluky.motorola.challenge")
        pkgAppsList =
            context.packageManager.queryIntentActivities(mainIntent, 0)

        // An empty list, whether the app is absent or not visible to this query, means not
        // installed.
        return pkgAppsList.isNotEmpty()
    }
}
