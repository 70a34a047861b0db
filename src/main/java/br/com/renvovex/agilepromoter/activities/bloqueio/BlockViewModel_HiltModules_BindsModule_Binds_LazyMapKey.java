package br.com.renvovex.agilepromoter.activities.bloqueio;

public final class BlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Same string as the KeyModule key; keep both in step with BlockViewModel.
     */
    public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.bloqueio.BlockViewModel";
}
