package app.time;

/**
 * Thread-Local state.
 *
 */
public abstract class ThreadState {

    /**
     * Always false.
     */
    private static final boolean enabled = false;

    /**
     * Thread-local state.
     */
    private static final ThreadLocal[] locals;

    /* Initialization */
    static {

        // Four separate ThreadLocal instances; each thread sees its own value in each slot.
        ThreadLocal[] initial = new ThreadLocal[4];

        initial[0] = new ThreadLocal();
        initial[1] = new ThreadLocal();
        initial[2] = new ThreadLocal();
        initial[3] = new ThreadLocal();


        locals = initial;

    }

    /**
     * Returns whether the state is enabled; always false.
     */
    public static final boolean isEnabled() {
        return enabled;
    }

}
