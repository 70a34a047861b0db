package br.com.renvovex.agilepromoter.location;

import android.app.PendingIntent;
import android.content.Context;

public interface LocationPendingIntentFactory {

  /**
   * The requestCode is passed through to the PendingIntent the implementation builds.
   */
  PendingIntent execute(Context context, String appPackahe, String analyticsLabel, String action, int requestCode);
}
