package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStoreScoreRequestTypeKt {
    /**
     * Fixed type string for score downloads, kept in one place so every user shares the same
     * value.
     */
    public static final String PERFECT_STORE_SCORE_TYPE = "SCORE_DOWNLOAD";
}
