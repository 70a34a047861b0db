/*
 * Sync date result carrying the stored last form sync date.
 */
package br.com.renvovex.agilepromoter.survey.repository

import java.util.Date

class SyncDateFound(val lastFormSyncDate: Date) : FormSyncDateResult()
