package br.com.renvovex.agilepromoter.sync.productline;

public final class ProductLineRequestTypeKt {
   /**
    * Identifier string for the product line download request type.
    */
   public static final String PRODUCT_LINE_TYPE = "PRODUCT_LINE_DOWNLOAD";
}
