/*
 * Back-stack operations NavigationCoordinator relies on: find a fragment by class, add an entry's
 * fragment, pop, run pending work, apply parameters, report emptiness, and start at the initial
 * entry.
 */
package br.com.renvovex.navigationame;

import java.lang.reflect.InvocationTargetException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Navigator {

    @Nullable
    NavigationFragment findFragment(@Nullable Class<? extends NavigationFragment> screen);

    boolean popBackStack();

    void popAllImmediate();

    void applyParameters(@Nullable NavigationFragment current, @NonNull NavigationAction entry);

    void addFragment(@NonNull NavigationAction entry) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    boolean isStackEmpty();

    void initialize();
}
