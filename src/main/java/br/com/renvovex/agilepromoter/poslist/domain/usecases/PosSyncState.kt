/*
 * States of a paged point-of-sale sync; only Running carries an id and page progress, e.g. page 3
 * of 10.
 */
package br.com.renvovex.agilepromoter.poslist.domain.usecases

import java.util.UUID

sealed interface PosSyncState {
    object Stopped : PosSyncState

    data class Running(
        val syncId: UUID,
        val currentPage: Int,
        val totalPages: Int
    ) : PosSyncState

    object Completed : PosSyncState
    object ConnectionError : PosSyncState
}
