package br.com.renvovex.agilepromoter.sync.productivityreport;

public final class ProductivityReportRequestTypeKt {
   /**
    * Identifier string for the productivity report download request type.
    */
   public static final String PRODUCTIVITY_REPORT_TYPE = "PRODUCTIVITY_REPORT_DOWNLOAD";
}
