package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStoreScoreConditionRequestTypeKt {
   /**
    * Compile-time constant: callers inline this literal, so a change needs them recompiled.
    */
   public static final String PERFECT_STORE_SCORE_CONDITION_TYPE = "SCORE_CONDITION_DOWNLOAD";
}
