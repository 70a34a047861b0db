package br.com.renvovex.agilepromoter.sync.checkin;

public final class CheckInRequestMessageKt {
   /**
    * Static final String constant: Java callers inline it, so they need recompiling after a
    * change.
    */
   public static final String CHECK_IN_TYPE = "CHECK_IN_SYNC";
}
