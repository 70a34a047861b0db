package br.com.renvovex.agilepromoter.sync.product;

public final class AuditProductSyncUseCaseKt {
    /**
     * Both constants are private, so edits here reach nothing outside this class.
     */
    private static final String SEPARATOR = " - ";
    private static final String TAG = "[ProductSyncService]";
}
