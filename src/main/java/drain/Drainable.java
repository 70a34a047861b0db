package drain;

/**
 * Marks a queue whose entries can be drained; the app declares no draining members on it.
 */
public interface Drainable {
}
