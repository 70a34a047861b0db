/*
 * Dagger factory for VisitCycleDao: create returns the one lazily built factory held by
 * InstanceHolder, and get delegates to newInstance, which constructs a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class VisitCycleDao_Factory implements Factory<VisitCycleDao> {
    private static final class InstanceHolder {
        static final VisitCycleDao_Factory INSTANCE = new VisitCycleDao_Factory();
    }

    @Override
    public VisitCycleDao get() {
        return newInstance();
    }

    public static VisitCycleDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VisitCycleDao newInstance() {
        return new VisitCycleDao();
    }
}
