package br.com.renvovex.agilepromoter.application.initializer

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.StrictMode
import javax.inject.Inject

/**
 * In a debuggable build, turns on StrictMode so that disk or network work on the main thread and
 * leaked resources are logged.
 */
class StrictModeInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0) return
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
    }
}
