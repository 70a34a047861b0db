/*
 * Two file-save error kinds whose getMessage returns a fixed code: "OPENING_FILE" for OPENING and
 * "WRITING_FILE" for WRITING.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

public enum FileSaveErrorType {

    OPENING("OPENING_FILE"),
    WRITING("WRITING_FILE");

    private final String message;

    FileSaveErrorType(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
