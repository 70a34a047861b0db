package br.com.renvovex.agilepromoter.appupdater.appstore.file;

public final class ApkFilePathProviderKt {
  /**
   * This has a separator at both ends, so joining it after a path ending in one doubles it.
   */
  private static final String APK_FOLDER_NAME = "/apk/";
}
