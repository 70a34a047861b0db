package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStoreRequestTypeKt {
   /**
    * Compile-time constant: callers inline this literal, so a change needs them recompiled.
    */
   public static final String PERFECT_STORE_TYPE = "POINT_OF_SALE_SCORE_DOWNLOAD";
}
