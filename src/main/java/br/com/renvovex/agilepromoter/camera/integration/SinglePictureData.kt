/*
 * Holds a picture's raw bytes together with its orientation value.
 */
package br.com.renvovex.agilepromoter.camera.integration

internal class SinglePictureData(val data: ByteArray, val orientation: Int)
