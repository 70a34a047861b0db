/*
 * Passes "ProductSync" and "Produto" to FileSaveExceptionAt and widens the int id to a boxed Long,
 * so 7 becomes 7L.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class AtProductSync extends FileSaveExceptionAt {

    public AtProductSync(int id) {
        super("ProductSync", "Produto", Long.valueOf(id));
    }
}
