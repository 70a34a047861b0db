package br.com.renvovex.agilepromoter.survey.repository

import br.com.renvovex.agilepromoter.application.state.AppState

import dm.s_2

import java.util.Date

class LastFormSyncDatePreferences {

    fun loadDate(): s_2<FormSyncDateResult> {

        return s_2.k {

            val lastFormSyncDate = AppState.getData<Date>(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_TIPO_COLETA)
            // A missing key maps to SyncDateNotFound, so callers never receive a null date.
            when(lastFormSyncDate) {
                null -> SyncDateNotFound
                else -> SyncDateFound(lastFormSyncDate)
            }
        }
    }
}
