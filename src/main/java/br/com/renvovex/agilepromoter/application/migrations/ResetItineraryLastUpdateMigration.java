/*
 * Migration that overwrites the itinerary sync date key in AppState with the initial sync date
 * from MigrationDateUtils.
 */
package br.com.renvovex.agilepromoter.application.migrations;

import br.com.renvovex.agilepromoter.application.state.AppState;

public final class ResetItineraryLastUpdateMigration implements Migration {

    @Override
    public void run() {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_ROTEIROS, MigrationDateUtils.getInitialSyncDate());
    }

}
