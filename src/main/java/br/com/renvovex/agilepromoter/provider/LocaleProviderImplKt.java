package br.com.renvovex.agilepromoter.provider;

public final class LocaleProviderImplKt {
   /**
    * Underscore separates language and country, not a hyphen.
    */
   public static final String DEFAULT_LOCALE = "en_US";
}
