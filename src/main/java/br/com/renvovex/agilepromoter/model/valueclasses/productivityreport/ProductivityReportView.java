/*
 * Enum form of the two productivity report views, POS and EMPLOYEE, whose entries are also kept as
 * one cached list in that order.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.productivityreport;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductivityReportView {
    POS, EMPLOYEE;

    private static final EnumEntries<ProductivityReportView> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProductivityReportView> getEntries() {
        return $ENTRIES;
    }
}
