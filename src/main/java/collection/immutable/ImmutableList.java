package collection.immutable;

import kotlin.collections.AbstractList;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableList extends List, ImmutableCollection, KMappedMarker {
    /**
     * Returns an immutable view of the portion of this list between the specified
     * {@code fromIndex}, inclusive, and {@code toIndex}, exclusive.
     *
     * @param fromIndex low endpoint (inclusive) of the subList
     * @param toIndex   high endpoint (exclusive) of the subList
     */
    default ImmutableList subListImmutable(int fromIndex, int toIndex) {
        // Returns a view that reads through to this list rather than a copy.
        return new ImmutableSubList(this, fromIndex, toIndex);
    }

    /**
     * A view of a range of a backing {@link ImmutableList}.
     */
    final class ImmutableSubList extends AbstractList implements ImmutableList {
        /**
         * Create an immutable sublist of a backing list.
         *
         * @param backingList the backing list
         * @param fromIndex   start index of the sublist
         * @param toIndex     end index of the sublist
         */
        public ImmutableSubList(ImmutableList backingList, int fromIndex, int toIndex) {
            // Rejects ranges outside 0..backingList.size() before any field is set.
            AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, backingList.size());

            this.backingList = backingList;
            this.fromIndex = fromIndex;
            this.toIndex = toIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public Object get(int index) {
            AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
            // Shift by the view's start. With fromIndex 2, index 0 reads backing element 2.
            return backingList.get(index + fromIndex);
        }

        @Override
        public List subList(int fromIndex, int toIndex) {
            // Delegates so that subList also returns an immutable view.
            return subListImmutable(fromIndex, toIndex);
        }

        @Override
        public ImmutableList subListImmutable(int fromIndex, int toIndex) {
            AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
            // Offsets are added to this view's start so the new view reads the original backing
            // list directly, with no chain of views. Example: sub 1..3 of view 2..8 covers backing
            // 3..5.
            return new ImmutableSubList(backingList, fromIndex + this.fromIndex,
                    toIndex + this.fromIndex);
        }

        /**
         * The backing list.
         */

        private final ImmutableList backingList;

        /**
         * start index of this sublist in the original list
         */
        private final int fromIndex;

        /**
         * end index of this sublist in the original list
         */
        private final int toIndex;

        private int size;
    }
}
