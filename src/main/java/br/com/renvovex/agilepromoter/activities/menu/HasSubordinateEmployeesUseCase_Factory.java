/*
 * Dagger-style factory for the use case: create() hands out one shared factory built lazily by the
 * holder class, while get() and newInstance() construct a new use case on every call.
 */
package br.com.renvovex.agilepromoter.activities.menu;

import dagger.internal.Factory;

public final class HasSubordinateEmployeesUseCase_Factory implements Factory {

    public static HasSubordinateEmployeesUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HasSubordinateEmployeesUseCase newInstance() {
        return new HasSubordinateEmployeesUseCase();
    }

    @Override
    public HasSubordinateEmployeesUseCase get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        static final HasSubordinateEmployeesUseCase_Factory INSTANCE = new HasSubordinateEmployeesUseCase_Factory();
    }
}
