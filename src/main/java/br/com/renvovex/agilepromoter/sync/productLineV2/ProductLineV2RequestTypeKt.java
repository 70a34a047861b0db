package br.com.renvovex.agilepromoter.sync.productLineV2;

public final class ProductLineV2RequestTypeKt {
    /**
     * Changing this text changes the identifier; renaming the constant does not.
     */
    public static final String PRODUCT_LINE_V2_TYPE = "PRODUCT_LINE_DOWNLOAD_V2";
}
