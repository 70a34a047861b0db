package br.com.renvovex.agilepromoter.sync.additionaldata;

public final class AdditionalDataRequestTypeKt {
   /**
    * Exact public text; renaming it changes every match against it.
    */
   public static final String ADDITIONAL_DATA_TYPE = "ADDITIONAL_DATA_SYNC_DOWNLOAD";
}
