/*
 * Supplies ScreenTrackerFactory instances. create returns one shared factory from a lazily
 * initialized holder class, and get and newInstance construct a new ScreenTrackerFactory on each
 * call.
 */
package br.com.renvovex.agilepromoter.analytics;

import dagger.internal.Factory;

public final class ScreenTrackerFactory_Factory implements Factory {
    @Override
    public ScreenTrackerFactory get() {
        return newInstance();
    }

    public static ScreenTrackerFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScreenTrackerFactory newInstance() {
        return new ScreenTrackerFactory();
    }

    private static final class InstanceHolder {
        static final ScreenTrackerFactory_Factory INSTANCE = new ScreenTrackerFactory_Factory();
    }
}
