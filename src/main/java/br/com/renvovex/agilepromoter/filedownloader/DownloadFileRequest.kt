package br.com.renvovex.agilepromoter.filedownloader

/**
 * File download request data class.
 */
data class DownloadFileRequest(
    val filePath: String,
    val fileCheckSum: String,
    val url: String
)
