/*
 * Reacts to critical memory trim signals by logging Java heap and system RAM figures and sending a
 * low-memory event with the heap values in megabytes. Whether this object receives those signals
 * depends on the enabled property. setEnabled writes it, and the EnabledObserver registers or
 * unregisters this object with the Application's component callbacks only when the value actually
 * changes. A trim callback therefore reaches logMemoryState only between setEnabled(true) and
 * setEnabled(false).
 */
package lowmemory

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import com.instana.android.Instana
import com.instana.android.core.d_2
import com.instana.android.core.util.ConstantsAndUtil
import logging.Logger
import monitors.Event
import monitors.Monitor
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LowMemoryMonitor(private val app: Application, private val lifeCycle: d_2) : ComponentCallbacks2, Monitor {

    companion object {
        const val BUFFER_SIZE = 8
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {
        Logger.debug("On Low Memory called!")
    }

    override fun onTrimMemory(level: Int) {
        // Only TRIM_MEMORY_RUNNING_CRITICAL leads to logging; every other trim level is ignored. A
        // null from lifeCycle.a() is logged as an empty name.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            logMemoryState(lifeCycle.a() ?: "")
        }
    }

    private fun logMemoryState(activityName: String) {
        Logger.info("LowMemory detected with: `activityName` $activityName")

        //Java heap memory
        val maxMemory: Long = ConstantsAndUtil.p().maxMemory()
        // Used heap is total minus free, and available is max minus used. For example, max 512 MB,
        // total 200 MB and free 50 MB give 150 MB used and 362 MB available.
        val usedMemory: Long = ConstantsAndUtil.p().totalMemory() - ConstantsAndUtil.p().freeMemory()
        val availableMemory: Long = maxMemory - usedMemory

        Logger.debug("Heap Memory - Maximum: $maxMemory , Used: $usedMemory , Available: $availableMemory ")

        // Bytes become megabytes by integer division by 1048576, so fractions are dropped:
        // 1,572,864 bytes becomes 1. No event is sent when Instana.q() returns null.
        Instana.q()?.send(Event.LowMemory(
                availableMemory / 1048576L,
                usedMemory / 1048576L,
                maxMemory / 1048576L
        ))

        //System RAM
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the MemoryInfo object in place; its fields are read only after this
        // call.
        activityManager.getMemoryInfo(info)
        val totalRAM = info.totalMem
        val availableRAM = info.availMem
        val usedRAM = totalRAM - availableRAM
        Logger.debug("RAM Memory: is Low Memory: ${info.lowMemory} | Total: ${totalRAM / 1048576L} Mb | Available: ${availableRAM / 1048576L} Mb | Used: ${usedRAM / 1048576L} Mb")
    }

    /**
     * Starts false, so no callbacks are registered until setEnabled(true) is called.
     */
    private var enabled: Boolean by EnabledObserver(false)

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    inner class EnabledObserver(value: Boolean) : ObservableProperty<Boolean>(value) {
        override fun afterChange(
                property: KProperty<*>,
                oldValue: Boolean,
                newValue: Boolean
        ) {
            // Repeating the same value skips registration, so a second setEnabled(true) does not
            // register twice; the log line below still runs on every assignment.
            if (oldValue != newValue) {
                if (newValue) {
                    app.registerComponentCallbacks(this@LowMemoryMonitor)
                } else if (!newValue) {
                    app.unregisterComponentCallbacks(this@LowMemoryMonitor)
                }
            }
            Logger.debug("LowMemoryMonitor enabled: $newValue")
        }
    }
}
