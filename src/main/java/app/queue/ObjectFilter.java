package app.queue;

import compute.Computation;

/**
 * Function interface representing an object predicate or condition.
 *
 */
public interface ObjectFilter extends Computation {

    /**
     * Returns true if the specified object matches the filtering constraints.
     */
    public boolean matches(Object object);

}
