/*
 * Supplies GzipRequestInterceptor, which needs no dependencies, through one shared factory; get()
 * still makes a new interceptor on each call.
 */
package br.com.renvovex.agilepromoter.logging.api.interceptors;

import dagger.internal.Factory;

public final class GzipRequestInterceptor_Factory implements Factory {

    /**
     * Holder idiom: INSTANCE is created once, lazily, on the first create() call.
     */
    private static final class InstanceHolder {
        static final GzipRequestInterceptor_Factory INSTANCE = new GzipRequestInterceptor_Factory();
    }

    public static GzipRequestInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GzipRequestInterceptor newInstance() {
        return new GzipRequestInterceptor();
    }

    @Override
    public GzipRequestInterceptor get() {
        return newInstance();
    }
}
