package br.com.renvovex.agilepromoter.application;

public final class DismissedNotificationReceiverKt {
    /**
     * PendingIntent request code. Equal codes combined with equal intents resolve to the same
     * PendingIntent.
     */
    private static final int PENDING_INTENT_REQUEST_CODE = 0;
}
