/*
 * Declares the one method through which the help fragment receives its injected members.
 */
package br.com.renvovex.agilepromoter.activities.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
