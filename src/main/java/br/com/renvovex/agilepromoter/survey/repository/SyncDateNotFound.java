package br.com.renvovex.agilepromoter.survey.repository;

/**
 * Stateless singleton result. The private constructor keeps INSTANCE the only one, so callers can
 * compare by identity.
 */
public final class SyncDateNotFound extends FormSyncDateResult {
    public static final int $stable = 0;

    public static final SyncDateNotFound INSTANCE = new SyncDateNotFound();

    private SyncDateNotFound() {
        super(null);
    }
}
