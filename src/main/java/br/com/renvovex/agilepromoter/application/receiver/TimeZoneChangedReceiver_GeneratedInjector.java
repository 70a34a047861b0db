/*
 * Injection entry point that the component is cast to for filling in a TimeZoneChangedReceiver.
 */
package br.com.renvovex.agilepromoter.application.receiver;

public interface TimeZoneChangedReceiver_GeneratedInjector {
  void injectTimeZoneChangedReceiver(TimeZoneChangedReceiver timeZoneChangedReceiver);
}
