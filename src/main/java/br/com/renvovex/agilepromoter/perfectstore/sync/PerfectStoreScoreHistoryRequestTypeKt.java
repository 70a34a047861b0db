package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStoreScoreHistoryRequestTypeKt {
   /**
    * Compile-time constant: callers inline this literal, so a change needs them recompiled.
    */
   public static final String PERFECT_STORE_SCORE_HISTORY_TYPE = "SCORE_HISTORY_DOWNLOAD";
}
