/*
 * Looks up beans by id in ServiceLocator and casts them to T; injectLazy defers both the lookup
 * and the cast until first access.
 */
package br.com.renvovex.agilepromoter.application.util

import locator.ServiceLocator

inline fun <reified T: Any> inject(beanId: String): T {
    return ServiceLocator.get(beanId) as T
}
inline fun <reified T: Any> injectLazy(beanId: String): Lazy<T> {
    return lazy { ServiceLocator.get(beanId) as T }
}
