package br.com.renvovex.agilepromoter.logging.repository;

public final class LogoutAppLoggerImplKt {
    /**
     * A bare file name with no directory. Callers must supply the location.
     */
    private static final String LOG_FILE_NAME = "log.txt";
}
