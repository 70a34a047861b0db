/*
 * Declares the method the injection component implements to set StartActivity's @Inject fields.
 */
package br.com.renvovex.agilepromoter.activities.start;

public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
