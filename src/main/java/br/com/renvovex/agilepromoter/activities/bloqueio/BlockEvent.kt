/*
 * Closed event set: a block-type change carrying an Int code, a reset and a dismissal.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio

sealed class BlockEvent {
    data class ChangeBlockType(val blockType: Int) : BlockEvent()
    object Reset : BlockEvent()
    object Dismiss : BlockEvent()
}
