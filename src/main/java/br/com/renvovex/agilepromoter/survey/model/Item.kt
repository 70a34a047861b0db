package br.com.renvovex.agilepromoter.survey.model

/**
 * itemId is nullable, though HierarchyItem always passes a non-null id.
 */
abstract class Item(val itemId: Int?, val type: QuestionType)
