package br.com.renvovex.agilepromoter.application.initializer

import android.app.Application
import br.com.renvovex.agilepromoter.logging.api.tree.LogstashTimberTree
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject

/**
 * Plants the tree that stores the app's INFO and ERROR logs for sending to the log server.
 */
class LoggingInitializer @Inject constructor(private val logStashTimberTree: Lazy<LogstashTimberTree>) : AppInitializer {

    override fun init(application: Application) {
        Timber.plant(logStashTimberTree.get())
    }
}
