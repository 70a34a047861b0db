/*
 * Hilt_MainActivity.inject() casts its component to this type and calls injectMainActivity once.
 */
package br.com.renvovex.agilepromoter.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
