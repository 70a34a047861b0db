/*
 * loadNextItems is a Kotlin suspend function over keys and items, and reset takes no arguments.
 */
package br.com.renvovex.agilepromoter.poslist.ui.paginator;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface Paginator<Key, Item> {
    Object loadNextItems(Continuation<? super Unit> continuation);

    void reset();
}
