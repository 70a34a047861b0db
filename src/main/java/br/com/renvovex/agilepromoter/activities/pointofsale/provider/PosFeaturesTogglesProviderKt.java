/*
 * Provides a helper that checks whether a list of strings holds a given integer once its entries
 * are read as numbers.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class PosFeaturesTogglesProviderKt
{
  private static final String LIST_TOGGLE_DELIMITER = ";";
  
  /**
   * Entries that don't parse, such as "x", are skipped: ["1","x","03"] contains 3, because "03"
   * parses to 3, but it does not contain 2. An empty list returns false.
   */
  static final boolean containsAsInt(final List<String> list, final int v) {
    // keep only the entries that parse as integers
    final Collection<Integer> destination = new ArrayList<>();
    for (final String element : list) {
      final Integer value = StringsKt.toIntOrNull(element);
      if (value != null) {
        destination.add(value);
      }
    }
    return ((List<Integer>) destination).contains(v);
  }
}
