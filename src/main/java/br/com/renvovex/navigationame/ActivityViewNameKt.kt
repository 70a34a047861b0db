/*
 * An Activity extension that forwards a view name to InstanaInitializer, under a fixed Java class
 * name.
 */
@file:JvmName("ActivityViewNameKt")

package br.com.renvovex.navigationame

import android.app.Activity
import br.com.renvovex.agilepromoter.analytics.InstanaInitializer

fun Activity.setViewName(viewName: String) {
    InstanaInitializer.setViewName(viewName)
}
