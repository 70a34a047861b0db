/*
 * Declares the method through which a component injects ChatDialogActivity.
 */
package br.com.renvovex.agilepromoter.activities.chat;

public interface ChatDialogActivity_GeneratedInjector {
  void injectChatDialogActivity(ChatDialogActivity chatDialogActivity);
}
