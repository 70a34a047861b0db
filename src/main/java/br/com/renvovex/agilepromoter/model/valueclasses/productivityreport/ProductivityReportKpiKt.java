/*
 * String keys for the two productivity report views, plus a read-only list holding both.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.productivityreport;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductivityReportKpiKt {
    public static final String PRODUCTIVITY_REPORT_VIEW_POS = "pos";
    public static final String PRODUCTIVITY_REPORT_VIEW_EMPLOYEE = "employee";
    /**
     * The list repeats the two constant literals, so changing either constant also means changing
     * this list; the order is pos, then employee.
     */
    private static final List<String> PRODUCTIVITY_REPORT_VIEWS = CollectionsKt.listOf(new String[]{"pos", "employee"});

    public static final List<String> getPRODUCTIVITY_REPORT_VIEWS() {
        return PRODUCTIVITY_REPORT_VIEWS;
    }
}
