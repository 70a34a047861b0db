/*
 * Forwards a category's draft-saved check to CheckDraftSavedRepository and returns that
 * repository's result unchanged.
 */
package br.com.renvovex.agilepromoter.services.surveyprogress.usecase

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.CheckDraftSavedRepository
import javax.inject.Inject

internal class CheckDraftSavedUseCase @Inject constructor(
    private val checkDraftSavedRepository: CheckDraftSavedRepository
) {
    fun checkDraftSaved(categoryId: Int) = checkDraftSavedRepository.checkDraftSaved(categoryId)
}
