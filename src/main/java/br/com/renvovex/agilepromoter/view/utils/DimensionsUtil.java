/*
 * Converts dip to pixels by multiplying by the display density, adding 0.5 and then truncating.
 * For example, 3 dip at density 1.5 gives 4.5, plus 0.5 is 5.0, which casts to 5 pixels.
 */
package br.com.renvovex.agilepromoter.view.utils;

import android.content.Context;

public class DimensionsUtil {
  public static int dipToPixels(Context context, int dipValue) {
    return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  private DimensionsUtil() {
  }
}
