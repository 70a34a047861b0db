package br.com.renvovex.agilepromoter.ui.widget;

public final class InvolvesCardViewKt {
    /**
     * Three private codes, zero through two; each value must stay distinct.
     */
    private static final int NONE = 0;
    private static final int LARGE_ICON = 1;
    private static final int SMALL_ICON = 2;
}
