/*
 * Single source of spacing and padding amounts as Compose Dp floats, plus one PaddingValues, all
 * read through getters on INSTANCE. Several overlapping scales live side by side: vertical
 * margins, padding steps, a size scale from s to x5l, and paddingNN fields. Everything is assigned
 * once in the static block, and only paddingValuesDefault reads another field.
 */
package br.com.renvovex.agilepromoter.ui.theme;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.DpKt;

public final class Spacing {
    public static final int $stable = 0;
    private static final float default_;
    private static final float l;
    private static final float noPadding;
    private static final float padding20;
    private static final float padding22;
    private static final float padding30;
    private static final float padding32;
    private static final float padding42;
    private static final float padding43;
    private static final float padding49;
    private static final float padding55;
    private static final float padding67;
    private static final PaddingValues paddingValuesDefault;
    private static final float paddingDefault;
    private static final float paddingSmall;
    private static final float paddingX5Small;
    private static final float paddingXSmall;
    private static final float s;
    private static final float verticalMarginDefault;
    private static final float verticalMarginLarge;
    private static final float verticalMarginXXL;
    private static final float x5l;
    private static final float xxl;
    private static final float xxxl;
    /**
     * INSTANCE is created while the class initializes, but its constructor does nothing, so the
     * getters see every value once initialization is done.
     */
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }

    public final float getDefault_D9Ej5fM() {
        return default_;
    }

    public final float getL_D9Ej5fM() {
        return l;
    }

    public final float getNoPadding_D9Ej5fM() {
        return noPadding;
    }

    public final float getPadding20_D9Ej5fM() {
        return padding20;
    }

    public final float getPadding22_D9Ej5fM() {
        return padding22;
    }

    public final float getPadding30_D9Ej5fM() {
        return padding30;
    }

    public final float getPadding32_D9Ej5fM() {
        return padding32;
    }

    public final float getPadding42_D9Ej5fM() {
        return padding42;
    }

    public final float getPadding43_D9Ej5fM() {
        return padding43;
    }

    public final float getPadding49_D9Ej5fM() {
        return padding49;
    }

    public final float getPadding55_D9Ej5fM() {
        return padding55;
    }

    public final float getPadding67_D9Ej5fM() {
        return padding67;
    }

    public final float getPaddingDefault_D9Ej5fM() {
        return paddingDefault;
    }

    public final float getPaddingSmall_D9Ej5fM() {
        return paddingSmall;
    }

    public final PaddingValues getPaddingValuesDefault() {
        return paddingValuesDefault;
    }

    public final float getPaddingX5Small_D9Ej5fM() {
        return paddingX5Small;
    }

    public final float getPaddingXSmall_D9Ej5fM() {
        return paddingXSmall;
    }

    public final float getS_D9Ej5fM() {
        return s;
    }

    public final float getVerticalMarginDefault_D9Ej5fM() {
        return verticalMarginDefault;
    }

    public final float getVerticalMarginLarge_D9Ej5fM() {
        return verticalMarginLarge;
    }

    public final float getVerticalMarginXXL_D9Ej5fM() {
        return verticalMarginXXL;
    }

    public final float getX5l_D9Ej5fM() {
        return x5l;
    }

    public final float getXxl_D9Ej5fM() {
        return xxl;
    }

    public final float getXxxl_D9Ej5fM() {
        return xxxl;
    }

    static {
        // Vertical margins step 8, 12 and 16dp, the same numbers as default_, l and xxl below.
        // Each is its own field, so changing one leaves the others as they are.
        verticalMarginDefault = DpKt.getDp(8);
        verticalMarginLarge = DpKt.getDp(12);
        verticalMarginXXL = DpKt.getDp(16);
        // noPadding is 0dp; paddingXSmall is 2, paddingSmall 4, paddingDefault 8 and
        // paddingX5Small 10dp.
        noPadding = DpKt.getDp(0);
        paddingDefault = DpKt.getDp(8);
        paddingSmall = DpKt.getDp(4);
        paddingXSmall = DpKt.getDp(2);
        paddingX5Small = DpKt.getDp(10);
        // The size scale is s 4, default_ 8, l 12, xxl 16, xxxl 24 and x5l 38dp. s and default_
        // equal paddingSmall and paddingDefault in value only.
        s = DpKt.getDp(4);
        default_ = DpKt.getDp(8);
        l = DpKt.getDp(12);
        xxl = DpKt.getDp(16);
        xxxl = DpKt.getDp(24);
        x5l = DpKt.getDp(38);
        // padding20 through padding32 each hold the dp count in the field's name.
        padding20 = DpKt.getDp(20);
        padding22 = DpKt.getDp(22);
        padding30 = DpKt.getDp(30);
        padding32 = DpKt.getDp(32);
        float f = 42;
        padding42 = DpKt.getDp(f);
        padding43 = DpKt.getDp(f);
        // padding49, padding55 and padding67 likewise equal the counts in their names.
        padding49 = DpKt.getDp(49);
        padding55 = DpKt.getDp(55);
        padding67 = DpKt.getDp(67);
        // This must stay after the paddingDefault assignment, because Java rejects reading a blank
        // static final before it is definitely assigned. It passes paddingDefault, which is 8dp,
        // as all four arguments.
        paddingValuesDefault = PaddingKt.d(paddingDefault, paddingDefault, paddingDefault, paddingDefault);
    }
}
