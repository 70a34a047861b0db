// Stand-in for the Instana monitoring agent (com.instana.android), which no registry here serves: only the
// members that the app calls, written from its callers. It sends nothing and records nothing beyond what its callers set.
package com.instana.android

import android.app.Application

object Instana {
    @JvmStatic
    var config: InstanaConfig? = null
        private set

    /** Metadata sent with every beacon. */
    @JvmStatic
    val meta: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    var userId: String? = null

    @JvmStatic
    var userName: String? = null

    /** The name of the screen shown. */
    @JvmStatic
    var view: String? = null

    @JvmStatic
    fun setup(app: Application, config: InstanaConfig) {
        this.config = config
    }

    /** No agent runs here, so the event goes nowhere. */
    @JvmStatic
    fun reportEvent(event: CustomEvent) = Unit
}
