package br.com.renvovex.agilepromoter.sync.factory.service;

/**
 * Holder for static members only; it declares just the FIRST_PAGE constant.
 */
public final class PagedSyncServiceKt {

    /**
     * Primeira página da sincronização paginada. A sincronização por página começa pela página 1.
     */
    private static final int FIRST_PAGE = 1;
}
