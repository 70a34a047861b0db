/*
 * Gives a question activate and deactivate, which always record the dependency type. They pass the
 * change on to the question's own dependents only when the triggered state actually flips, so
 * repeating the same state stops there.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

interface DependentQuestion : DependencyProcessor {

    fun activate(parentQuestionId: QuestionId, dependencyType: DependencyType) =
        changeState(true, parentQuestionId, dependencyType)

    fun deactivate(parentQuestionId: QuestionId, dependencyType: DependencyType) =
        changeState(false, parentQuestionId, dependencyType)


    var isDependentOnOtherQuestion: Boolean
    var lastDependencyTypeExecuted: DependencyType
    var isTriggered: Boolean

    private fun changeState(active: Boolean, parentQuestionId: QuestionId, dependencyType: DependencyType) {
        lastDependencyTypeExecuted = dependencyType
        if (isTriggered != active) {
            isTriggered = active
            processDependentsIfNotCycle(parentQuestionId)
        }
    }

    /**
     * The originating parent id is passed down unchanged, so a chain that loops back to that
     * question stops when it reaches it. Propagation is also skipped when the
     * NEW_DEPENDENCY_RULES_EXECUTION_ENABLED setting is on.
     */
    private fun processDependentsIfNotCycle(parentQuestionId: QuestionId) {

        if (parentQuestionId != id && !AgileConfig.get(AgileConfig.Keys.NEW_DEPENDENCY_RULES_EXECUTION_ENABLED)) {
            processDependents(parentQuestionId)
        }

    }
}
