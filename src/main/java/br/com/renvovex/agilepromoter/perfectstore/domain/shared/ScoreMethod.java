package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import kotlin.enums.EnumEntriesKt;
import enums.EnumEntryList;

public enum ScoreMethod {
   PROPORTIONAL,
   ABSOLUTE,
   BY_ITEM,
   EXTERNAL,
   UNKNOWN;

   /**
    * Built once from values(), so getEntries() returns the same list without copying the array
    * each call.
    */
   private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
