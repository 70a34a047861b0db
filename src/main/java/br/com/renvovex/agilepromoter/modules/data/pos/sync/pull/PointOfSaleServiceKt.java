package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull;

public final class PointOfSaleServiceKt {
    private static final long SYNC_COMPLETE_TO_STOPPED_DELAY = 10000;
    private static final long WAIT_FOR_SAVE_DELAY = 500;
    /**
     * Ten tries at 500 each add up to a 5000 wait budget.
     */
    private static final int WAIT_FOR_SAVE_TRIES = 10;
    private static final int INITIAL_CURRENT_PAGE_VALUE = 0;
}
