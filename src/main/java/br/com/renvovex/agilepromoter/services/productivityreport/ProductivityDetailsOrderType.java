package br.com.renvovex.agilepromoter.services.productivityreport;

import kotlin.enums.a_2;

public enum ProductivityDetailsOrderType {

    HIGHER_PERFORMANCE,
    LOWER_PERFORMANCE;

    public static wm.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Runs after both constants exist, so values() is complete. Constant order sets entry order.
     */
    private static final wm.a_2 $ENTRIES = a_2.a(values());

}
