/*
 * Defines two actions, LeaveScreen and NavigateToFilters, as field-less singletons with private
 * constructors. INSTANCE is the only value of each, so reference comparison or type checks are
 * enough.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list;

public interface PosListAction {

    public static final class LeaveScreen implements PosListAction {
        public static final int $stable = 0;
        public static final PosListAction.LeaveScreen INSTANCE = new LeaveScreen();

        private LeaveScreen() {
        }
    }

    public static final class NavigateToFilters implements PosListAction {
        public static final int $stable = 0;
        public static final PosListAction.NavigateToFilters INSTANCE = new NavigateToFilters();

        private NavigateToFilters() {
        }
    }
}
