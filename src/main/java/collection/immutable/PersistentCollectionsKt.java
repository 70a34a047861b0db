package collection.immutable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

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
        return UtilsKt.persistentVectorOf();
    }

    /**
     * Returns an empty {@link PersistentSet}.
     *
     * @return An empty {@link PersistentSet}.
     */

    public static final PersistentSet emptyPersistentSet() {
        return PersistentOrderedSet.Companion.emptyOf$runtime_release();
    }
}
