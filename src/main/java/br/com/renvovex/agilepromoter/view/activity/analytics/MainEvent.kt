/*
 * Defines the main-screen analytics events, each carrying a fixed event name and a parameter map
 * for tracking.
 */
package br.com.renvovex.agilepromoter.view.activity.analytics

sealed class MainEvent(
    val name: String,
    val params: Map<String, Any?> = emptyMap()
) {
    data class PosBarClickMobile(val pos: String) : MainEvent(
        name = "POSBar.Click.Mobile",
        params = mapOf("pos" to pos)
    )
}
