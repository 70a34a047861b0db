/*
 * Supplies RootDeviceDetectionBlockingProvider instances to Dagger without needing any
 * dependencies; callers share one factory, but every get call builds a fresh provider.
 */
package br.com.renvovex.agilepromoter.security;

import dagger.internal.Factory;

public final class RootDeviceDetectionBlockingProvider_Factory implements Factory {

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first create call.
     */
    private static final class InstanceHolder {
        static final RootDeviceDetectionBlockingProvider_Factory INSTANCE = new RootDeviceDetectionBlockingProvider_Factory();
    }

    public static RootDeviceDetectionBlockingProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RootDeviceDetectionBlockingProvider newInstance() {
        return new RootDeviceDetectionBlockingProvider();
    }

    @Override
    public RootDeviceDetectionBlockingProvider get() {
        return newInstance();
    }
}
