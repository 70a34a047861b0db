package br.com.renvovex.agilepromoter.logging.repository;

public final class LogRepositoryImplKt {
    /**
     * A plain text label, not a zone ID such as an IANA name.
     */
    private static final String UNKNOWN_TIMEZONE = "Unknown Timezone";
}
