package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view;

public final class PerfectStoreConsolidatedViewRequestTypeKt {
    /**
     * Fixed type string for consolidated view downloads, kept in one place so every user shares
     * the same value.
     */
    public static final String PERFECT_STORE_CONSOLIDATED_VIEW_TYPE = "CONSOLIDATED_VIEW_DOWNLOAD";
}
