package br.com.renvovex.agilepromoter.library;

public final class WebViewActivityKt {
    /**
     * The standard empty-document URL. Loading it shows a page with no content.
     */
    private static final String BLANK_PAGE = "about:blank";
}
