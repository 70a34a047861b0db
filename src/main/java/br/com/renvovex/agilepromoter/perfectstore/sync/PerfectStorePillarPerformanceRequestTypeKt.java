package br.com.renvovex.agilepromoter.perfectstore.sync;

public final class PerfectStorePillarPerformanceRequestTypeKt {
   /**
    * Compile-time constant: callers inline this literal, so a change needs them recompiled.
    */
   public static final String PERFECT_STORE_PILLAR_PERFORMANCE_TYPE = "PILLAR_PERFORMANCE_DOWNLOAD";
}
