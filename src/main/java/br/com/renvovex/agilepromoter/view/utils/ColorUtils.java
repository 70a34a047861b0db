/*
 * Looks up a color resource through the context's resources and resolves it against the context's
 * own theme.
 */
package br.com.renvovex.agilepromoter.view.utils;

import android.content.Context;

public final class ColorUtils {
  private ColorUtils() {
  }

  public static int getColor(Context context, int resId) {
    return context.getResources().getColor(resId, context.getTheme());
  }
}
