package br.com.renvovex.agilepromoter.poslist.ui.paginator;

import rm.n_2;

import vm.c_2;

public interface Paginator<Key, Item> {
    /**
     * Suspending through the continuation parameter, so callers must run inside a coroutine.
     */
    Object loadNextItems(c_2<? super n_2> continuation);

    void reset();
}
