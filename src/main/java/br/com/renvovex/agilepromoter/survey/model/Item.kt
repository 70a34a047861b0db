/*
 * Abstract base pairing an optional item id with its question type.
 */
package br.com.renvovex.agilepromoter.survey.model

private const val DEFAULT_AGGREGATOR = -1

abstract class Item(val itemId: Int?, val type: QuestionType)
