/*
 * Deletes a library item in the application scope on the IO dispatcher, so the work continues
 * after the caller's own scope ends. The returned Job lets the caller wait for it or cancel it.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeleteLibraryItemUseCase @Inject constructor(
    private val deleteLibraryItemFileUseCase: DeleteLibraryItemFileUseCase,
    private val libraryRepository: LibraryRepository,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    fun execute(libraryItemId: Int): Job {
        return applicationScope.launch(dispatcherIO) {
            // The file is removed first and the repository record afterwards, one after the other
            // in the same coroutine.
            deleteLibraryItemFileUseCase.execute(libraryItemId)
            libraryRepository.deleteItem(libraryItemId)
        }
    }
}
