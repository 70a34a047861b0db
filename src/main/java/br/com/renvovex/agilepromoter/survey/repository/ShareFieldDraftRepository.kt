package br.com.renvovex.agilepromoter.survey.repository

import br.com.renvovex.agilepromoter.persistence.dao.DadoColetaDao
import br.com.renvovex.agilepromoter.survey.model.HierarchyItem

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Role of this class is to answer the question: If given fieldId, surveyId and questionHierarchyItem
 * is there already any share draft saved into survey answers?
 *
 */
class ShareFieldDraftRepository @Inject constructor(private val surveyAnswerDao: DadoColetaDao) {

    fun loadShareFieldDraft(fieldId: Int, surveyId: Int, questionItem: HierarchyItem): Observable<SurveyDraft> {

        return Observable.fromCallable {
            // No row, a null value and an empty value all give AnswerNotFound, so a blank stored
            // answer never counts as a draft.
            surveyAnswerDao.selectAnswer(fieldId, surveyId, questionItem)?.let { answer ->
                answer.valor?.takeIf { it.isNotEmpty() }?.let { AnswerLoaded(answer, answer.valor!!) }
            } ?: AnswerNotFound
        }
    }
}
