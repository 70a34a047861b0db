package br.com.renvovex.agilepromoter.lastvisit;

public final class LastVisitInformationViewModelKt {
   /**
    * These values are private, so only code in this class can read them.
    */
   private static final String EXIT_PATH = "/exit";
   private static final int LAST_INDEX = 1;
}
