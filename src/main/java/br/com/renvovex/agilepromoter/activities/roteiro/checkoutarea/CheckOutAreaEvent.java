/*
 * Defines the closed set of events the check-out area screen reacts to: map loaded, check-out
 * pressed, map disposed and back pressed. Each is a stateless singleton with a private
 * constructor, so callers pass INSTANCE and can match events by type.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea;

public interface CheckOutAreaEvent {

    final class MapLoaded implements CheckOutAreaEvent {
        public static final int $stable = 0;
        public static final MapLoaded INSTANCE = new MapLoaded();

        private MapLoaded() {}

        @Override
        public boolean equals(Object other) {
            // Equality is by type rather than by reference, so any MapLoaded counts as equal even
            // if a second object were ever created outside the singleton.
            return this == other || other instanceof MapLoaded;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals because every MapLoaded is
            // equal. The other events follow the same pattern with their own constants.
            return -299828311;
        }

        @Override
        public String toString() {
            // The type name alone is enough, since the event has no fields to print.
            return "MapLoaded";
        }
    }

    final class CheckOutPressed implements CheckOutAreaEvent {
        public static final int $stable = 0;
        public static final CheckOutPressed INSTANCE = new CheckOutPressed();

        private CheckOutPressed() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof CheckOutPressed;
        }

        @Override
        public int hashCode() {
            return -1369822908;
        }

        @Override
        public String toString() {
            return "CheckOutPressed";
        }
    }

    final class MapDisposed implements CheckOutAreaEvent {
        public static final int $stable = 0;
        public static final MapDisposed INSTANCE = new MapDisposed();

        private MapDisposed() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof MapDisposed;
        }

        @Override
        public int hashCode() {
            return -1933111095;
        }

        @Override
        public String toString() {
            return "MapDisposed";
        }
    }

    final class BackPressed implements CheckOutAreaEvent {
        public static final int $stable = 0;
        public static final BackPressed INSTANCE = new BackPressed();

        private BackPressed() {}

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof BackPressed;
        }

        @Override
        public int hashCode() {
            return 1174258275;
        }

        @Override
        public String toString() {
            return "BackPressed";
        }
    }
}
