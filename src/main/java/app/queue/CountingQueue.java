package app.queue;

import count.Countable;

/**
 * Queue with count functionalities.
 *
 */
public interface CountingQueue extends IndexedQueue, Countable {

}
