/*
 * Declares the hook that fills a LibraryDownloadFragment's injected members when it is called.
 */
package br.com.renvovex.agilepromoter.library;

public interface LibraryDownloadFragment_GeneratedInjector {
  void injectLibraryDownloadFragment(LibraryDownloadFragment libraryDownloadFragment);
}
