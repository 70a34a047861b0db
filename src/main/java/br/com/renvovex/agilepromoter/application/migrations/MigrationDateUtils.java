package br.com.renvovex.agilepromoter.application.migrations;

import java.util.Date;

/**
 * The date a sync starts from when it has never run: earlier than any date the server sends, so
 * storing it as a last-update date makes the next sync fetch everything again.
 */
public final class MigrationDateUtils {

    private MigrationDateUtils() {
    }

    public static Date getInitialSyncDate() {
        return new Date(0L);
    }
}
