/*
 * Exposes the fully qualified ChatHistoryTalkViewModel name used as the lazy class key for the
 * binds module's map entry.
 */
package br.com.renvovex.agilepromoter.activities.chat;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class ChatHistoryTalkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatHistoryTalkViewModel keepFieldType;

  public static String lazyClassKeyName = "br.com.renvovex.agilepromoter.activities.chat.ChatHistoryTalkViewModel";
}
