/*
 * Collects the distinct subjects of all library items under one faq id, running on the injected
 * dispatcher.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadLibraryItemsSubjectListUseCase @Inject constructor(
    private val repository: LibraryRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(faqId: Int): Set<String> = withContext(dispatcher) {
        // Null subjects become "", so items without a subject collapse into one empty entry; toSet
        // also drops repeated names.
        repository.loadItems(faqId).map { it.subject ?: "" }.toSet()
    }
}
