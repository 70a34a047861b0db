package br.com.renvovex.agilepromoter.activities.pointofsale.details.about;

/**
 * View types that indicates the field layout to be used
 */
public final class POSDetailsAboutTabCustomFieldAdapterKt {
    /**
     * Link and text rows need distinct view type values, so keep these two unique.
     */
    private static final int TYPE_LINK = 1;
    private static final int TYPE_TEXT = 0;
}
