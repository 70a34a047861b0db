/*
 * FormSyncDateResult for when no sync date is found; one shared instance.
 */
package br.com.renvovex.agilepromoter.survey.repository

object SyncDateNotFound : FormSyncDateResult()
