package br.com.renvovex.agilepromoter.trax.repository;

/**
 * Ponto não encontrado.
 */
public final class PosNotFound extends TraxRepositoryResult {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance, so results can be compared by
     * identity.
     */
    public static final PosNotFound INSTANCE = new PosNotFound();

    private PosNotFound() {
        super(null);
    }
}
