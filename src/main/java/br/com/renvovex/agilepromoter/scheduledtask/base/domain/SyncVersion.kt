/*
 * Maps stored integer codes to sync versions: 0 is DEFAULT, 1 is LEGACY and 2 is NEW.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.domain

enum class SyncVersion(private val version: Int) {
  DEFAULT(0), LEGACY(1), NEW(2);

  companion object {
    @JvmStatic
    fun valueForVersion(version: Int): SyncVersion =
        SyncVersion.values().find { it.version == version }
            ?: throw IllegalArgumentException("Invalid sync version: $version")
  }

  fun getVersion() = version
}
