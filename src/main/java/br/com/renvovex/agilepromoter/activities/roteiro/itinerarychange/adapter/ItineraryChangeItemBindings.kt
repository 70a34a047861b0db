/*
 * Supplies the binding adapters used by the row layout. They highlight the search query in the
 * title and decide, by item type, what a row click does: a view model call or an explanatory
 * toast. They also open point-of-sale details by posting a navigation action on NavigationBus, and
 * show or hide the visit-cycle count.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.BindingAdapter

import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.application.util.HighlightUtils
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItemType
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationBus

@BindingAdapter("highLightSearch", "itineraryChangeState")
fun highLightSearch(
    textView: TextView,
    text: String,
    state: ItineraryChangeState
) {
    // Only the Data state carries a query. In any other state the text view is left as it already
    // was.
    if (state is ItineraryChangeState.Data) {
        textView.text = HighlightUtils.apply(text, state.query)
    }
}

@BindingAdapter("onClickItineraryChangeItem", "itineraryChangeItem")
fun onClickItineraryChangeItem(
    view: View,
    viewModel: ItineraryChangeViewModel,
    item: ItineraryChangeItem
) {
    // A new listener is set on every bind, so it always captures the item currently bound to this
    // recycled view.
    view.setOnClickListener {
        val context: Context = view.context

        // Searched items and those saved on mobile are passed to the view model. Items saved on
        // the web and items with a check-in only show a toast explaining why nothing changes.
        when (item.type) {
            ItineraryChangeItemType.SEARCHED,
            ItineraryChangeItemType.SAVED_MOBILE -> viewModel.onClickSearchPointOfSaleItem(item)
            ItineraryChangeItemType.SAVED_WEB ->
                Toast.makeText(
                    context,
                    view.context.getString(R.string.pdv_ja_adicionado_roteiro),
                    Toast.LENGTH_SHORT
                )
                    .show()
            ItineraryChangeItemType.HAS_CHECKIN ->
                Toast.makeText(
                    context,
                    view.context.getString(R.string.nao_pode_remover_pdv_com_entrada),
                    Toast.LENGTH_SHORT
                )
                    .show()
        }
    }
}

@BindingAdapter("onClickPointOfSaleDetails", "itineraryChangeItem")
fun onClickPointOfSaleDetails(
    view: View,
    item: ItineraryChangeItem
) {
    view.setOnClickListener {
        // The details screen gets the item's point-of-sale id, its name and its added-on-mobile
        // flag, plus the current date from ClockUtils.getRealDate.
        with(NavigationBus.getInstance()) {
            post(
                ReactNativeHostFragment.getPosDetailsNavigationAction(
                    POSDetailsFragment.PrivateBundle(
                        null,
                        item.idPdv,
                        ClockUtils.getRealDate(),
                        item.pointOfSaleItinerary.pontoDeVenda.nome,
                        false,
                        item.pointOfSaleItinerary.isFlAdicionadoMobile
                    )
                )
            )
        }
    }
}

@BindingAdapter("setPortfolioVisits", "itineraryChangeItem")
fun setPortfolioVisits(textView: TextView, item: ItineraryChangeItem){
    // A null visitCycle becomes the text "null" here. setPortfolioVisitsVisibility hides the view
    // in that case, so both adapters are needed together.
    textView.text = item.visitCycle.toString()
}

@BindingAdapter("setPortfolioVisitsVisibility", "itineraryChangeItem")
fun setPortfolioVisitsVisibility(textView: TextView, item: ItineraryChangeItem){
    // GONE rather than INVISIBLE, so the row also gives up the space of the hidden count.
    if (item.visitCycle == null){
        textView.visibility = View.GONE
    }else {
        textView.visibility = View.VISIBLE
    }
}
