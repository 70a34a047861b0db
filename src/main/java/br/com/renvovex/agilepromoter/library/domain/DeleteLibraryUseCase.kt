/*
 * Deletes a whole library through LibraryRepository in a coroutine launched in the application
 * scope on the IO dispatcher. It returns the Job at once, so the deletion is not tied to the
 * caller's lifecycle.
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

class DeleteLibraryUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    fun execute(libraryId: Int): Job {
        return applicationScope.launch(dispatcherIO) {
            libraryRepository.deleteLibrary(libraryId)
        }
    }
}
