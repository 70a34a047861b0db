/*
 * Helpers that give the class name of BlockActivity and start it, either reusing an existing
 * instance at the top of the current task or as the only activity of a new task.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio

import android.content.Context
import android.content.Intent

fun getBlockActivityName(): String {
    return BlockActivity::class.java.name
}

fun Context.launchBlockScreen() {
    val intent = Intent(this, BlockActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(intent)
}

fun Context.launchBlockScreenNewTask() {
    val intent = Intent(this, BlockActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}
