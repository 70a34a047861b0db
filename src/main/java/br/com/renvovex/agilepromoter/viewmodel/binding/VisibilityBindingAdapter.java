/*
 * Shows or hides a View based on a value, setting only VISIBLE or GONE and never INVISIBLE, so a
 * hidden view also gives up its layout space. A Boolean shows the view only when true, an Object
 * when non-null, a List when non-null and non-empty, and a String when non-null and of non-zero
 * length.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.view.View;

import java.util.List;

public final class VisibilityBindingAdapter {

    private VisibilityBindingAdapter(){}

    public static void booleanVisibility(View view, Boolean value) {
        if (value == null) {
            view.setVisibility(View.GONE);
        } else if (value) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void existsVisibility(View view, Object value) {
        if (value == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void listVisibility(View view, List<String> list) {
        if (list == null || list.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void stringVisibility(View view, String value) {
        // Only the length is checked, so a single space " " counts as content and shows the view.
        if (value == null || value.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

}
