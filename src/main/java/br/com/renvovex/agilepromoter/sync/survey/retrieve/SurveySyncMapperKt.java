/*
 * Filters retrieve items by topic before transforming their ids, and copies lists into a Vector.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import kotlin.collections.CollectionsKt;

public final class SurveySyncMapperKt {
  // Maps the ids of the items with the given topic through the transformer.
  static final <T> List<T> getItems(List<SurveyRetrieveItem> items, Topic topic, Function1<Integer, T> itemTransformer) {
    ArrayList<SurveyRetrieveItem> filteredItems = new ArrayList<>();
    Iterator<SurveyRetrieveItem> iterator = items.iterator();
    while (iterator.hasNext()) {
      SurveyRetrieveItem item = iterator.next();
      // Topic is compared with ==, so only the identical Topic object matches; the input order is
      // kept.
      if (item.getTopic() == topic) {
        filteredItems.add(item);
      }
    }
    // Capacity equals the number of matches; with no matches the result is empty and the
    // transformer never runs.
    ArrayList<T> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
    Iterator<SurveyRetrieveItem> filteredIterator = filteredItems.iterator();
    while (filteredIterator.hasNext()) {
      // For example, ids 1, 2 and 3 with topics A, B and A, filtered by topic A, give
      // transformer(1) then transformer(3).
      result.add(itemTransformer.invoke(filteredIterator.next().getId()));
    }
    return result;
  }

  static final <T> Vector<T> toVector(List<? extends T> list) {
    return new Vector<>(list);
  }
}
