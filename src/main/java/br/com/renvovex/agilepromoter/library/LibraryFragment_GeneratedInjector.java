/*
 * Declares the entry point through which the dependency graph injects a LibraryFragment instance.
 */
package br.com.renvovex.agilepromoter.library;

public interface LibraryFragment_GeneratedInjector {
  void injectLibraryFragment(LibraryFragment libraryFragment);
}
