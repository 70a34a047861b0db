/*
 * Declares the method through which a component injects ChatContactsFragment.
 */
package br.com.renvovex.agilepromoter.activities.chat;

public interface ChatContactsFragment_GeneratedInjector {
  void injectChatContactsFragment(ChatContactsFragment chatContactsFragment);
}
