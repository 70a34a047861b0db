/*
 * Holds four fixed button heights as Compose Dp values, stored as floats and read through getters
 * on the singleton INSTANCE. The static block sets default_ to 32dp, l to 52dp, xl to 72dp and xxl
 * to 84dp. None of them change afterwards.
 */
package br.com.renvovex.agilepromoter.ui.theme;

import androidx.compose.ui.unit.DpKt;

public final class ButtonHeight {
    public static final int $stable = 0;
    private static final float default_;
    public static final ButtonHeight INSTANCE = new ButtonHeight();
    private static final float l;
    private static final float xl;
    private static final float xxl;

    private ButtonHeight() {
    }

    public final float getDefault_D9Ej5fM() {
        return default_;
    }

    public final float getL_D9Ej5fM() {
        return l;
    }

    public final float getXl_D9Ej5fM() {
        return xl;
    }

    public final float getXxl_D9Ej5fM() {
        return xxl;
    }

    static {
        default_ = DpKt.getDp(32);
        l = DpKt.getDp(52);
        xl = DpKt.getDp(72);
        xxl = DpKt.getDp(84);
    }
}
