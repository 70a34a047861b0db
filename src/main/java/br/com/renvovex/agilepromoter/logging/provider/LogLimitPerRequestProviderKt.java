package br.com.renvovex.agilepromoter.logging.provider;

public final class LogLimitPerRequestProviderKt {
    /**
     * Max. allowed logs per request.
     */
    private static final int MAX_LOGS_RESTRICTION = 999;
}
