/*
 * Download manager states: finished, failed with its exception, or progressing by percentage.
 */
package br.com.renvovex.agilepromoter.filedownloader.download

sealed class DownloadState {
    object Success: DownloadState()
    data class Error(val exception: Exception): DownloadState()
    data class Downloading(val percentage: Int): DownloadState()
}
