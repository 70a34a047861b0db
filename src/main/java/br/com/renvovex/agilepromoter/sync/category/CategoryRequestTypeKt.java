package br.com.renvovex.agilepromoter.sync.category;

public final class CategoryRequestTypeKt {
    /**
     * Compile-time constant, so users inline it. Changing the value needs every referencing class
     * recompiled.
     */
    public static final String CATEGORY_TYPE = "CATEGORY_SYNC_DOWNLOAD";
}
