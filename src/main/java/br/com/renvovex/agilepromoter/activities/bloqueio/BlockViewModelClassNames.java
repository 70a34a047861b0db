package br.com.renvovex.agilepromoter.activities.bloqueio;

public abstract class BlockViewModelClassNames {
    /**
     * Same string as BlockViewModelNames; keep both in step with BlockViewModel.
     */
    public static String blockViewModelClassName = "br.com.renvovex.agilepromoter.activities.bloqueio.BlockViewModel";
}
