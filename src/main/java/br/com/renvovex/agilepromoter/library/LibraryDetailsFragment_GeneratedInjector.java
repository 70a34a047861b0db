/*
 * Declares the method that injects LibraryDetailsFragment's dependencies.
 */
package br.com.renvovex.agilepromoter.library;

public interface LibraryDetailsFragment_GeneratedInjector {
  void injectLibraryDetailsFragment(LibraryDetailsFragment libraryDetailsFragment);
}
