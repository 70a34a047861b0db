/*
 * Loads the draft answer for a share field in a form and narrows the repository's event stream to
 * AnswerLoaded events only.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.model.HierarchyItem
import br.com.renvovex.agilepromoter.survey.repository.AnswerLoaded
import br.com.renvovex.agilepromoter.survey.repository.ShareFieldDraftRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoadShareFieldDraftUseCase @Inject constructor(
    private val shareFieldDraftRepository: ShareFieldDraftRepository
) {

    fun load(
        formId: Int,
        fieldType: Int,
        questionItem: HierarchyItem
    ): Observable<AnswerLoaded> {
        // ofType silently drops emissions of any other type, so subscribers never receive them.
        return shareFieldDraftRepository
            .loadShareFieldDraft(formId, fieldType, questionItem)
            .ofType(AnswerLoaded::class.java)
    }
}
