package br.com.renvovex.agilepromoter.reactnative.modules.module;

public final class CheckInModuleKt {
   /**
    * The codes must differ so check-in and check-out results stay apart.
    */
   static final int REQUEST_CHECK_IN_PICTURE = 1;
   static final int REQUEST_CHECK_OUT_PICTURE = 2;
   private static final String CHECK_IN_TEMP_FILE_NAME = "checkin_tmp.jpg";
   private static final String CHECK_OUT_TEMP_FILE_NAME = "checkout_tmp.jpg";
}
