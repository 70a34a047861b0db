package app.time;

/**
 * A system-based clock.
 *
 */
public final class TimeSource {

    /**
     * The public instance
     */
    public static final TimeSource INSTANCE = new TimeSource();

    /**
     * Returns the current time.
     */
    public long now() {
        // Nanoseconds since NanoTimeSource loaded, not wall-clock time; compare two readings
        // rather than using one alone.
        return NanoTimeSource.INSTANCE.read();
    }
    
    /**
     * Returns a string representation for this time source.
     */
    public String toString() {
        return NanoTimeSource.INSTANCE.toString();
    }

    /**
     * Private constructor to block creation and make this a singleton.
     */
    private TimeSource() {
        super();
    }

    /**
     * A marked-point.
     */
    public static abstract class Mark implements Comparable {

        /**
         * Wraps a nanosecond reading as a mark.
         */
        public static long ofNanos(long nanos) {
            // A mark is the raw nanosecond offset itself, with no wrapping object.
            return nanos;
        }

        /**
         * The elapsed time between two marks.
         */
        public static final long elapsedBetween(long first, long second) {
            return NanoTimeSource.INSTANCE.elapsedBetween(first, second);
        }

    }

}
