/*
 * Answers isNotSaved for any BaseEntity by running the caller-supplied predicate on it.
 */
package br.com.renvovex.agilepromoter.entity.base

fun <T: BaseEntity> T.isNotSaved(predicate: (T) -> Boolean)
= predicate(this)
