package br.com.renvovex.agilepromoter.sync.scheduledTaskFind;

public final class AuditScheduledTaskFindSyncUseCaseKt {
   /**
    * These constants are private, so no other class can read them.
    */
   private static final String TAG = "[AuditNonDaily] [FindSyncService]";
   private static final String SEPARATOR = " - ";
}
