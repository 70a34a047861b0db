package br.com.renvovex.agilepromoter.logging.api.util;

/**
 * Bound in LogModule to NetworkCheckerImpl from the application.util package.
 */
public interface NetworkChecker {
    boolean hasInternetConnection();
}
