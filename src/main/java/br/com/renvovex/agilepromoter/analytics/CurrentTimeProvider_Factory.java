/*
 * Supplies CurrentTimeProvider instances for injection. create returns one shared factory from a
 * holder class that the JVM initializes lazily, while get and newInstance build a new provider on
 * every call.
 */
package br.com.renvovex.agilepromoter.analytics;

import dagger.internal.Factory;

public final class CurrentTimeProvider_Factory implements Factory {
    @Override
    public CurrentTimeProvider get() {
        return newInstance();
    }

    public static CurrentTimeProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurrentTimeProvider newInstance() {
        return new CurrentTimeProvider();
    }

    private static final class InstanceHolder {
        static final CurrentTimeProvider_Factory INSTANCE = new CurrentTimeProvider_Factory();
    }
}
