package br.com.renvovex.agilepromoter.ui.theme;

import unit.Dimensions;

/**
 * A single elevation value of 4dp, shared through INSTANCE.
 */
public final class Elevation {
    public static final int $stable = 0;
    private static final float default_;
    public static final Elevation INSTANCE = new Elevation();

    private Elevation() {
    }

    public final float getDefault_D9Ej5fM() {
        return default_;
    }

    static {
        default_ = Dimensions.dp(4);
    }
}
