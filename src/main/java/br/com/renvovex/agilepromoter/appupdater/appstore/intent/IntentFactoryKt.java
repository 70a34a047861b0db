package br.com.renvovex.agilepromoter.appupdater.appstore.intent;

public final class IntentFactoryKt {
  /**
   * Standard Android MIME type for APK files.
   */
  private static final String APPLICATION_PACKAGE_URI_TYPE = "application/vnd.android.package-archive";

  /**
   * The leading dot marks this as a suffix, not a full name.
   */
  private static final String APPUPDATER_PROVIDER = ".appupdater_provider";
}
