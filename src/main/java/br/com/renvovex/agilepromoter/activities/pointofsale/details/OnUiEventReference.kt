/*
 * A function object that forwards each UI event to the view model's onUiEvent, so one instance can
 * be remembered per view model.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

internal class OnUiEventReference(private val viewModel: POSDetailsViewModel) : Function1<POSDetailsViewModel.UiEvent, Unit> {
    override fun invoke(event: POSDetailsViewModel.UiEvent) {
        viewModel.onUiEvent(event)
    }
}
