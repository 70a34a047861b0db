package br.com.renvovex.agilepromoter.sync.sharefield;

public final class ShareFieldRequestTypeKt {
   /**
    * Type key for the share field upload request. Changing this text changes the key for every
    * user of the constant.
    */
   public static final String SHARE_FIELD_TYPE = "SHARE_FIELD_UPLOAD";
}
