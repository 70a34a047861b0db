package br.com.renvovex.agilepromoter.appupdater.appstore.usecase;

/**
 * Singleton state with no payload, so the parent receives null.
 */
public final class NotRequired extends UpdateAppState {
    private NotRequired() {
        super(null);
    }

    public static final NotRequired INSTANCE = new NotRequired();
}
