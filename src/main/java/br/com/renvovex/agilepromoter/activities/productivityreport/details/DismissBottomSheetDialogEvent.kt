/*
 * Single event the details view model emits to close the bottom sheet.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details

sealed class DismissBottomSheetDialogEvent {
    object DismissBottomSheetDialogEventMessage: DismissBottomSheetDialogEvent()
}
