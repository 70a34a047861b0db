/*
 * Dagger factory that returns a new DomainInfoApiProvider on every get call, while the factory
 * itself is a lazily created singleton.
 */
package br.com.renvovex.agilepromoter.login.repository;

import dagger.internal.Factory;

public final class DomainInfoApiProvider_Factory implements Factory {

    /**
     * The holder class is initialised only on the first call to create, and the JVM runs that
     * initialisation once, so one shared factory exists.
     */
    private static final class InstanceHolder {
        static final DomainInfoApiProvider_Factory INSTANCE = new DomainInfoApiProvider_Factory();
    }

    public static DomainInfoApiProvider_Factory create() {
        return DomainInfoApiProvider_Factory.InstanceHolder.INSTANCE;
    }

    public static DomainInfoApiProvider newInstance() {
        return new DomainInfoApiProvider();
    }

    @Override
    public DomainInfoApiProvider get() { return newInstance(); }
}
