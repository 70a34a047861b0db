package app.queue;

/**
 * Queue whose consumers poll for values.
 *
 */
public interface PollingQueue extends BasicQueue {

    /**
     * Same signature as BasicQueue.poll; no new contract is added.
     */
    public Object poll();

}
