package app.queue;

/**
 * Abstract basic model of a queue.
 *
 */
public interface BasicQueue {

    /**
     * Whether the queue is empty or not.
     */
    public boolean isEmpty();

    /**
     * Append.
     */
    public boolean offer(Object value);

    /**
     * Consume.
     */
    public Object poll();

    /**
     * clear
     */
    public void clear();

}
