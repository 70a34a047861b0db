/*
 * Passes "ProductLineSync" and "LinhaProduto" to FileSaveExceptionAt and widens the int id to a
 * boxed Long, so 42 becomes 42L.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

@SuppressWarnings({"unused"})
public final class AtProductLineSync extends FileSaveExceptionAt {

    public AtProductLineSync(int id) {
        super("ProductLineSync", "LinhaProduto", Long.valueOf(id));
    }
}
