package br.com.renvovex.agilepromoter.activities.support;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A list of items in alphabetical order with an optional "all" row first. In multiple-selection
 * mode a tap checks or unchecks a row, and checking the "all" row checks every row. Rows show
 * the item's text as title and getDetail as a second line, hidden when empty.
 */
public abstract class AlphabeticalListFragment<T> extends Fragment {

    /** The "all" row, built by getAllOption; null when the list has none. */
    protected T allOption;

    private final Set<Integer> selectedKeys = new HashSet<>();
    private AgileListAdapter<T> adapter;
    private boolean multiple;

    protected abstract T getAllOption();

    public abstract String getDetail(T item);

    public abstract Integer getItemKey(T item);

    /**
     * Fills listView with the "all" row (when getAllOption gives one) followed by items, using
     * layout for each row; the layout has title and detail text views and, for multiple
     * selection, a checkbox.
     */
    protected void buldAlphabeticalList(View header, ListView listView, List<T> items, boolean multiple,
                                        int layout, ViewGroup view) {
        this.multiple = multiple;
        List<T> rows = new ArrayList<>();
        if (getAllOption() != null) {
            rows.add(allOption);
        }
        rows.addAll(items);
        adapter = new AgileListAdapter<T>(requireContext(), layout, rows)
                .bindCustom((itemView, a, position) -> {
                    T item = a.getItem(position);
                    ((TextView) itemView.findViewById(br.com.renvovex.agilepromoter.R.id.title)).setText(String.valueOf(item));
                    TextView detail = itemView.findViewById(br.com.renvovex.agilepromoter.R.id.detail);
                    String text = getDetail(item);
                    detail.setText(text);
                    detail.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
                    CheckBox checkbox = itemView.findViewById(br.com.renvovex.agilepromoter.R.id.checkbox);
                    if (checkbox != null) {
                        // The row takes the tap, so the checkbox only shows the state.
                        checkbox.setClickable(false);
                        checkbox.setFocusable(false);
                        checkbox.setChecked(selectedKeys.contains(getItemKey(item)));
                    }
                })
                .bindSections((a, position) -> String.valueOf(a.getItem(position)));
        if (header != null) {
            listView.addHeaderView(header);
        }
        listView.setAdapter(adapter);
        listView.setFastScrollEnabled(true);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            int index = position - listView.getHeaderViewsCount();
            if (index >= 0) {
                onItemSelected(adapter.getItem(index));
            }
        });
    }

    /**
     * In multiple-selection mode toggles the item; toggling the "all" row sets every row to its
     * new state.
     */
    protected void onItemSelected(T item) {
        if (!multiple) {
            return;
        }
        Integer key = getItemKey(item);
        boolean select = !selectedKeys.contains(key);
        if (item == allOption) {
            for (T row : adapter.getValores()) {
                if (select) {
                    selectedKeys.add(getItemKey(row));
                } else {
                    selectedKeys.remove(getItemKey(row));
                }
            }
        } else if (select) {
            selectedKeys.add(key);
        } else {
            selectedKeys.remove(key);
        }
        adapter.notifyDataSetChanged();
    }

    /** True when the "all" row is checked. */
    protected boolean isAllItens() {
        return allOption != null && selectedKeys.contains(getItemKey(allOption));
    }

    /** The checked items, without the "all" row, in list order. */
    protected List<T> getSelectedItens() {
        List<T> selected = new ArrayList<>();
        if (adapter == null) {
            return selected;
        }
        for (T row : adapter.getValores()) {
            if (row != allOption && selectedKeys.contains(getItemKey(row))) {
                selected.add(row);
            }
        }
        return selected;
    }
}
