/*
 * Adds nothing to androidx FileProvider; it only supplies a distinct class.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.file;

import androidx.core.content.FileProvider;

public final class AppUpdaterFileProvider extends FileProvider {
}
