package br.com.renvovex.agilepromoter.appupdater.appstore;

/**
 * Holds constants only.
 */
public final class DownloadAppUpdateServiceKt {

    static final int ONGOING_NOTIFICATION_ID = 300;

    private static final String APPUPDATER_NOTIFICATION_CHANNEL_ID =
            "APPUPDATER_NOTIFICATION_CHANNEL_ID";

    private static final String DEFAULT_CLASS = "DEFAULT_CLASS";
}
