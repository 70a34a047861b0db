/*
 * Disk snapshot for failure logs. The File constructor reads the free space of the file's
 * partition and the file's length at the moment it is called.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import java.io.File

data class FileInfo(
    val freeSpace: Long,
    val fileSize: Long,
) {
    constructor(file: File) : this(file.freeSpace, file.length())
}
