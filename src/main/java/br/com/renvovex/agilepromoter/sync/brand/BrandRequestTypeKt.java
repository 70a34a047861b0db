package br.com.renvovex.agilepromoter.sync.brand;

public final class BrandRequestTypeKt {
    /**
     * Compile-time constant inlined by users, so changing the value requires recompiling every
     * referencing class.
     */
    public static final String BRAND_TYPE = "BRAND_SYNC_DOWNLOAD";
}
