/*
 * One-off UI events for pillar items: opening their dialog, or copying the given text to the
 * clipboard.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

sealed class PillarPerformanceItemsEvent {

    object OpenPillarPerformanceItemsDialog : PillarPerformanceItemsEvent()

    data class CopyItemsToClipBoard(val text: String) : PillarPerformanceItemsEvent()
}
