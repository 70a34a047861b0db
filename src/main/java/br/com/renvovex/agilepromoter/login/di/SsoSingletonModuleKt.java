package br.com.renvovex.agilepromoter.login.di;

public final class SsoSingletonModuleKt {
   /**
    * The connect limit is half the read and write limits.
    */
   static final long CONNECT_TIMEOUT = 60L;
   static final long READ_TIMEOUT = 120L;
   static final long WRITE_TIMEOUT = 120L;
   private static final String INVOLVES_AUTH_URL = "https://gateway-authentication-service.example";
}
