package br.com.renvovex.agilepromoter.activities.gestaoalertas;

public final class AlertManagementListViewModelKt {
   /**
    * Debounce window of one second, expressed in milliseconds.
    */
   private static final long DEBOUNCE_IN_MILLIS = 1000L;
}
