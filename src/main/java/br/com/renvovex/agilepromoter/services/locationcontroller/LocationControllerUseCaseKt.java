package br.com.renvovex.agilepromoter.services.locationcontroller;

public final class LocationControllerUseCaseKt {
    /**
     * Delay before the first location control run, then the seconds between runs.
     */
    private static final long INITIAL_DELAY = 0;
    private static final long LOCATION_CONTROL_INTERVAL_SECONDS = 30;
}
