/*
 * Extends the basic queue contract with a mapping from index to slot.
 */
package app.queue;

public interface IndexedQueue extends BasicQueue {

    int slotOf(int index);

}
