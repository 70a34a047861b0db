/*
 * Declares an abstract class whose only member is a public constant fixed at zero.
 */
package br.com.renvovex.agilepromoter.sync.di;

public abstract class SyncComponentModules {
    public static final int $stable = 0;
}
