package app.sync;

/**
 * <p> <b>CompletionFlag</b> is a {@link Runnable} implementation whose task
 * is to set a boolean <code>done</code> flag to <code>true</code>. The {@link #isDone()}
 * method allows clients to test whether or not the task has been called yet.
 *
 */
public final class CompletionFlag implements Runnable {

	private boolean done;

	public CompletionFlag() {
		super();
	}

	/**
	 * Returns <code>true</code> if the <code>run</code> method has been invoked;
	 * <code>false</code> otherwise.
	 */
	public final synchronized boolean isDone() {
		return done;
	}

	public synchronized void run() {
		done = true;
		// Wakes every thread waiting on this object's monitor; run is synchronized, so the lock
		// notifyAll needs is held.
		notifyAll();
	}

}
