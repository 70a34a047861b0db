package collection.immutable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.j_2;

import immutableset.OrderedSetImpl;

/**
 * Factories for empty persistent collections. Modifications return new collections, so the empty
 * one is never changed.
 */
public abstract class PersistentCollectionsKt {
    /**
     * Returns an empty {@link PersistentList}.
     *
     * @return An empty {@link PersistentList}.
     */

    public static final PersistentList emptyPersistentList() {
        return j_2.b();
    }

    /**
     * Returns an empty {@link PersistentSet}.
     *
     * @return An empty {@link PersistentSet}.
     */

    public static final PersistentSet emptyPersistentSet() {
        return OrderedSetImpl.Companion.emptyOf();
    }
}
