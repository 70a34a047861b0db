/*
 * Works out whether survey questions are shown, hidden, enabled or disabled, based on the answers
 * of the questions that control them. execute stores the question map and item id.
 * processQuestions then handles one question found by order, or every question. Each dependency
 * whose trigger equals the answer is recorded in DependencyRepository with its ViewDependency.
 * executeRules reads all recorded entries for the dependent to set its state, and may reprocess
 * the dependent's own dependents so changes cascade down the chain.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Dependency
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.DependencyType
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.QuestionId
import br.com.renvovex.agilepromoter.survey.view.DependencyRepository
import javax.inject.Inject

class ProcessDependenciesUseCase @Inject constructor(
    private val dependencyRepository: DependencyRepository,
) {
    /**
     * Kept between calls: execute only overwrites it with a non-null id, so a null argument leaves
     * the previous item in force for findQuestion.
     */
    private var itemId: Int? = null
    /**
     * Full question map from the latest execute. It must be set before any private method runs,
     * and reprocessing looks dependents up here.
     */
    lateinit var questions: Map<QuestionId, Question>

    /**
     * True when any recorded entry for this dependent is Disable, so one disabling question
     * outweighs any number of Enable entries; no entries yields false.
     */
    private fun deactivate(id: QuestionId): Boolean {
        return dependencyRepository.load()
            .entries
            .filter { it.key.dependentId == id }
            .let { dependencies ->
                if (dependencies.isEmpty()) {
                    false
                } else {
                    dependencies.any { it.value is ViewDependency.Disable }
                }
            }
    }

    /**
     * True when any recorded entry for this dependent is Show; with no entries, or only Hide
     * entries, executeShowHideRule deactivates the question.
     */
    private fun activate(id: QuestionId): Boolean {
        return dependencyRepository.load()
            .entries
            .filter { it.key.dependentId == id }
            .let { dependencies ->
                if (dependencies.isEmpty()) {
                    false
                } else {
                    dependencies.any { it.value is ViewDependency.Show }
                }
            }
    }

    /**
     * SHOW_HIDE gives Show or Hide and ENABLE_DISABLE gives Enable or Disable, chosen by the show
     * flag; any other combination falls back to Show.
     */
    private fun dependencyType(dependency: Dependency): ViewDependency {
        return when {
            dependency.show && dependency.type == DependencyType.SHOW_HIDE -> {
                ViewDependency.Show
            }

            !dependency.show && dependency.type == DependencyType.SHOW_HIDE -> {
                ViewDependency.Hide
            }

            dependency.show && dependency.type == DependencyType.ENABLE_DISABLE -> {
                ViewDependency.Enable
            }

            !dependency.show && dependency.type == DependencyType.ENABLE_DISABLE -> {
                ViewDependency.Disable
            }

            else -> {
                ViewDependency.Show
            }
        }
    }

    /**
     * Exact equality between the current answer value and the dependency's trigger value.
     */
    private fun trigger(
        question: Question,
        dependency: Dependency,
    ) = question.answer.value == dependency.trigger

    /**
     * Uses the dependent's questionId as order, so processQuestions searches the stored map by
     * that order and the stored itemId. If that finds nothing, it processes the dependent alone; a
     * dependent missing from the map is skipped.
     */
    private fun reprocessFromDependency(dependency: Dependency) {
        questions[dependency.dependentId]?.also { question ->
            processQuestions(
                questions = mapOf(dependency.dependentId to question),
                order = question.questionId,
            )
        }
    }

    private fun executeEnableDisableRule(
        question: Question,
        dependency: Dependency,
        repeater: Boolean,
    ) {
        // The decision covers every recorded entry for the dependent, not just this dependency, so
        // a dependent disabled by another question stays disabled.
        if (deactivate(dependency.dependentId)) {
            dependency.dependent.deactivate(question.id, dependency.type)
        } else {
            dependency.dependent.activate(question.id, dependency.type)
        }
        // Cascades only when the caller asks, which it does after saving or removing an entry.
        if (repeater) {
            reprocessFromDependency(dependency)
        }
    }

    private fun executeShowHideRule(
        question: Question,
        dependency: Dependency,
        repeater: Boolean,
    ) {
        // As with enable/disable, any Show entry from any controlling question keeps the dependent
        // active.
        if (activate(dependency.dependentId)) {
            dependency.dependent.activate(question.id, dependency.type)
        } else {
            dependency.dependent.deactivate(question.id, dependency.type)
        }
        if (repeater) {
            reprocessFromDependency(dependency)
        }
    }

    private fun executeRules(
        question: Question,
        dependency: Dependency,
        repeater: Boolean,
    ) {
        when (dependency.type) {
            DependencyType.SHOW_HIDE -> executeShowHideRule(question, dependency, repeater)
            DependencyType.ENABLE_DISABLE -> executeEnableDisableRule(
                question,
                dependency,
                repeater,
            )
        }
    }

    /**
     * Called when this dependency no longer fires. A stored entry is removed and the dependent is
     * re-evaluated with a cascade; with no entry there is nothing to undo, so it is re-evaluated
     * without one.
     */
    private fun disableDependents(
        question: Question,
        dependency: Dependency,
    ) {
        if (dependencyRepository.exists(question.id, dependency.dependentId)) {
            dependencyRepository.remove(question.id, dependency.dependentId)
            executeRules(
                question = question,
                dependency = dependency,
                repeater = true,
            )
        } else {
            executeRules(
                question = question,
                dependency = dependency,
                repeater = false,
            )
        }
    }

    private fun processDependencies(
        question: Question,
        dependencies: List<Dependency>,
    ) {
        for (dependency in dependencies) {
            if (trigger(question, dependency)) {
                // Records this question's state for the dependent under question.id and
                // dependentId, the same pair that exists and remove use.
                dependencyRepository.save(
                    question.id,
                    dependency.dependentId,
                    dependencyType(dependency),
                )
                executeRules(question = question, dependency = dependency, repeater = true)
            } else if (dependencies.none { it.dependentId == dependency.dependentId && trigger(question, it) }) {
                // Reached only when no dependency of this question on the same dependent triggers.
                // E.g. with triggers "A" and "B" on question 5 and answer "B", the "A" dependency
                // skips this branch.
                disableDependents(question, dependency)
            } else {
                // Another trigger of this question on the same dependent matches, so its entry stays.
                executeRules(question = question, dependency = dependency, repeater = false)
            }
        }
    }

    private fun processDependents(question: Question) {
        // An inactive question releases every dependent it controls, whatever its answer, undoing
        // the states it had recorded.
        if (question.isActive) {
            processDependencies(
                question = question,
                dependencies = question.dependents.toList(),
            )
        } else {
            for (dependency in question.dependents) {
                disableDependents(question, dependency)
            }
        }
    }

    /**
     * With no item id it tries the OtherBefore key, then OtherAfter; otherwise only the WithId key
     * for that item, at the given order.
     */
    private fun findQuestion(
        order: Int,
        itemId: Int?,
    ): Question? =
        this.questions.let {
            when (itemId) {
                null ->
                    it[QuestionId(ItemId.OtherBefore, order)] ?: it[QuestionId(ItemId.OtherAfter, order)]
                else ->
                    it[QuestionId(ItemId.WithId(itemId), order)]
            }
        }

    private fun processQuestions(
        questions: Map<QuestionId, Question>,
        order: Int?,
    ) {
        when (order) {
            null -> {
                questions.values.forEach(::processDependents)
            }
            else -> {
                // If no stored question matches the order and item, every question in the passed
                // map is processed instead.
                findQuestion(order, itemId)?.also(::processDependents) ?: run {
                    questions.values.forEach(::processDependents)
                }
            }
        }
    }

    fun execute(
        questions: Map<QuestionId, Question>,
        order: Int?,
        itemId: Int?,
    ) {
        // Stored first because findQuestion and reprocessFromDependency read this map during
        // processing.
        this.questions = questions
        if (itemId != null) {
            this.itemId = itemId
        }
        processQuestions(
            questions = questions,
            order = order,
        )
    }
}
