/*
 * Immutable holder for one layout id, set once in the constructor; the class is not final, so
 * subtypes can carry more data.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

public class TimelineEventViewModel {
    private final int layoutId;

    public TimelineEventViewModel(final int layoutId) {
        this.layoutId = layoutId;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }
}
