package br.com.renvovex.agilepromoter.activities.assortment.adapter;

public final class AssortmentInformationAdapterKt {
    /**
     * Header rows and item rows need distinct view type values so the adapter can tell them apart.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
}
