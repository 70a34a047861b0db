/*
 * Lists the score methods. UNKNOWN is the value ScoreMethodDeserializer falls back to, and
 * getEntries returns an EnumEntries list built once from values().
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScoreMethod {
   PROPORTIONAL,
   ABSOLUTE,
   BY_ITEM,
   EXTERNAL,
   UNKNOWN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
