/*
 * Reads the last form sync date stored in AppState lazily inside a Single and turns it into
 * SyncDateFound when present or SyncDateNotFound when absent.
 */
package br.com.renvovex.agilepromoter.survey.repository

import br.com.renvovex.agilepromoter.application.state.AppState

import io.reactivex.Single

import java.util.Date
import javax.inject.Inject

class LastFormSyncDatePreferences @Inject constructor() {

    fun loadDate(): Single<FormSyncDateResult> {

        return Single.fromCallable {

            val lastFormSyncDate = AppState.getData<Date>(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA)
            // A Single cannot emit null, so a missing date is mapped to SyncDateNotFound instead.
            when(lastFormSyncDate) {
                null -> SyncDateNotFound
                else -> SyncDateFound(lastFormSyncDate)
            }
        }
    }
}
