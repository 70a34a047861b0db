/*
 * Groups text sizes under the nested Font singleton; the outer Size singleton holds nothing but
 * its INSTANCE. Callers reach a value as Size.Font.INSTANCE followed by a getter.
 */
package br.com.renvovex.agilepromoter.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

public final class Size {
    public static final int $stable = 0;
    public static final Size INSTANCE = new Size();

    public static final class Font {
        public static final int $stable = 0;
        private static final long default_;
        private static final long large;
        private static final long medium;
        private static final long regular;
        private static final long xl;
        public static final Font INSTANCE = new Font();

        private Font() {
        }

        public final long getDefault_XSAIIZE() {
            return default_;
        }

        public final long getLarge_XSAIIZE() {
            return large;
        }

        public final long getMedium_XSAIIZE() {
            return medium;
        }

        public final long getRegular_XSAIIZE() {
            return regular;
        }

        public final long getXl_XSAIIZE() {
            return xl;
        }

        static {
            // Font's scale runs default_ 12, regular 14, medium 16, large 18 and xl 20 sp. So
            // default_ here matches FontSize's small, not FontSize's default_.
            default_ = TextUnitKt.getSp(12);
            regular = TextUnitKt.getSp(14);
            medium = TextUnitKt.getSp(16);
            large = TextUnitKt.getSp(18);
            xl = TextUnitKt.getSp(20);
        }
    }

    private Size() {
    }
}
