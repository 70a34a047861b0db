/*
 * Three error kinds, each carrying a fixed readable message that getMessage returns; for example
 * GETTING gives "Getting AppState", which differs from name().
 */
package br.com.renvovex.agilepromoter.application.exceptions.appstate;

public enum AppStateErrorType {

    PUTTING("Putting AppState"),
    GETTING("Getting AppState"),
    RESTORING_CONFIGS("Restoring AgileConfigs");

    private final String message;

    AppStateErrorType(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
