/*
 * Dagger factory for VisitGoalDao: create returns the one lazily built factory held by
 * InstanceHolder, and get delegates to newInstance, which constructs a new DAO on every call.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import dagger.internal.Factory;

public final class VisitGoalDao_Factory implements Factory<VisitGoalDao> {
    private static final class InstanceHolder {
        static final VisitGoalDao_Factory INSTANCE = new VisitGoalDao_Factory();
    }

    @Override
    public VisitGoalDao get() {
        return newInstance();
    }

    public static VisitGoalDao_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VisitGoalDao newInstance() {
        return new VisitGoalDao();
    }
}
