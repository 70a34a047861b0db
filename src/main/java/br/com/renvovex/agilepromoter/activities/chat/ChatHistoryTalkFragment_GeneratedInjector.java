/*
 * Declares the one hook through which a Dagger component fills a ChatHistoryTalkFragment's
 * injected fields.
 */
package br.com.renvovex.agilepromoter.activities.chat;

public interface ChatHistoryTalkFragment_GeneratedInjector {
  void injectChatHistoryTalkFragment(ChatHistoryTalkFragment chatHistoryTalkFragment);
}
