/*
 * Lists three task tabs, pairing each constant with a fixed index (0, 1, 2) and a string resource
 * id that getTitle returns as the tab's title.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import br.com.renvovex.agilepromoter.ui.R;

enum Page {
    PENDING_TASKS_TAB(0, R.string.pendentes),
    EXPIRED_TASKS_TAB(1, R.string.expired),
    ANSWERED_TASKS_TAB(2, R.string.answered);

    Page(int index, int title) {
        this.index = index;
        this.title = title;
    }

    private final int index;
    private final int title;

    public final int getIndex() {
        return this.index;
    }

    public final int getTitle() {
        return this.title;
    }
}
