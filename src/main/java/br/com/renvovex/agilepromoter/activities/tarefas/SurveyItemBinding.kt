/*
 * Data binding adapters for the tasks screen. They attach the item list adapter, forward filter
 * text to TasksViewModel, wire row clicks, and turn each SurveyClickAction into navigation, an
 * Activity launch or a dialog. Most navigation goes through NavigationBus by posting
 * NavigationAction objects.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.activities.reportar.SelectionActivity
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.agilepromoter.view.utils.ColorUtils
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

@BindingAdapter("setTasksSurveyItemViewModelList")
fun surveyItems(rv: RecyclerView, surveys: List<SurveyItem>) {
    // A new adapter replaces the old one each time the bound list changes, so the view redraws
    // from the new list instead of diffing it.
    rv.adapter = SurveyItemAdapter(surveys)
}

@BindingAdapter("bindFilterWithViewModel")
fun surveyTextFilter(editText: EditText, viewModel: TasksViewModel) {
    // Each call adds another watcher; every text change passes the whole current text to
    // filterValue.
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.filterValue(s.toString())
        }
    })
}

@BindingAdapter(value = ["bindSurveyItemViewModel"])
fun onSurveyClick(view: View, viewModel: SurveyItemViewModel) {
    view.setSafeOnClickListener { viewModel.itemClicked() }
}

@BindingAdapter(value = ["surveyClickObservable"], requireAll = false)
fun surveyClickAction(view: View, action: SurveyItemViewModel.SurveyClickAction) {
    val context = view.context

    action.apply {
        when (this) {

            is SurveyItemViewModel.SurveyClickAction.None -> {
            }
            is SurveyItemViewModel.SurveyClickAction.NavigateToSurvey -> {
                // Opening the survey is delegated to SurveyOpenHelper with the action's survey.
                SurveyOpenHelper().open(view.context, survey)
            }

            is SurveyItemViewModel.SurveyClickAction.AutomaticCheckOut -> {
                // Posts a leave action that also starts a new task with clear top.
                NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).withNewClearTop(true).build())
            }

            is SurveyItemViewModel.SurveyClickAction.NavigateToSelection -> {
                // REORDER_TO_FRONT brings an existing SelectionActivity forward instead of
                // stacking a new one.
                val activity = Intent(context, SelectionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // The config key decides whether SelectionActivity receives only the survey id as
                // a Long under "idColeta" or the whole survey under "coleta", so the receiving
                // side must read whichever key is in use.
                if (AgileConfig.get(AgileConfig.Keys.SURVEY_SELECTION_ACTIVITY_WITH_SURVEY_ID_ENABLED)) {
                    activity.putExtra("idColeta", survey.id.toLong())
                } else {
                    activity.putExtra("coleta", survey)
                }
                context.startActivity(activity)
            }
            is SurveyItemViewModel.SurveyClickAction.CheckInRequired -> {
                // Tells the user a check-in at the point of sale is required. The positive button
                // opens the itinerary through the bus and closes the dialog; the negative button
                // only closes it.
                DialogUtils.createDialog(
                    context as Context, context.getString(R.string.realizar_entrada),
                    context.getString(R.string.necessario_fazer_entrada_pdv)
                )
                    .withPositiveAction(context.getString(R.string.visualizar_roteiro)) { dialogInterface, _ ->
                        NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction())
                        dialogInterface.cancel()
                    }
                    .withNegativeAction(context.getString(R.string.cancelar)) { dialogInterface, _ -> dialogInterface.cancel() }
                    .show()
            }
        }
    }
}

// Leaves the screen when no survey is left for the chosen category and no filter is applied
fun noSurveyLeavingBinding(view: View, noSurveys: Boolean, viewModel: TasksViewModel) {
    // All three must hold: no surveys, an empty or null filter, and a non-empty category. For
    // example, an active filter with no matches keeps the user on the screen.
    if (noSurveys && viewModel.getFilterEmitter().isNullOrEmpty() && !viewModel.categoriaColeta.isNullOrEmpty()) {
        NavigationBus.getInstance().post(
            NavigationAction.builder().withNewClearTop(true).withLeave(true).build()
        )
    }
}

@BindingAdapter("setBackGround")
fun surveyBackgroundColor(view: View, isDone: Boolean) {
    // Only finished items are painted white; when isDone is false the background is left as it is.
    if (isDone) {
        view.setBackgroundColor(ColorUtils.getColor(view.context, R.color.white))
    }
}

@BindingAdapter(value = ["bindSurveyCategoryItemViewModel"], requireAll = false)
fun onCategoryClick(view: View, category: SurveyItem.Category?) {
    view.setOnClickListener {
        // A null category makes the click do nothing. Otherwise the bus receives TasksFragment's
        // action for the category name, with clear top turned off.
        category?.let {
            NavigationBus.getInstance().post(
                TasksFragment.getNavigationAction(it.name).withClearTop(false)
            )
        }
    }
}
