/*
 * Migration that takes the initial sync date from MigrationDateUtils and hands it to an Applier
 * callback, so JavaMigration picks per version where that date goes.
 */
package br.com.renvovex.agilepromoter.application.migrations;

import java.util.Date;

class SetSynchDate implements Migration {

    private final Applier applier;

    SetSynchDate(final Applier applier) {
        this.applier = applier;
    }

    @Override
    public void run() {
        applier.applyChange(MigrationDateUtils.getInitialSyncDate());
    }

    public interface Applier {
        void applyChange(Date newDate);
    }
}
