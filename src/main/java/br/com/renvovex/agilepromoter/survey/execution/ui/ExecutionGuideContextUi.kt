/*
 * Display model for one context: its name and its question models.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

class ExecutionGuideContextUi (
    val name: String,
    val questions: List<ExecutionGuideQuestionUi>
)
