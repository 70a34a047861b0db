package br.com.renvovex.agilepromoter.library.file;

/**
 * Kotlin top-level constants of the library file code live here; the field is private, so only
 * code in this class can read it.
 */
public final class LibraryFilePathProviderKt {
  /**
   * Starts and ends with a slash, so it can be placed between a base directory and a file name
   * without adding separators.
   */
  private static final String LIBRARY_FOLDER = "/library_download/";
}
