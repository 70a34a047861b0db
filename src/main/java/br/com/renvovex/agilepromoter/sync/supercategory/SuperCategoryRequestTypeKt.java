package br.com.renvovex.agilepromoter.sync.supercategory;

public final class SuperCategoryRequestTypeKt {

    /**
     * As a public static final String this is a compile-time constant, which Java copies into
     * callers, so changing it means recompiling them.
     */
    public static final String SUPER_CATEGORY_TYPE = "SUPER_CATEGORY_SYNC_DOWNLOAD";
}
