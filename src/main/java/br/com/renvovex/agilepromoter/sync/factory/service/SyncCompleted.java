package br.com.renvovex.agilepromoter.sync.factory.service;

/**
 * Singleton para o evento de término de sincronização.
 */
public final class SyncCompleted {

    public static final SyncCompleted INSTANCE = new SyncCompleted();

    /**
     * The private constructor makes INSTANCE the only instance, so completion events can be
     * compared by identity.
     */
    private SyncCompleted() {
    }
}
