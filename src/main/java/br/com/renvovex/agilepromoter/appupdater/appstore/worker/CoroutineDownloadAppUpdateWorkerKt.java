package br.com.renvovex.agilepromoter.appupdater.appstore.worker;

public final class CoroutineDownloadAppUpdateWorkerKt {
    static final int GENERIC_FOREGROUND_TYPE = 0;

    static final int ONGOING_NOTIFICATION_ID = 300;

    /**
     * Percent values run from ZERO_PERCENTAGE, 0, up to COMPLETE_PERCENTAGE, 100.
     */
    private static final int ZERO_PERCENTAGE = 0;

    static final int PROGRESS_THRESHOLD = 11;

    static final int COMPLETE_PERCENTAGE = 100;
}
