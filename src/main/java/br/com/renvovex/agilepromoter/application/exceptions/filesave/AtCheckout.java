/*
 * Passes "Checkout" as both labels plus the caller's long id to FileSaveExceptionAt, so only the
 * id differs between instances.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

@SuppressWarnings({"unused"})
public final class AtCheckout extends FileSaveExceptionAt {

    public AtCheckout(long id) {
        super("Checkout", "Checkout", id);
    }
}
