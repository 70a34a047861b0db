/*
 * Caches view dependencies in a concurrent map keyed by a pair of question ids. The key is a data
 * class, so equal id pairs address one entry and saving again replaces it. load returns the live
 * map itself, not a copy.
 */
package br.com.renvovex.agilepromoter.survey.view

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionId
import br.com.renvovex.agilepromoter.survey.usecase.ViewDependency

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class DependencyRepository @Inject constructor() {
    private val cacheMap = ConcurrentHashMap<DataKey, ViewDependency>()

    fun clear() {
        cacheMap.clear()
    }

    fun exists(questionId: QuestionId, dependentId: QuestionId): Boolean {
        val key = DataKey(questionId, dependentId)
        // ConcurrentHashMap never stores null values, so a null lookup means the pair is absent.
        return cacheMap[key] != null
    }

    fun remove(questionId: QuestionId, dependentId: QuestionId) {
        val key = DataKey(questionId, dependentId)
        cacheMap.remove(key)
    }

    fun save(questionId: QuestionId, dependentId: QuestionId, viewDependency: ViewDependency) {
        val key = DataKey(questionId, dependentId)
        cacheMap[key] = viewDependency
    }

    fun load(): ConcurrentHashMap<DataKey, ViewDependency> {
        return cacheMap
    }

    data class DataKey(val questionId: QuestionId, val dependentId: QuestionId)
}
