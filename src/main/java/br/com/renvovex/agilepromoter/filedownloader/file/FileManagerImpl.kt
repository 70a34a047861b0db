/*
 * Checks whether a path exists and deletes a path. Each call switches to the injected IO
 * dispatcher so that the blocking java.io.File calls run there whatever the caller's context.
 */
package br.com.renvovex.agilepromoter.filedownloader.file

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.filedownloader.FileManager
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FileManagerImpl @Inject constructor(
    @param:DispatcherIO private val dispatcherIO: CoroutineDispatcher,
) : FileManager {

    override suspend fun exists(filePath: String): Boolean = withContext(dispatcherIO) {
        File(filePath).exists()
    }

    override suspend fun delete(filePath: String): Boolean = withContext(dispatcherIO) {
        File(filePath).delete()
    }
}
