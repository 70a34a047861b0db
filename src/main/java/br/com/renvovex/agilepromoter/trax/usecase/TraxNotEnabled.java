package br.com.renvovex.agilepromoter.trax.usecase;

public final class TraxNotEnabled extends TraxResult {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance, so results can be compared by
     * identity.
     */
    public static final TraxNotEnabled INSTANCE = new TraxNotEnabled();

    private TraxNotEnabled() {
        super(null);
    }
}
