/*
 * Injection entry point that the component is cast to for filling in a ShutdownReceiver.
 */
package br.com.renvovex.agilepromoter.application.receiver;

public interface ShutdownReceiver_GeneratedInjector {
  void injectShutdownReceiver(ShutdownReceiver shutdownReceiver);
}
