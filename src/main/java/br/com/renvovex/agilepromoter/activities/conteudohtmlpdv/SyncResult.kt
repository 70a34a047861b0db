/*
 * Progress states posted by the PDV content sync: Loading, then Success or Error.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv

sealed class SyncResult {

    object Loading : SyncResult()

    object Success : SyncResult()

    object Error : SyncResult()
}
