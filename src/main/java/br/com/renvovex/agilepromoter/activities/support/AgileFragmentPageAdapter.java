/*
 * Supplies a ViewPager with fragments kept in a list in display order, each looked up by a string
 * id through a map from id to list index. addPage and removePage keep that map in step with the
 * list, and the pager reads pages by position through getCount, getItem and getPageTitle.
 */
package br.com.renvovex.agilepromoter.activities.support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgileFragmentPageAdapter extends FragmentPagerAdapter {

    private List<FragmentPage> fragments = new ArrayList<>();
    /**
     * Maps each page id to its current index in fragments; removePage shifts these values so they
     * stay valid.
     */
    private HashMap<String, Integer> keys = new HashMap<>();

    public AgileFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Removing any existing page with the same id first means re-adding an id moves that page to
     * the end instead of duplicating it.
     */
    public void addPage(String id, String title, Fragment fragment) {
        this.removePage(id);
        fragments.add(new FragmentPage(id, title, fragment));
        keys.put(id, fragments.size() - 1);
    }

    public boolean containsPage(String id) {
        return keys.containsKey(id);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        if(position >= fragments.size()) {
            return null;
        }

        return fragments.get(position).getFragment();
    }

    @Override
    public int getItemPosition(Object object) {
        // Compares by identity; an object not in the list yields -1, which equals
        // PagerAdapter.POSITION_UNCHANGED.
        int position = 0;
        for(FragmentPage fragment : fragments) {
            if(fragment.getFragment() == object) {
                return position;
            }
            position++;
        }

        return -1;
    }

    public FragmentPage getPage(String id) {
        if(keys.containsKey(id)) {
            return fragments.get(keys.get(id));
        }
        return null;
    }

    /**
     * Unlike the other lookups, an out-of-range index here throws instead of returning null.
     */
    public FragmentPage getPage(int index) {
        return fragments.get(index);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position >= fragments.size()) {
            return null;
        }

        return fragments.get(position).getTitle();
    }

    public void removePage(String id) {
        if(keys.containsKey(id)) {
            // Unboxing to int makes the next call List.remove(int index), not remove(Object).
            int index = keys.get(id);
            fragments.remove(index);
            keys.remove(id);

            // Ajusta os índices das páginas seguintes à removida
            for (Map.Entry<String, Integer> entry : keys.entrySet()) {
                if (entry.getValue() > index) {
                    entry.setValue(entry.getValue() - 1);
                }
            }
        }
    }

    /**
     * An index at or past the end is ignored without error.
     */
    public void setPageTitle(String title, int position) {
        if(position >= fragments.size()) {
            return;
        }

        fragments.get(position).setTitle(title);
    }

}
