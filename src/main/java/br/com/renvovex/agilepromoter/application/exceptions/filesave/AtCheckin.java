/*
 * Passes "Checkin" as both labels plus the caller's long id to FileSaveExceptionAt, so only the id
 * differs between instances.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

@SuppressWarnings({"unused"})
public final class AtCheckin extends FileSaveExceptionAt {

    public AtCheckin(long id) {
        super("Checkin", "Checkin", id);
    }
}
