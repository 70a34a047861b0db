package br.com.renvovex.agilepromoter.analytics;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "br.com.renvovex.agilepromoter.analytics";

  public static final String BUILD_TYPE = "release";

  public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";

  public static final String INSTANA_REPORTING_URL = "https://eum-red-saas.instana.io/mobile";

  public static final String INSTANA_KEY = "YOUR_INSTANA_KEY";
}
