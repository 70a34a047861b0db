/*
 * Interface whose single method injects the dependencies of a DismissedNotificationReceiver.
 */
package br.com.renvovex.agilepromoter.application;

public interface DismissedNotificationReceiver_GeneratedInjector {
  void injectDismissedNotificationReceiver(
      DismissedNotificationReceiver dismissedNotificationReceiver);
}
