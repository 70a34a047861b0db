package br.com.renvovex.agilepromoter.poslist.ui.base.model;

public final class TagListPageStateKt {
    /**
     * One shared page size of six tags, so every tag list pages by the same count.
     */
    public static final int TAGS_LIST_PAGE_SIZE = 6;
}
