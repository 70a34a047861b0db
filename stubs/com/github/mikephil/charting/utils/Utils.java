// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members that the app calls, written from its callers. A plain renderer that keeps and shows the values it is given.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Pixel and dp conversion with the display metrics given to init. */
public abstract class Utils {
    private static DisplayMetrics sMetrics;

    public static void init(Resources res) {
        sMetrics = res.getDisplayMetrics();
    }

    /** Before init the value comes back unchanged. */
    public static float convertPixelsToDp(float px) {
        return sMetrics == null ? px : px / sMetrics.density;
    }
}
