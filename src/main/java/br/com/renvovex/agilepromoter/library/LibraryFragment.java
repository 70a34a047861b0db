/*
 * Shows a searchable list of Faq entries for the pdvId received through navigation parameters, and
 * hands a tapped entry to the view model's navigate. The fragment observes the view model's
 * library content; each emission builds a new adapter, reapplies the text already typed in the
 * filter box and sets the empty-list label. The filter box's watcher refilters the current adapter
 * on every keystroke, and the adapter's filter replaces the fragment's data list, which getCount,
 * getItem and getView all read. onResume asks the view model to reload content for the stored
 * pdvId and removes two kinds of notification, so the list is fetched again each time the screen
 * comes back.
 */
package br.com.renvovex.agilepromoter.library;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.AgileNotification;
import br.com.renvovex.agilepromoter.persistence.dominio.Faq;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

@AndroidEntryPoint
public final class LibraryFragment extends Hilt_LibraryFragment {

    public static final String TAG = "LibraryFragment";

    /**
     * Obtained in onCreateView; onResume and the item-click handler dereference it, so they rely
     * on the view having been created first.
     */
    @Nullable
    private LibraryViewModel viewModel;
    /**
     * Set by setParameters from the PrivateBundle; it keeps the int default 0 until then, and 0
     * leaves the layout's own empty-list text in place.
     */
    private int pdvId;
    private ListView faqListView;
    private TextView labelNoItemsTextView;
    private EditText filter;
    private FaqItemAdapter adapter;
    /**
     * The rows currently displayed: the full content list right after handleContentChange, then
     * each published filter result. The adapter reads this field instead of its superclass list,
     * so display follows the latest filter.
     */
    private List<Faq> data;
    /**
     * Given to each new adapter so a published filter result updates the empty label from the
     * filtered count; e.g. a query matching none of 5 entries gives size 0 and shows the label.
     */
    private ListChangeListener listChangeListener = i -> setLabelNoItemVisibility(i);

    /**
     * Navigation parameter carrying the pdvId; setParameters casts the incoming object to this
     * type, so callers must pass an instance of it.
     */
    public final static class PrivateBundle {
        private final int pdvId;

        public PrivateBundle(final int pdvId) {
            this.pdvId = pdvId;
        }
    }

    /**
     * The bundle is attached as the action's parameters, and the title comes from the shared ui
     * string resource.
     */
    public static NavigationAction getNavigationAction(@NonNull final PrivateBundle privateBundle) {
        return NavigationAction.builder().withTargetFragment(LibraryFragment.class).withParams(privateBundle).withTitle(R.string.titulo_faq).build();
    }

    /**
     * A parameter of any other type makes Class.cast throw ClassCastException; a null passes the
     * cast and then throws NullPointerException on the field read.
     */
    @Override
    @SuppressWarnings("ParameterNotChecked")
    protected void setParameters(@Nullable final Object parameters) {
        pdvId = PrivateBundle.class.cast(parameters).pdvId;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_libraryFragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment creation, not per view creation.
        ScreenTracker.registerScreenTracker(this, "Library.View.Mobile");
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes and
        // recreated views.
        viewModel = new ViewModelProvider(this).get(LibraryViewModel.class);
        final View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_library, container, false);
        faqListView = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_faqs);
        labelNoItemsTextView = view.findViewById(br.com.renvovex.agilepromoter.R.id.textView_library_no_items);

        filter = view.findViewById(br.com.renvovex.agilepromoter.R.id.filter);
        // Keeps the soft keyboard from switching to a full-screen extract editor, for example in
        // landscape, so the list stays visible while typing.
        filter.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        filter.setVisibility(View.VISIBLE);

        // Only onTextChanged does work; the before and after callbacks are left empty.
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
                updateText();
            }

            @Override
            public void afterTextChanged(final Editable editable) {

            }

            private void updateText() {
                // adapter is only assigned once content first arrives. Until then the current
                // query is applied by handleContentChange.
                if (adapter != null) {
                    adapter.getFilter().filter(filter.getText().toString());
                }
                Timber.d("BUSCA POR: %s", filter.getText().toString());
            }
        });

        faqListView.setOnItemClickListener((adapterView, itemView, position, id) -> {
            // getItem reads from the filtered list, so the position maps to the row the user
            // actually sees.
            final Faq faq = adapter.getItem(position);
            viewModel.navigate(faq);
        });

        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // registers again with each new view. The double cast reinterprets the emitted list as
        // List<Faq> without checking its elements.
        viewModel.getLibraryContent().observe(getViewLifecycleOwner(), content -> handleContentChange((List<Faq>) (List<?>) content));

        // Sets only the label text; its visibility is set separately each time content or a filter
        // result arrives.
        setLabelNoItemMessage();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from an opened entry fetches content again and the
        // observer rebuilds the adapter.
        viewModel.refreshLibraryContent(pdvId);
        AgileNotification.remover("BIBLIOTECA");
        AgileNotification.remover("TOPICO_BIBLIOTECA");
    }

    /**
     * Builds a new adapter instead of updating the old one, then reapplies the current query so
     * text typed before the reload is kept. The label is first set from the unfiltered size and
     * corrected when the filter publishes; e.g. 8 entries with a query matching 2 first hide the
     * label, then the list shows 2 rows.
     */
    private void handleContentChange(@NonNull final List<Faq> content) {
        setLabelNoItemVisibility(content.size());
        data = content;
        adapter = new FaqItemAdapter(getActivity(), br.com.renvovex.agilepromoter.R.layout.lista_faqs_item, data, listChangeListener);

        faqListView.setAdapter(adapter);
        faqListView.setTextFilterEnabled(true);
        adapter.getFilter().filter(filter.getText().toString());
        // Filter.filter is asynchronous, so this redraw shows the full list; the filter result
        // arrives later on the main thread and replaces data again.
        adapter.notifyDataSetChanged();

    }

    private void setLabelNoItemMessage() {
        // Only a nonzero pdvId swaps in the point-of-sale empty-list message.
        if (pdvId != 0) {
            labelNoItemsTextView.setText(R.string.library_pdv_empty_list);
        }
    }

    private void setLabelNoItemVisibility(int size) {
        // A size of 0 (or less) shows the label; any positive size hides it.
        if (size > 0) {
            labelNoItemsTextView.setVisibility(View.GONE);
        } else {
            labelNoItemsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapter driven by the fragment's data field: tempRows keeps the full list it was built with,
     * and each filter run searches tempRows and writes the matches back to data.
     */
    private class FaqItemAdapter extends ArrayAdapter<Faq> implements Filterable {

        /**
         * Unfiltered source for every search; filtering never shrinks it, so clearing the query
         * brings back all rows.
         */
        private final List<Faq> tempRows;
        private ListChangeListener listChangeListener;

        public FaqItemAdapter(final Context context, final int resource, final List<Faq> faqs, ListChangeListener listChangeListener) {
            super(context, resource, faqs);
            tempRows = faqs;
            this.listChangeListener = listChangeListener;
        }

        public void executeListChangeListener(int listSize) {
            listChangeListener.onChange(listSize);
        }

        @Override
        public int getCount() {
            // Counts the filtered rows rather than the superclass list, and returns 0 before any
            // content has arrived.
            return data != null ? data.size() : 0;
        }

        @Nullable
        @Override
        public Filter getFilter() {
            // A new Filter is created on each call. Per the Android Filter contract,
            // performFiltering runs on a worker thread and publishResults on the main thread.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    ArrayList<Faq> filteredArrayNames = new ArrayList<>();

                    // Both sides are lower-cased with the default locale for a case-insensitive
                    // substring match on getNome; e.g. query "PRI" matches "Product prices". An
                    // empty query matches every entry.
                    constraint = constraint.toString().toLowerCase(Locale.getDefault());
                    for (Faq faq : tempRows) {
                        if (faq.getNome().toLowerCase(Locale.getDefault()).contains(constraint.toString())) {
                            filteredArrayNames.add(faq);
                        }
                    }

                    results.count = filteredArrayNames.size();
                    results.values = filteredArrayNames;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the main thread, so data is swapped before the redraw and before the
                    // listener sets the empty label from the filtered size.
                    data = (List<Faq>) results.values;
                    notifyDataSetChanged();
                    executeListChangeListener(data.size());
                }
            };
        }

        @NonNull
        @Override
        public View getView(final int position, @Nullable final View v, @NonNull final ViewGroup parent) {
            // This local shadows the field and holds the row at this position in the filtered
            // list.
            final Faq data = getItem(position);

            View row = v;
            final ViewHolder viewHolder;
            // Inflates only when there is no recycled row; a recycled row carries its ViewHolder
            // in its tag, so the title lookup runs at most once per row view.
            if (row == null) {
                final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_faqs_item, parent, false);
                viewHolder = new ViewHolder(row);
                row.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) row.getTag();
            }

            viewHolder.getTituloFaq().setText(data.getNome());
            return row;
        }

        private class ViewHolder {
            private final View row;
            private TextView tituloFaq = null;

            public ViewHolder(final View row) {
                this.row = row;
            }

            /**
             * Looks up the title view on first use and caches it for later binds of the same row.
             */
            public TextView getTituloFaq() {
                if (tituloFaq == null) {
                    tituloFaq = this.row.findViewById(br.com.renvovex.agilepromoter.R.id.titulo_faq);
                }
                return tituloFaq;
            }
        }

        @NonNull
        @Override
        public Faq getItem(final int position) {
            // Reads the filtered list, matching getCount.
            return data.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // The position doubles as the id, so an id refers to a different entry after the
            // filter changes.
            return position;
        }


        @Override
        public int getItemViewType(final int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }
    }

    /**
     * Receives the row count after each filter result is published.
     */
    interface ListChangeListener {
        void onChange(int size);
    }
}
