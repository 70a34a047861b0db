package br.com.renvovex.agilepromoter.logging.api.tree;

public final class CrashlyticsTimberTreeKt {
    /**
     * These key names are private, so only this file can read them.
     */
    private static final String CRASHLYTICS_KEY_MESSAGE = "message";
    private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
    private static final String CRASHLYTICS_KEY_TAG = "tag";
}
