/*
 * Reports sync progress: loading, success with untyped items, or an error with an optional
 * message.
 */
package br.com.renvovex.agilepromoter.activities.reportar

sealed class SyncResult {
    object Loading : SyncResult()
    data class Success(val items: List<Any>) : SyncResult()
    data class Error(val message: String?) : SyncResult()
}
