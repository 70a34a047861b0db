/*
 * Singleton exposing one elevation, default_, fixed at 4dp in the static block and returned by
 * getDefault_D9Ej5fM.
 */
package br.com.renvovex.agilepromoter.ui.theme;

import androidx.compose.ui.unit.DpKt;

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
        default_ = DpKt.getDp(4);
    }
}
