package br.com.renvovex.agilepromoter.view.utils;

public final class DelayedTextWatcherKt {
   /**
    * The value is in milliseconds: 750 ms is 0.75 s.
    */
   static final long DELAY_IN_MILLISECONDS = 750L;
}
