/*
 * Single-method contract that returns a path string; ApkFilePathModule binds it to
 * ApkFilePathProvider.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.file;

public interface FilePathProvider {
    String provide();
}
