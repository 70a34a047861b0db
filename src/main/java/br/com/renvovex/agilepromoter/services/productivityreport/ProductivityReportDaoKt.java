package br.com.renvovex.agilepromoter.services.productivityreport;

public final class ProductivityReportDaoKt {
    /**
     * A compile-time constant, so callers inline "pos". Changing it requires recompiling them.
     */
    public static final String POS = "pos";
}
