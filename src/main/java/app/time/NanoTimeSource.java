package app.time;

import kotlin.time.DurationUnit;

/**
 * Nanos-based time-source.
 *
 */
public final class NanoTimeSource {

    /**
     * The public instance
     */
    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    /* Reference of the starting time position. */
    private static final long startNanos;

    /* Class initialization. */
    static {
        // Captured once at class load; every reading is an offset from this point.
        startNanos = System.nanoTime();
    }

    /**
     * Returns the nanoseconds elapsed since the starting time position.
     */
    private final long elapsedNanos() {
        // Subtracting nanoTime values stays correct across numeric wraparound, so only differences
        // are meaningful, never absolute values.
        return System.nanoTime() - startNanos;
    }

    /**
     * Elapsed time between two readings, measured in nanoseconds.
     */
    public final long elapsedBetween(long first, long second) {
        return Durations.elapsedBetween(first, second, DurationUnit.NANOSECONDS);
    }

    /**
     * Private constructor to block creation and make this a singleton.
     */
    private NanoTimeSource() {
        super();
    }

    /**
     * Reads the current mark.
     */
    public long read() {
        return TimeSource.Mark.ofNanos(elapsedNanos());
    }

    /**
     * Returns a string representation for this time source.
     */
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }

}
