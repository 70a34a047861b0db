/*
 * Four survey grouping choices, NONE through BRAND, in declaration order.
 */
package br.com.renvovex.agilepromoter.activities.coleta;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SurveyGrouping {
     NONE,
     CATEGORY,
     SUPER_CATEGORY,
     BRAND;

     /**
      * Built once from values(), so getEntries always returns the same immutable list.
      */
     private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

     public static EnumEntries getEntries() {
          return ENTRIES;
     }

}
