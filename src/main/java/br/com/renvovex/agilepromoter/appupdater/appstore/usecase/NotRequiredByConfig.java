package br.com.renvovex.agilepromoter.appupdater.appstore.usecase;

/**
 * Payload-free singleton, distinct from NotRequired; only INSTANCE exists because the constructor
 * is private.
 */
public final class NotRequiredByConfig extends UpdateAppState {
    private NotRequiredByConfig() {
        super(null);
    }

    public static final NotRequiredByConfig INSTANCE = new NotRequiredByConfig();
}
