/*
 * Id lists for the items a scheduled task targets, none of them nullable.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

class ScheduledTaskResponseItem(
	val productsIds: List<Int>,
	val productLinesIds: List<Int>,
	val brandsIds: List<Int>,
	val categoriesIds: List<Int>,
	val superCategoriesIds: List<Int>)
