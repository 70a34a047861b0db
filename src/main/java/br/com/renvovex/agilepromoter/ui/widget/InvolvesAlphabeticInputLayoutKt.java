package br.com.renvovex.agilepromoter.ui.widget;

public final class InvolvesAlphabeticInputLayoutKt {
    /**
     * Private constant, fixed at one; only this class can read it.
     */
    private static final int LAST_POSITION_CHECKER = 1;
}
