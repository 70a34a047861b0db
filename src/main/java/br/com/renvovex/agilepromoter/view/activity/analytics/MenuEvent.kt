/*
 * Defines the menu analytics events as parameterless singletons, so each one tracks only its fixed
 * name with an empty params map.
 */
package br.com.renvovex.agilepromoter.view.activity.analytics

sealed class MenuEvent(
    val name: String,
    val params: Map<String, Any?> = emptyMap()
) {
    data object MenuClick : MenuEvent(name = "Menu.Click.Mobile")
    data object MenuProductsClick : MenuEvent(name = "Menu.Products.Click.Mobile")
}
