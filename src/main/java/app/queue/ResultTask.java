package app.queue;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose call declares no checked exceptions.
 *
 */
public interface ResultTask extends Callable {

    /**
     * Redeclared without a throws clause, so callers need not catch Exception.
     */
    public Object call();

}
