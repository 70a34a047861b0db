package br.com.renvovex.agilepromoter.ui.edgetoedge.orchestrator

import android.app.Activity
import android.view.View
import br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier.InsetsApplier
import br.com.renvovex.agilepromoter.ui.edgetoedge.windowconfig.EdgeToEdgeWindowConfig

object EdgeToEdgeManager {

    /**
     * Configure edge-to-edge with an applier configuration responsible for the WindowInsets.
     */
    fun setup(activity: Activity, rootView: View, applier: InsetsApplier) {
        // The window is configured first, then rootView gets its insets handling from the chosen
        // applier.
        EdgeToEdgeWindowConfig.apply(activity.window)
        applier.apply(rootView)
    }
}
