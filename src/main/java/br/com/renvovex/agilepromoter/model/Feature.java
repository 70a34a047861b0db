package br.com.renvovex.agilepromoter.model;

import kotlin.enums.a_2;

public enum Feature {
    PerfectStore,
    VisitGoal;

    /**
     * Built once from values(), and getEntries returns this same instance on every call.
     */
    private static final wm.a_2 $ENTRIES = a_2.a(values());

    public static wm.a_2 getEntries() {
        return $ENTRIES;
    }
}
