/*
 * moveToPath moves a file by copying its bytes to the new path. It creates any missing parent
 * directories first, then deletes the original and returns the new File.
 */
package br.com.renvovex.agilepromoter.filedownloader.file

import java.io.File
import okio.buffer
import okio.sink
import okio.source

fun String.asFile() = File(this)

fun File.moveToPath(newFilePathName: String): File {
    val outputFile = newFilePathName.asFile()
    val parentDir = outputFile.parentFile
    if (parentDir != null && !parentDir.exists()) {
        if (!parentDir.mkdirs()) {
            // This is thrown only when the parent directory was missing and could not be created.
            throw IllegalStateException("Error creating parent directories")
        }
    }

    outputFile.sink().buffer().use { fileSink ->
        this.source().use { fileSource ->
            fileSink.writeAll(fileSource)
        }
        fileSink.flush()
    }

    this.delete()

    return outputFile
}
