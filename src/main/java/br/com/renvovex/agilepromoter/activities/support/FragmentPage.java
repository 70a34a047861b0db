/*
 * Holds a page's values. The id and the fragment are fixed when the page is built, while setTitle
 * can replace the title later.
 */
package br.com.renvovex.agilepromoter.activities.support;

import androidx.fragment.app.Fragment;

/**
 * One page of AgileFragmentPageAdapter: its id, its tab title and its fragment.
 */
public class FragmentPage {

    private final String id;
    /**
     * Not final, unlike the other two fields, so a page can be renamed after it is built.
     */
    private String title;
    private final Fragment fragment;

    public FragmentPage(String id, String title, Fragment fragment) {
        this.id = id;
        this.title = title;
        this.fragment = fragment;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
