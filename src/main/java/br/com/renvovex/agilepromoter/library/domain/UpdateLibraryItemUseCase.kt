/*
 * Replaces a library item by first deleting its local file and then writing the new record. Both
 * steps run in the application scope on the IO dispatcher, so the work is not cancelled with the
 * caller. The returned Job lets the caller wait for it.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class UpdateLibraryItemUseCase @Inject constructor(
    private val deleteLibraryItemFileUseCase: DeleteLibraryItemFileUseCase,
    private val libraryRepository: LibraryRepository,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {
    fun execute(libraryItem: ItemFaq): Job {
        // The two steps run one after the other in a single coroutine, so an exception from the
        // delete means the update never runs.
        return applicationScope.launch(dispatcherIO) {
            deleteLibraryItemFileUseCase.execute(libraryItem.id)
            libraryRepository.updateItem(libraryItem)
        }
    }
}
