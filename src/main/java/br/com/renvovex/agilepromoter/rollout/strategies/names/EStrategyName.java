/*
 * Enum of three rollout strategy names.
 */
package br.com.renvovex.agilepromoter.rollout.strategies.names;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EStrategyName {
    IR_RN_MODULE_ENABLED,
    MOBILE_CORE_COROUTINE_DOWNLOADAPPUPDATE_WORKER_ENABLE,
    RN_CUSTOM_OKHTTP_CLIENT_ENABLED;

    /**
     * Built once from values() when the enum loads, so getEntries returns one shared read-only
     * list instead of a fresh array copy.
     */
    private static final EnumEntries<EStrategyName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EStrategyName> getEntries() {
        return $ENTRIES;
    }
}
