package br.com.renvovex.agilepromoter.login.api;

public final class SsoTokenApiProviderKt {
   /**
    * Ends with a slash, while INVOLVES_AUTH_URL in SsoSingletonModuleKt does not.
    */
   private static final String GATEWAY_AUTH_URL = "https://gateway-authentication-service.example/";
}
