package br.com.renvovex.agilepromoter.filedownloader

/**
 * File download result states.
 */
sealed class DownloadResult {
    // Download is in progress
    data class Downloading(
        val percentage: Int
    ) : DownloadResult()

    // Download success
    object Success : DownloadResult()

    // Download error
    object Error : DownloadResult()
}
