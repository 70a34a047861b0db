package br.com.renvovex.agilepromoter.integration.oneclick;

public final class LaunchOneClickIntentProviderKt {
   /**
    * Query parameter names and path suffixes, readable only inside this class.
    */
   private static final String USERNAME_QUERY_PARAM = "username";
   private static final String CLIENT_SAPID_QUERY_PARAM = "clientSAPID";
   private static final String CHECKOUT_PATH_PARAM = "/checkout";
   private static final String DEFAULT_PATH_PARAM = "";
}
