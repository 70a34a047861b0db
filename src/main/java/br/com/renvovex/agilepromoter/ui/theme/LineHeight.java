/*
 * Singleton holding one line height, default_, set to 21sp in the static block; as a TextUnit it
 * is stored in a long.
 */
package br.com.renvovex.agilepromoter.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class LineHeight {
    public static final int $stable = 0;
    private static final long default_;
    public static final LineHeight INSTANCE = new LineHeight();

    private LineHeight() {
    }

    public final long getDefault_XSAIIZE() {
        return default_;
    }

    static {
        default_ = TextUnitKt.getSp(21);
    }
}
