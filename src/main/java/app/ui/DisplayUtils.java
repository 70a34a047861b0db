/*
 * Converts pixels to dp using the system display density.
 */
package app.ui;

import android.content.res.Resources;

public abstract class DisplayUtils {

    public static final double pxToDp(float px)
    {
         // For example, 30px at density 2.0 returns 15.0.
         return px / Resources.getSystem().getDisplayMetrics().density;
    }

}
