/*
 * A NavigationFragment extension that forwards a view name to InstanaInitializer, under a fixed
 * Java class name.
 */
@file:JvmName("FragmentViewNameKt")

package br.com.renvovex.navigationame

import br.com.renvovex.agilepromoter.analytics.InstanaInitializer

fun NavigationFragment.setViewName(viewName: String) {
    InstanaInitializer.setViewName(viewName)
}
