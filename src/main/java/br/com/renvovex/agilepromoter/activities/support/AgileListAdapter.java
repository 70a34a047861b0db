/*
 * Adapts a caller-supplied list for list views, keeping its own data list instead of
 * ArrayAdapter's and overriding getCount and getItem to read it. Row contents come from
 * IBindAction callbacks, text filtering from the single bound IBindFilter, and fast-scroll
 * sections from the single bound IBindSections. A filter stores matching indices into the data
 * list in valoresFiltrados, where null means show everything, and getItem maps adapter positions
 * through it. mFilterLock guards that state because performFiltering runs on a background thread
 * while the view reads it from the UI thread. Positions marked with setHeader are drawn with a
 * separate header layout and skipped by the filter.
 */
package br.com.renvovex.agilepromoter.activities.support;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import br.com.renvovex.agilepromoter.persistence.query.support.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class AgileListAdapter<T> extends ArrayAdapter<T> implements Filterable, SectionIndexer {

    private Integer mLayoutHeader = null;
    private int mLayoutId;
    private List<T> mValores;

    private ArrayList<IBindAction<T>> mBindings;
    private ArrayList<IBindAction<T>> mBindingsDropDown;
    private ArrayList<IBindFilter<T>> mBindingsFilter;
    private ArrayList<IBindSections<T>> mBindingsSections;
    /**
     * Positions drawn with the header layout and excluded from filter results.
     */
    private List<Integer> mHeaders;
    /**
     * Indices into mValores matching the current filter; null means no filter is active.
     */
    private List<Integer> valoresFiltrados;
    private List<Object> mSections = null;
    /**
     * First characters that getPositionForSection matches to a "#" section.
     */
    private String[] mSharpValues = null;
    private HashMap<Integer, Integer> mSectionsPositionsCache = null;

    private Object mFilterLock = new Object();

    public AgileListAdapter(Context context, int layout, List<T> valores) {
        super(context, layout);

        mValores = valores;
        mLayoutId = layout;

        mBindings = new ArrayList<>();
        mBindingsDropDown = new ArrayList<>();

        mBindingsFilter = new ArrayList<>();
        mBindingsSections = new ArrayList<>();

        mHeaders = new ArrayList<>();

        mSharpValues = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        mSectionsPositionsCache = new HashMap<>();
    }

    public AgileListAdapter<T> bindCustom(IBindAction<T> x) {
        return bindCustom(false, x);
    }

    public AgileListAdapter<T> bindDropDownCustom(IBindAction<T> x) {
        return bindCustom(true, x);
    }

    public AgileListAdapter<T> bindFilter(IBindFilter<T> f) {
        // Only one filter is active: binding a new one replaces the previous one, and only element
        // 0 is consulted.
        this.mBindingsFilter.clear();
        this.mBindingsFilter.add(f);
        return this;
    }

    public AgileListAdapter<T> bindSections(IBindSections<T> f) {
        this.mBindingsSections.clear();
        this.mBindingsSections.add(f);
        return this;
    }

    @Override
    public int getCount() {
        synchronized (mFilterLock) {
            return valoresFiltrados == null ? mValores.size() : valoresFiltrados.size();
        }
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                synchronized (mFilterLock) {
                    FilterResults oReturn = new FilterResults();

                    List<Integer> results = new ArrayList<>();

                    //Resgata os valores originais
                    if(null == constraint || constraint.length() == 0) {
                        // A null result makes publishResults set valoresFiltrados to null, so an
                        // empty query restores the full list.
                        return null;
                    }

                    for (int i = 0; i < mValores.size(); i++) {
                        if (mHeaders.contains(i)) {
                            continue;
                        }

                        // With no filter bound, nothing matches and the list shows zero items.
                        if(null == mBindingsFilter || mBindingsFilter.isEmpty()) {
                            continue;
                        }

                        try {
                            if (mBindingsFilter.get(0).bind(constraint.toString(), AgileListAdapter.this, i)) {
                                results.add(i);
                            }
                        } catch (Exception e) {
                            Timber.d(e);
                        }
                    }

                    oReturn.count = results.size();
                    oReturn.values = results;
                    return oReturn;
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults oResults) {

                synchronized (mFilterLock) {
                    if (null == oResults) {
                        valoresFiltrados = null;
                    } else if (null == oResults.values) {
                        // Results without values are treated as an empty match list.
                        valoresFiltrados = new ArrayList<>();
                    } else {
                        valoresFiltrados = (List<Integer>) oResults.values;
                    }

                    if (null != mBindingsFilter && ! mBindingsFilter.isEmpty()) {
                        // Lets the filter callback react once the new results are in place.
                        mBindingsFilter.get(0).finish();
                    }

                    AgileListAdapter.this.notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public T getItem(int position) {
        synchronized (mFilterLock) {
            if (valoresFiltrados != null) {
                // Example: with valoresFiltrados [2, 5], position 1 returns mValores.get(5).
                position = valoresFiltrados.get(position);
            }

            return mValores.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        synchronized (mFilterLock) {
            // Returns the adapter position, not the index into mValores, so ids change as the
            // filter changes.
            return position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Sections are built only by getSections, so before that call every section maps to
        // position 0.
        if (mSections == null) {
            return 0;
        }

        if (! mSectionsPositionsCache.containsKey(sectionIndex)) {
            String letra;

            // Scans current adapter positions in order and returns the first row whose first
            // character matches the section, ignoring case; a digit matches only the "#" section.
            // No match, or an index past the end, yields 0.
            for (int i = 0; i < getCount(); i++) {
                letra = null;
                if (mBindingsSections == null) {
                    continue;
                }

                letra = mBindingsSections.get(0).bind(this, i);
                if (null == letra) {
                    continue;
                }

                if (sectionIndex > mSections.size() - 1) {
                    return 0;
                } else if (letra.substring(0, 1).equalsIgnoreCase(mSections.get(sectionIndex).toString())) {
                    //com A, B, C, ...
                    Timber.d(mSections.get(sectionIndex).toString() + "==" + i + "==" + letra);
                    return i;
                } else if (Arrays.asList(mSharpValues).contains(letra.substring(0, 1)) && mSections.get(sectionIndex).toString().equals("#")) {
                    //com números e simbolos
                    Timber.d(mSections.get(sectionIndex).toString() + "==" + letra.substring(0, 1));
                    return i;
                }
            }
            return 0;
        } else {
            return mSectionsPositionsCache.get(sectionIndex);
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        if (mSections == null) {
            return 0;
        }

        String letra = mBindingsSections.get(0).bind(this, position);
        if (null == letra) {
            return 0;
        }
        letra = letra.substring(0, 1);

        for (int i = 0; i < mSections.size(); i++) {
            // Compares the raw first character with the stored section using exact case, so a row
            // whose section label was normalized may not match and falls back to 0.
            if (letra.equals(mSections.get(i))) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        // Built once, on the first call, from the rows visible at that time; nothing shown resets
        // mSections, so later data changes reuse the old labels.
        if ((mSections == null) && (mBindingsSections != null)) {
            String letra;
            mSections = new ArrayList<>();

            for (int i = 0; i < getCount(); i++) {
                letra = mBindingsSections.get(0).bind(this, i);


                if (null != letra) {
                    // Keeps the uppercased first character with accents removed: NFD splits "É"
                    // into "E" plus a combining mark, which the regex drops, giving section "E".
                    letra = Normalizer.normalize(letra.substring(0, 1).toUpperCase(), Normalizer.Form.NFD).replaceAll("[^\\p{ASCII}]", "");
                }

                if (!mSections.contains(letra)) {
                    mSections.add(letra);
                }
            }
        }

        return Utils.toArray(Object.class, mSections);
    }

    @Override
    public int getViewTypeCount() {
        // With a single view type, header and normal rows share one recycling pool, which is why
        // getView checks the "HEADER" tag before reusing a view.
        return 1;
    }

    public List<T> getValores() {
        synchronized (mFilterLock) {
            return mValores;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        synchronized (mFilterLock) {
            // Verifica também se o conteúdo da view carregada é a mesma como
            // define o mHeaders
            if (convertView != null) {
                // At a header position a recycled view is kept only if its tag is null or
                // "HEADER"; at any other position a view tagged "HEADER" is discarded and a normal
                // row is inflated.
                if ((this.mHeaders != null) && (this.mHeaders.contains(position))) {
                    convertView = (convertView.getTag() == null || convertView.getTag().equals("HEADER")) ? convertView : null;
                } else {
                    convertView = (convertView.getTag() != null && convertView.getTag().equals("HEADER")) ? null : convertView;
                }
            }

            if (convertView == null) {
                if ((this.mHeaders != null) && (this.mHeaders.contains(position))) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    // setHeaderViewResource must have been called before any header position is
                    // drawn, since unboxing a null mLayoutHeader throws.
                    convertView = inflater.inflate(mLayoutHeader, parent, false);
                    convertView.setTag("HEADER");
                } else {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    convertView = inflater.inflate(mLayoutId, null, false);
                }
            }

            // Every bound action runs in the order it was added, receiving the adapter position,
            // not the index into mValores.
            for (IBindAction<T> b : mBindings) {
                b.bind(convertView, this, position);
            }
        }

        return convertView;
    }

    /**
     * Takes an index into mValores; getView compares it with adapter positions, so the two agree
     * only while no filter is active.
     */
    public void setHeader(int position) {
        mHeaders.add(position);
    }

    public void setHeaderViewResource(int layout) {
        mLayoutHeader = layout;
    }

    /**
     * Does not call notifyDataSetChanged or reset valoresFiltrados, so existing filtered indices
     * then point into the new list.
     */
    public void setValores(List<T> valores) {
        synchronized (mFilterLock) {
            mValores = valores;
        }
    }

    private AgileListAdapter<T> bindCustom(boolean isDropDown, IBindAction<T> x) {
        if (isDropDown) {
            mBindingsDropDown.add(x);
        } else {
            mBindings.add(x);
        }
        return this;
    }

    /**
     * Unlike publishResults, it takes no lock and does not refresh the view; callers must call
     * notifyDataSetChanged themselves.
     */
    public void clearFilter() {
        valoresFiltrados = null;
    }
}
