/*
 * Data binding adapters that drive the survey progress screen from a SurveyProgressViewModel and
 * its SurveyProgressState. The state-driven adapters either navigate at once for a single survey
 * or fill a RecyclerView for a loaded list. The click adapters only install handlers, which later
 * pass a prebuilt Intent or a position to a NavigationListener. Each adapter ignores any state or
 * null input it does not handle and leaves the view as it was. The text adapters format resource
 * strings with counts or with a label for the survey type.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

@BindingAdapter("completeSurvey")
fun completeSurvey(
    button: Button,
    viewModel: SurveyProgressViewModel
) {
    val surveyNavigationListener = viewModel.navigationListener
    val survey = viewModel.survey

    // Both the listener and the survey must be present; otherwise no handler is set, and the
    // button keeps whatever click handler it already had.
    if (surveyNavigationListener != null && survey != null) {
        navigateToSurvey(
            view = button,
            coleta = survey,
            listener = surveyNavigationListener
        )
    }
}

@BindingAdapter(value = ["oneItemList", "navigationListener"])
fun oneItemList(
    view: View,
    surveyProgressState: SurveyProgressState,
    listener: NavigationListener?
) {
    // Only a single-survey state acts here. On first load it opens SurveyActivity directly with
    // the survey and the return flag; on later rebinds it posts a clear-top action on the
    // NavigationBus instead.
    if (surveyProgressState is SurveyProgressState.SingleSurveyProgressList) {
        with(surveyProgressState) {
            if (isFirstLoad) {
                with(Intent(view.context, SurveyActivity::class.java)) {
                    putExtra("coleta", survey)
                    putExtra("forceReturnToPreviousScreen", forceReturnToPreviousScreen)

                    // If the listener is null, the Intent is built but nothing is opened.
                    listener?.navigateTo(this)
                }
            } else {
                NavigationBus.getInstance().post(
                    NavigationAction.builder()
                        .withNewClearTop(true)
                        .withParams(true)
                        .build()
                )
            }
        }
    }
}

@BindingAdapter(value = ["surveyProgressItems", "navigationListener"], requireAll = true)
fun setSurveyProgressItems(
    recyclerView: RecyclerView,
    surveyProgressState: SurveyProgressState,
    listener: NavigationListener?
) {
    if (surveyProgressState is SurveyProgressState.Loaded) {
        // The adapter is built once, with the survey and listener from the first Loaded state.
        // Later states replace only the item list and refresh it in full, keeping the first survey
        // and listener. The else branch casts, so an adapter of any other type throws
        // ClassCastException.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = SurveyProgressItemAdapter(
                surveyProgressItemsList = surveyProgressState.list,
                context = recyclerView.context,
                survey = surveyProgressState.survey,
                navigationListener = listener
            )
        } else
            (recyclerView.adapter as SurveyProgressItemAdapter)
                .apply { surveyProgressItemsList = surveyProgressState.list }
                .also {
                    recyclerView.adapter?.notifyDataSetChanged()
                }
    }
}

/**
 * With requireAll set to false, missing attributes arrive as null or 0. An unset coleta therefore
 * sends the click to the execution guide, and an unset position is passed as 0.
 */
@BindingAdapter(value = ["openSurvey", "surveyPosition", "navigationListener"], requireAll = false)
fun openSurvey(
    button: CardView,
    coleta: Coleta?,
    surveyPosition: Int,
    listener: NavigationListener?
) {
    // Without a listener, no click handler is installed.
    listener?.let {
        if (coleta == null) {
            navigateToExecutionGuide(
                view = button,
                listener = it,
                surveyPosition = surveyPosition
            )
        } else {
            navigateToSurvey(
                view = button,
                coleta = coleta,
                listener = it,
                integer = surveyPosition
            )
        }
    }
}

/**
 * The Intent is built now, at bind time, and the same instance is sent on every click. The
 * position extra is added only when one is given, so the Intent from completeSurvey has none.
 */
private fun navigateToSurvey(
    view: View,
    coleta: Coleta,
    listener: NavigationListener,
    integer: Int? = null
) {
    with(Intent(view.context, SurveyActivity::class.java)) {
        putExtra("coleta", coleta)
        integer?.let {
            putExtra("position", it)
        }

        view.setSafeOnClickListener { listener.navigateTo(this) }
    }
}

private fun navigateToExecutionGuide(
    view: View,
    listener: NavigationListener,
    surveyPosition: Int
) {
    view.setSafeOnClickListener {
        listener.navigateToExecutionGuide(surveyPosition)
    }
}

@BindingAdapter(
    value = ["surveyProgressDetailMessage"]
)
/**
 * Fills the two placeholders in order; for example, 3 answered of 10 gives the submessage with 3
 * and then 10.
 */
fun surveyProgressDetailMessage(textView: TextView, item: SurveyProgressItem) {
    textView.text = textView.context.resources.getString(
        R.string.survey_progress_submessage,
        item.totalAnswered,
        item.totalToBeAnswered
    )
}

@BindingAdapter(
    value = ["surveyProgressEmptyListMessage"]
)
fun surveyProgressEmptyListMessage(textView: TextView, coleta: Coleta?) {

    // Each survey type supplies its own label for the shared empty-list string; an flTipo that
    // matches no branch leaves the text unchanged.
    when (coleta?.tipoColeta?.flTipo) {
        TipoColeta.TIPO_COLETA_LINHA -> {
            textView.text = textView.context.resources.getString(
                R.string.survey_progress_empty_list,
                textView.context.resources.getString(R.string.titulo_linha_produtos)
            )
        }

        TipoColeta.TIPO_COLETA_PRODUTO -> {
            textView.text = textView.context.resources.getString(
                R.string.survey_progress_empty_list,
                textView.context.resources.getString(R.string.survey_progress_product_warn)
            )
        }

        TipoColeta.TIPO_COLETA_MARCA -> {
            textView.text = textView.context.resources.getString(
                R.string.survey_progress_empty_list,
                textView.context.resources.getString(R.string.survey_progress_brand_warn)
            )
        }

        TipoColeta.TIPO_COLETA_SUPER_CATEGORIA -> {
            textView.text = textView.context.resources.getString(
                R.string.survey_progress_empty_list,
                textView.context.resources.getString(R.string.survey_progress_super_category_warn)
            )
        }

        // A null survey or a null type falls back to the category label.
        TipoColeta.TIPO_COLETA_CATEGORIA, null -> {
            textView.text = textView.context.resources.getString(
                R.string.survey_progress_empty_list,
                textView.context.resources.getString(R.string.survey_progress_category_warn)
            )
        }
    }
}
