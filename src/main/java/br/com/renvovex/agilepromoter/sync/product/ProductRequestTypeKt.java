package br.com.renvovex.agilepromoter.sync.product;

public final class ProductRequestTypeKt {
    /**
     * Changing this text changes the identifier; renaming the constant does not.
     */
    public static final String PRODUCT_TYPE = "PRODUCT_SYNC_DOWNLOAD";
}
