/*
 * Tells two kinds of int value apart by their wrapper type, ResourceType or StringType. Each
 * wrapper holds one immutable value.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.model;

public interface SortByIconType {

    public static final class ResourceType implements SortByIconType {
        public static final int $stable = 0;
        /**
         * Neither class overrides equals, so two wrappers that hold the same value are not equal
         * and can only be told apart by type.
         */
        private final int value;

        public ResourceType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class StringType implements SortByIconType {
        public static final int $stable = 0;
        private final int value;

        public StringType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
