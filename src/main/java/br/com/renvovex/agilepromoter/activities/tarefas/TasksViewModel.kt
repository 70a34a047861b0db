/*
 * Backs the task list screen. start() checks for a current check-in and loads the survey items for
 * categoriaColeta on a background thread. The loaded list is then narrowed by case-insensitive
 * text each time filterValue() sends new text. Results reach main-thread observable fields and the
 * surveys list that the bindings read.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber
import javax.inject.Inject

class TasksViewModel @Inject constructor(
    private val roteiroService: RoteiroService,
    private val coletaService: ColetaService
) : ObservableViewModel() {

    /**
     * Category passed to the item lookup; it must be set before start(), because the callable
     * reads it when the subscription runs.
     */
    var categoriaColeta: String? = null

    /**
     * Starts true and is replaced by whether getActualCheckin returned non-null once that lookup
     * finishes.
     */
    val checkedIn = ObservableField(true)
    val loadingSurvey = ObservableField(false)
    val noSurveyMessage = ObservableField(false)
    val surveys = ObservableArrayList<SurveyItem>()

    /**
     * The empty default makes combineLatest emit the full list as soon as items load, since every
     * string contains "".
     */
    private val filterEmitter = BehaviorRelay.createDefault("")

    /**
     * Returns the current filter text, which is "" until filterValue is first called.
     */
    fun getFilterEmitter(): String? = filterEmitter.value

    /**
     * Surveys match on rotulo and categories on name, ignoring case, so filter "limp" keeps a
     * category named "Limpeza".
     */
    private fun filterItem(item: SurveyItem, filter: String) = when (item) {
        is SurveyItem.Survey -> item.surveyValue.rotulo.contains(filter, ignoreCase = true)
        is SurveyItem.Category -> item.name.contains(filter, ignoreCase = true)
    }

    private fun loadList() {
        // Set before subscribing and cleared by the first successful emission.
        loadingSurvey.set(true)
        disposeOnClear(
            // Loaded items are filtered again each time the filter text changes
            Observable.combineLatest(
                Observable.fromCallable { coletaService.getSurveyItems(categoriaColeta) },
                filterEmitter,
                { list: List<SurveyItem>, filter: String -> list.filter { filterItem(it, filter) } }
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Each emission replaces the whole list, so clearing first drops items
                        // that the new filter excludes.
                        loadingSurvey.set(false)
                        surveys.clear()
                        surveys.addAll(it)
                        // Empty means nothing was loaded or nothing matches the current filter.
                        if (it.isEmpty()) {
                            noSurveyMessage.set(true)
                        } else {
                            noSurveyMessage.set(false)
                        }
                    },
                    {
                        // Failures are only logged; the list and flags keep their previous values.
                        Timber.i("Erro carregando tarefas")
                        Timber.e(it)
                        Timber.d(it)
                    }
                )
        )
    }

    private fun verifyActualCheckin() {
        disposeOnClear(
            Single.fromCallable { roteiroService.getActualCheckin() != null }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        checkedIn.set(it)
                    },
                    {
                        Timber.i("Erro carregando checkin")
                        Timber.e(it)
                        Timber.d(it)
                    }
                )
        )
    }

    fun filterValue(value: String) {
        // combineLatest reruns the filter over the list already loaded, without querying the
        // service again.
        filterEmitter.accept(value)
    }

    fun start() {
        // The two lookups run independently, so checkedIn and surveys may update in either order.
        verifyActualCheckin()
        loadList()
    }

}
