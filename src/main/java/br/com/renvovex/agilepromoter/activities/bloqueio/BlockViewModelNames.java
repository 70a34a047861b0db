package br.com.renvovex.agilepromoter.activities.bloqueio;

public abstract class BlockViewModelNames {
    /**
     * Fully qualified name of BlockViewModel; update it if the class is moved or renamed.
     */
    public static String blockViewModelName = "br.com.renvovex.agilepromoter.activities.bloqueio.BlockViewModel";
}
