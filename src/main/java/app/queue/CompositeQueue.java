package app.queue;

import drain.Drainable;

/**
 * Indexed queue with draining functionalities.
 *
 */
public interface CompositeQueue extends IndexedQueue, Drainable {

}
