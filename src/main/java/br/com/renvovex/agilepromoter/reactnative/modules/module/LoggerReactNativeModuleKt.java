package br.com.renvovex.agilepromoter.reactnative.modules.module;

import kotlin.text.StringsKt;

public final class LoggerReactNativeModuleKt {
   // Prefixes the message with the tag in brackets when a tag is given.
   static final String buildMessage(String message, String tag) {
      // With tag "Net" and message "ok", the tagged branch gives "[Net] ok".
      return !StringsKt.isBlank(tag) ? "[" + tag + "] " + message : message;
   }
}
