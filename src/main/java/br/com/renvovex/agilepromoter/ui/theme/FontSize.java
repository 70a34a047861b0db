/*
 * A scale of text sizes as Compose sp units, each packed into a long and read through getters on
 * INSTANCE. The values are fixed once in the static block and rise from tiny at 10sp to xxxl at
 * 32sp.
 */
package br.com.renvovex.agilepromoter.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class FontSize {
    public static final int $stable = 0;
    private static final long default_;
    private static final long fs18;
    private static final long fs23;
    public static final FontSize INSTANCE = new FontSize();
    private static final long l;
    private static final long medium;
    private static final long small;
    private static final long tiny;
    private static final long xl;
    private static final long xxl;
    private static final long xxxl;

    private FontSize() {
    }

    public final long getDefault_XSAIIZE() {
        return default_;
    }

    public final long getFs18_XSAIIZE() {
        return fs18;
    }

    public final long getFs23_XSAIIZE() {
        return fs23;
    }

    public final long getL_XSAIIZE() {
        return l;
    }

    public final long getMedium_XSAIIZE() {
        return medium;
    }

    public final long getSmall_XSAIIZE() {
        return small;
    }

    public final long getTiny_XSAIIZE() {
        return tiny;
    }

    public final long getXl_XSAIIZE() {
        return xl;
    }

    public final long getXxl_XSAIIZE() {
        return xxl;
    }

    public final long getXxxl_XSAIIZE() {
        return xxxl;
    }

    static {
        // In ascending order: tiny 10, small 12, default_ 14, medium 16, fs18 18, l 20, fs23 23,
        // xl 24, xxl 28, xxxl 32. fs18 and fs23 sit between the named steps, so a new size has to
        // be placed against them too.
        tiny = TextUnitKt.getSp(10);
        small = TextUnitKt.getSp(12);
        default_ = TextUnitKt.getSp(14);
        medium = TextUnitKt.getSp(16);
        fs18 = TextUnitKt.getSp(18);
        l = TextUnitKt.getSp(20);
        fs23 = TextUnitKt.getSp(23);
        xl = TextUnitKt.getSp(24);
        xxl = TextUnitKt.getSp(28);
        xxxl = TextUnitKt.getSp(32);
    }
}
