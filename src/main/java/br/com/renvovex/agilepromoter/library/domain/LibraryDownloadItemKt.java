package br.com.renvovex.agilepromoter.library.domain;

public final class LibraryDownloadItemKt {
    /**
     * Ends with '=' so an item id can be appended directly, for example "/mobile/?idItemFaq=42".
     */
    private static final String LIBRARY_DOWNLOAD_ITEM_QUERY_PATH = "/mobile/?idItemFaq=";
}
