/*
 * Two levels; CameraLogger repeats messages only when the level is Debug.
 */
package br.com.renvovex.agilepromoter.camera.util

sealed class LogLevel {
    object Debug : LogLevel()
    object Error : LogLevel()
}
