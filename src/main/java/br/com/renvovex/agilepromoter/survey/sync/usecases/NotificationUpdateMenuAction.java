/*
 * Offers one shared object whose getIntent builds a new Intent with the action string
 * atualizaNotificationMenu on every call.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases;

import android.content.Intent;

public final class NotificationUpdateMenuAction {
   public static final int $stable = 0;
   public static final NotificationUpdateMenuAction INSTANCE = new NotificationUpdateMenuAction();

   public final Intent getIntent() {
      Intent intent = new Intent();
      intent.setAction("atualizaNotificationMenu");
      return intent;
   }

   private NotificationUpdateMenuAction() {
   }
}
