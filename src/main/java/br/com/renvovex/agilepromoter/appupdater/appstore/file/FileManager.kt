/*
 * Runs blocking file operations under the directory from FilePathProvider, each wrapped in a lazy
 * Rx Completable or Single that does nothing until subscribed. Paths are joined by plain string
 * concatenation, so the provider must return a path that ends in a separator.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.file

import io.reactivex.Completable
import io.reactivex.Single
import okio.Source
import okio.buffer
import okio.sink
import java.io.File
import javax.inject.Inject

class FileManager @Inject constructor(private val pathProvider: FilePathProvider) {

    /**
     * Read again on every call, so each operation sees the provider's current path.
     */
    private val filePath
        get() = pathProvider.provide()

    fun saveFileFromSource(fileName: String, source: Source): Completable = Completable.fromAction {
        require(fileName.isNotEmpty())
        val fullPath = "$filePath$fileName"
        val file = File(fullPath)
        // The result of mkdirs is ignored; a failure shows up when the sink opens.
        file.parentFile?.mkdirs()
        file.sink().buffer().use { fileSink ->
            fileSink.writeAll(source)
        }
    }

    fun listFiles(): Single<List<String>> = Single.fromCallable {
        val listOfFiles = File(filePath).list()
        // list() returns null if the directory is missing or unreadable, which gives an empty list
        // here.
        listOfFiles?.toList() ?: emptyList()
    }

    fun fileExists(fileName: String): Single<Boolean> = Single.fromCallable {
        val fullPath = "$filePath$fileName"
        File(fullPath).exists()
    }

    fun renameFile(from: String, to: String): Completable = Completable.fromAction {
        require(from.isNotEmpty())
        require(to.isNotEmpty())
        val oldPath = "$filePath$from"
        val newPath = "$filePath$to"
        val success = File(oldPath).renameTo(File(newPath))
        if (!success) {
            throw IllegalStateException(
                "FileManager unable to rename file oldPath: $oldPath newPath: $newPath"
            )
        }
    }

    fun deletePath(): Completable = Completable.fromAction {
        val file = File(filePath)
        // A missing directory counts as success.
        if (file.exists() && !file.deleteRecursively()) {
            throw IllegalStateException(
                "FileManager was unable to delete apk path: $filePath"
            )
        }
    }
}
