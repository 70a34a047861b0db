/*
 * Links a trigger answer to a dependent question. When the parent's answer equals trigger exactly,
 * the dependent is activated if show is true and deactivated otherwise. Building a Dependency
 * marks the dependent as depending on another question, and deactivate hides it whatever show
 * says.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

data class Dependency(val dependent: DependentQuestion, val trigger: String, val show: Boolean, val type: DependencyType) {
    init {
        dependent.isDependentOnOtherQuestion = true
    }

    val dependentId = dependent.id

    private fun performDependency(id: QuestionId) {
        if (show) dependent.activate(id, type) else dependent.deactivate(id, type)
    }

    fun deactivate(parentQuestionId: QuestionId) {
        dependent.deactivate(parentQuestionId, type)
    }

    fun fire(answer: String?, parentQuestionId: QuestionId) {
        if (answer == trigger) performDependency(parentQuestionId)
    }
}
