/*
 * Holds the class name used as the lazy key of KeyModule's entry.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

public final class BlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.bloqueio.BlockViewModel";
}
