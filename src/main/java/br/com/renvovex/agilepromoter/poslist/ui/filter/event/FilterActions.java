/*
 * Defines the filter actions. ShowResults is the only variant, a field-less singleton that is
 * compared by reference.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.event;

public interface FilterActions {

    public static final class ShowResults implements FilterActions {
        public static final int $stable = 0;
        public static final FilterActions.ShowResults INSTANCE = new ShowResults();

        private ShowResults() {
        }
    }
}
