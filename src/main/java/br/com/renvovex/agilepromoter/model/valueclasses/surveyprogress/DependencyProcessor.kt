/*
 * Lets a question drive its dependencies. While the question is active, each dependency fires with
 * the current answer value; while it is inactive, every dependent is deactivated. The parent id
 * defaults to the question's own id.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

interface DependencyProcessor {
    val dependents: MutableList<Dependency>
    fun addDependency(dependency: Dependency): Boolean = dependents.add(dependency)
    val isActive: Boolean
    val answer: Answer
    val id: QuestionId

    fun processDependents(parentQuestionId: QuestionId = id) {
        if (isActive) {
            dependents.forEach { it.fire(answer.value, parentQuestionId) }
        } else {
            dependents.forEach { it.deactivate(parentQuestionId) }
        }
    }
}
