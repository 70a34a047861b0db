/*
 * Data-binding adapters that project ItineraryChangeState and ItineraryChangeButtonState onto the
 * itinerary-change views. The message view and the result list use opposite visibility rules: the
 * message shows only for DisplaysMessage states and the list only for Data, so at most one of them
 * is visible. The search field feeds queries back into ItineraryChangeViewModel on Enter, and
 * resets the search when cleared.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeButtonState
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.listenTextChanges
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Checking ACTION_DOWN makes one Enter press trigger a single search instead of a second one on
 * key up.
 */
private fun actionIsEnter(event: KeyEvent, keyCode: Int) = event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER

@BindingAdapter("displayingMessageVisibility")
internal fun setItineraryDisplayMessageVisibility(view: View, itineraryChangeState: ItineraryChangeState) {
  val visibility = if (itineraryChangeState is ItineraryChangeState.DisplaysMessage) View.VISIBLE else View.GONE
  view.visibility = visibility
}

@BindingAdapter("itineraryChangeTextListeners")
internal fun setItineraryChangeTextListeners(editText: EditText, itineraryChangeViewModel: ItineraryChangeViewModel) {
  editText.setOnKeyListener { _, keyCode, event ->
    if (actionIsEnter(event, keyCode)) {
      itineraryChangeViewModel.searchItinerary(editText.text.toString())
      // Returning true consumes Enter, so the field does not handle the key itself.
      true
    } else false
  }

  editText.listenTextChanges({ text, _, _, _ ->
    if (text.isNullOrEmpty()) {
      // Clearing the field calls searchItinerary with no argument, so an empty field resets the
      // search without pressing Enter.
      itineraryChangeViewModel.searchItinerary()
    }
  })
}

@BindingAdapter("itineraryDate")
internal fun setItineraryChangeDateText(textView: TextView, date: Date) {
  // FULL style in the device locale spells out the weekday and month name.
  val formatter = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault())
  textView.text = formatter.format(date)
}

@BindingAdapter("itineraryChangeItemVisibility")
internal fun setItineraryChangeItemsVisibility(recyclerView: RecyclerView, itineraryChangeState: ItineraryChangeState) {
  recyclerView.visibility = if (itineraryChangeState is ItineraryChangeState.Data) View.VISIBLE else View.GONE
}

@BindingAdapter("itineraryChangeItems")
internal fun setItineraryChangeItems(recyclerView: RecyclerView, itineraryChangeState: ItineraryChangeState) {
  if (itineraryChangeState is ItineraryChangeState.Data) {
    // The cast requires the list's adapter to already be an ItineraryChangeItemAdapter, or it
    // throws ClassCastException. For non-Data states the old items are left in place while the
    // list is hidden.
    val adapter = recyclerView.adapter as ItineraryChangeItemAdapter
    adapter.setSearchPointOfSaleList(itineraryChangeState.itineraryChangeItemList)
  }
}

@BindingAdapter("itineraryChangeButtonvisibility")
internal fun setItineraryChangeButtonVisibility(button: Button, itineraryChangeButtonState: ItineraryChangeButtonState) {
  if (itineraryChangeButtonState.isUnchanged()) {
    button.visibility = View.GONE
  } else {
    button.visibility = View.VISIBLE
  }
}

@BindingAdapter("itineraryChangeButtonText")
internal fun setItineraryChangeButtonText(button: Button, state: ItineraryChangeButtonState) {
  button.text = with(state) {
    with(button.context) {
      // With addCount 3 and nothing removed, the label is the add_pos plural for 3, and removals
      // alone use remove_pos the same way. A mix of adds and removes falls to change_pos with
      // getTotalChanged().
      when {
        isOnlyAdding() -> resources.getQuantityString(R.plurals.add_pos, addCount, addCount)
        isOnlyRemoving() -> resources.getQuantityString(R.plurals.remove_pos, removeCount, removeCount)
        else -> getString(R.string.change_pos, getTotalChanged())
      }
    }
  }
}

@BindingAdapter("itineraryMessageDisplayMessage")
internal fun setItineraryMessageDisplayMessage(textView: TextView, itineraryChangeState: ItineraryChangeState) {
  // Non-message states leave the text as it was, since the view is hidden by
  // displayingMessageVisibility.
  if (itineraryChangeState is ItineraryChangeState.DisplaysMessage) {
    textView.text = when (itineraryChangeState) {
      ItineraryChangeState.DisplaysMessage.Loading -> textView.context.getString(R.string.realizando_busca)
      ItineraryChangeState.DisplaysMessage.NoSocketConnection -> textView.context.getString(R.string.precisa_online_pesquisa)
      ItineraryChangeState.DisplaysMessage.EmptyResult -> textView.context.getString(R.string.busca_sem_resultado)
      ItineraryChangeState.DisplaysMessage.NotEnoughCharacters -> textView.context.getString(R.string.deve_digitar_pelo_menos)
      ItineraryChangeState.DisplaysMessage.InitialMessage -> textView.context.getString(R.string.necessario_realizar_busca_pdvs)
    }
  }
}
