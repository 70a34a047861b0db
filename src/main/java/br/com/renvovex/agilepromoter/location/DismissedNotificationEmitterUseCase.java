package br.com.renvovex.agilepromoter.location;

import android.app.PendingIntent;
import android.content.Context;

public interface DismissedNotificationEmitterUseCase {

  /**
   * The title, type, message and drawable are passed through to the PendingIntent the
   * implementation builds.
   */
  PendingIntent execute(Context context, String title, String type, String message, int drawable);
}
