package br.com.renvovex.agilepromoter.application.util;

public final class CrashlyticsSyncLoggerKt {

    /**
     * Tag that marks sync-related log messages.
     */
    private static final String MESSAGE_TAG = "[Sync]";
}
