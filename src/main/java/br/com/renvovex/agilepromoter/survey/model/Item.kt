package br.com.renvovex.agilepromoter.survey.model

/**
 * itemId is nullable, though HierarchyItem always passes a non-null id.
 */
sealed class Item(val itemId: Int?, val type: QuestionType)
