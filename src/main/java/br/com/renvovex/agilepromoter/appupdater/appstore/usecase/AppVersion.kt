/*
 * Holds one release's version name, restriction flag, APK location, checksum and latest flag.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.usecase

data class AppVersion(
    val version: String,
    val restriction: Boolean,
    val apkUrl: String,
    val apkChecksum: String,
    val latest: Boolean
)
