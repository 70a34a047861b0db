package br.com.renvovex.agilepromoter.persistence.dao.support;

/**
 * Signals that a sqlite cursor is being finalized without an explicit call to close.
 */
public final class SqliteCursorNotClosedException extends RuntimeException {
    /**
     * The message is fixed and there is no cause attached.
     */
    public SqliteCursorNotClosedException() {
        super("Sqlite cursor must be explicitly closed before finalizing");
    }
}
