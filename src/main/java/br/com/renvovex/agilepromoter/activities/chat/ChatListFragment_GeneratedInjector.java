/*
 * Interface with a single method that receives a ChatListFragment to inject.
 */
package br.com.renvovex.agilepromoter.activities.chat;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
