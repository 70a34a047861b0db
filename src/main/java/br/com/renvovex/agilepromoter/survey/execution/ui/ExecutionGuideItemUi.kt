/*
 * Display model for one item: its sort key, name and contexts.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

class ExecutionGuideItemUi (
    val index: ExecutionGuideItemIndexUi,
    val name: String,
    val contexts: List<ExecutionGuideContextUi>
)
