/*
 * Supplies a UUID-based key, drawn and logged once per instance, so every getKey call returns the
 * same string.
 */
package br.com.renvovex.agilepromoter.camera.contract

import java.util.UUID
import timber.log.Timber

class PictureRequestRandomUniqueKey : PictureRequestUniqueKey {
    private val randomKey = UUID.randomUUID().also {
        Timber.d("PictureRequestRandomUniqueKey generated %s", it)
    }

    override fun getKey(): String = randomKey.toString()
}
