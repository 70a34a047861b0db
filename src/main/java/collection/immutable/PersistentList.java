package collection.immutable;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A list that cannot be modified after construction; every modification returns a new list.
 */

public interface PersistentList extends ImmutableList, ImmutableCollection {
    /**
     * @return a new {@link PersistentList} with {@code element} added at {@code index}
     */
    PersistentList addAt(int index, Object element);

    /**
     * @return a new {@link PersistentList} with {@code element} added at the end
     */
    PersistentList addItem(Object element);

    /**
     * @return a new {@link PersistentList} with all {@code elements} added at the end
     */
    PersistentList addAllItems(Collection elements);

    /**
     * @return a new {@link PersistentList} with item at {@code index} removed
     */
    PersistentList removeAt(int index);

    /**
     * @return a new {@link PersistentList} with {@code element} removed
     */
    PersistentList removeItem(Object element);

    /**
     * @return a new {@link PersistentList} with all {@code elements} removed
     */
    PersistentList removeAllItems(Collection elements);

    /**
     * @return a new {@link PersistentList} with all elements matching {@code predicate} removed
     */
    PersistentList removeWhere(Function1 predicate);

    /**
     * @return a new {@link PersistentList} with item at {@code index} replaced by {@code element}
     */
    PersistentList setAt(int index, Object element);


    /**
     * @return an {@link PersistentListBuilder} with the same values of this {@link PersistentList}
     */
    PersistentListBuilder builder();

    /**
     * A mutable builder for a {@link PersistentList}.
     */

    interface PersistentListBuilder extends List, Collection, KMutableCollection, KMutableList {
        /**
         * @return a new {@link PersistentList} with the same values of this
         * {@link PersistentListBuilder}
         */
        PersistentList build();
    }
}
