/*
 * Shows the locally stored HTML content records as a sorted list, with a label for the last update
 * time and a refresh button. onCreateView loads the list from ConteudoHtmlService and wires up the
 * adapter, the item clicks and the button. On each click, an AgileConfig flag chooses between a
 * view-model refresh, whose UI state is observed, and a legacy AsyncTask sync. Both paths switch
 * the same button, loading panel and list through two helper methods. While the fragment is
 * resumed, a local broadcast named atualizaConteudoHtml makes AtualizaDadosReceiver reload the
 * list and the date label from the service.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;
import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.hilt.android.AndroidEntryPoint;
import locator.ServiceLocator;
import timber.log.Timber;
import dates.DateUtils;

@AndroidEntryPoint
public final class HtmlContentFragment extends Hilt_HtmlContentFragment {

    private ConteudosItemAdapter adapter;
    /**
     * Created in onCreateView and then cleared, refilled and sorted in place by the receiver. The
     * adapter's getCount and getItem read this field directly, so notifyDataSetChanged after a
     * refill shows the new rows.
     */
    private List<ConteudoHtml> data;
    private ListView conteudoHtmlListView;
    /**
     * A new receiver is created in each onResume and unregistered in onPause, so broadcast reloads
     * only happen while the fragment is resumed.
     */
    private BroadcastReceiver atualizaReceiver;
    private Button atualizar;
    /**
     * Stays null until one of the two switch helpers looks up the loading panel. The receiver uses
     * that null check to decide whether to hide the panel.
     */
    private LinearLayout loading;

    @Inject
    ConteudoHtmlService conteudoHtmlService;

    /**
     * Obtained in onCreateView from a ViewModelProvider scoped to this fragment.
     */
    private HtmlContentViewModel viewModel;

    /**
     * Reloads the list from the local store when the atualizaConteudoHtml broadcast arrives, then
     * restores the refresh button and, when it has been set, the loading panel. It calls getView()
     * and getString, so it relies on being registered only between onResume and onPause.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (data != null) {
                data.clear();
            }

            List<ConteudoHtml> result = conteudoHtmlService.selectAll();
            if (result != null) {
                data.addAll(result);
            }
            // Uses ConteudoHtml's natural ordering, the same as onCreateView, so the order after a
            // reload matches the first load.
            Collections.sort(data);
            adapter.notifyDataSetChanged();

            TextView dataAtualizacao = getView().findViewById(br.com.renvovex.agilepromoter.R.id.data_atualizacao);
            try {
                if (result == null || result.isEmpty()) {
                    dataAtualizacao.setText(getString(R.string.nunca_atualizado));
                } else {
                    // The label takes the date of the first record in the order the service
                    // returned it, before sorting. For example, if selectAll yields [B, A] and
                    // sorting gives [A, B], the label shows B's date. A formatting exception is
                    // only logged and leaves the previous text.
                    dataAtualizacao.setText(DateUtils.format(result.get(0).getData(), "dd/MM/yyyy HH:mm:ss"));
                }
            } catch (Exception e) {
                Timber.d(e);
            }

            // After a legacy sync that did not fail, this is what ends the loading state, because
            // that task has no onPostExecute.
            atualizar.setEnabled(true);
            atualizar.setText(getString(R.string.atualizar));

            try {
                // loading is non-null only after a refresh ran while this fragment was alive. The
                // panel is looked up again from the current view before it is hidden.
                if (loading != null) {
                    loading = getView().findViewById(br.com.renvovex.agilepromoter.R.id.loading);
                    loading.setVisibility(View.GONE);
                    conteudoHtmlListView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }
    }

    /**
     * Each row shows the record's name and, when there is one, its description.
     */
    private class ConteudosItemAdapter extends ArrayAdapter<ConteudoHtml> implements Filterable {

        public ConteudosItemAdapter(Context context, int resource, List<ConteudoHtml> data) {
            super(context, resource, data);
        }

        @Override
        public int getCount() {
            return HtmlContentFragment.this.data.size();
        }

        @Override
        public ConteudoHtml getItem(int position) {
            return HtmlContentFragment.this.data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions, so the same id points to a different record after the list
            // is re-sorted or reloaded.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ConteudoHtml conteudosItem = getItem(position);

            // A row is inflated only when no recycled view is passed in. It gets a ViewHolder so
            // that later binds reuse the TextViews already found.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(br.com.renvovex.agilepromoter.R.layout.conteudo_html_lista_item, parent, false);
                convertView.setTag(new ViewHolder(convertView));
            }

            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.getNome().setText(conteudosItem.getNome());

            // A null or empty description hides its TextView. The other branch must make it
            // visible again because rows are recycled between items.
            if (conteudosItem.getDescricao() == null || conteudosItem.getDescricao().equals("")) {
                holder.getDescricao().setVisibility(View.GONE);
            } else {
                holder.getDescricao().setVisibility(View.VISIBLE);
                holder.getDescricao().setText(conteudosItem.getDescricao());
            }

            return convertView;
        }

        /**
         * Caches the row's two TextViews, finding each one the first time its getter is called.
         */
        private class ViewHolder {

            private View row;
            private TextView nome = null;
            private TextView descricao = null;

            public ViewHolder(View row) {
                this.row = row;
            }

            public TextView getNome() {
                if (nome == null) {
                    nome = row.findViewById(br.com.renvovex.agilepromoter.R.id.nome);
                }
                return nome;
            }

            public TextView getDescricao() {
                if (descricao == null) {
                    descricao = row.findViewById(br.com.renvovex.agilepromoter.R.id.descricao);
                }
                return descricao;
            }
        }

    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_htmlContentFragment;
    }

    /**
     * Puts the screen into the loading state. The button shows the wait text and is disabled so a
     * second refresh cannot start, and the list is swapped for the loading panel.
     */
    private void disableAndHideViewsAndShowLoading(View view) {
        atualizar.setEnabled(false);
        atualizar.setText(getString(R.string.aguarde));
        loading = view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        loading.setVisibility(View.VISIBLE);
        conteudoHtmlListView.setVisibility(View.GONE);
    }

    /**
     * Does the reverse of the helper above. When failed is true it also shows a long toast with
     * the update-failure message.
     */
    private void enableAndShowViewsAndHideLoading(View view, boolean failed) {
        loading = view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        loading.setVisibility(View.GONE);
        conteudoHtmlListView.setVisibility(View.VISIBLE);
        atualizar.setEnabled(true);
        atualizar.setText(getString(R.string.atualizar));
        if(failed)
            Toast.makeText(requireActivity(), getString(R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the NavigationAction that opens this fragment, titled with the
     * pos_details_dashboard_button_title_history string.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder().withTargetFragment(HtmlContentFragment.class)
                .withTitle(R.string.pos_details_dashboard_button_title_history).build();
    }


    /**
     * The view model does the work, and the observer from setupObservers switches the views.
     */
    private void loadDataNew() {
        viewModel.loadData();
    }

    private void loadDataWithLegacy(View view) {
        // onPreExecute shows the loading state. doInBackground syncs on a pool thread only if the
        // websocket controller from ServiceLocator reports a connection. publishProgress carries a
        // failure back to the UI thread.
        @SuppressLint("StaticFieldLeak") AsyncTask<String[], String, String> task = new AsyncTask<String[], String, String>() {

            @Override
            protected void onPreExecute() {
                disableAndHideViewsAndShowLoading(view);
            }

            @Override
            protected String doInBackground(String[]... strings) {
                MobileWebSocketAndroid mobileWebSocket = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
                if (mobileWebSocket.isConnected()) {
                    try {
                        conteudoHtmlService.sincronizaConteudoHtml();
                    } catch (Exception e) {
                        // Both a thrown sync error and a missing connection end in
                        // publishProgress, so onProgressUpdate shows the failure toast. A
                        // successful sync publishes nothing.
                        publishProgress();
                        Timber.d(e);
                    }
                } else {
                    publishProgress();
                }
                return null;
            }

            // Any progress update signals a failed sync
            @Override
            protected void onProgressUpdate(String... values) {
                enableAndShowViewsAndHideLoading(view, true);
            }
        };

        try {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][]{});
        } catch (Exception e) {
            // If the executor refuses the task, the views are restored at once and the failure
            // toast is shown.
            enableAndShowViewsAndHideLoading(view, true);
        }
    }

    /**
     * Observed with the view lifecycle owner, so updates stop when the view is destroyed. Loading
     * shows the loading state, Success restores the views, and Error restores them plus shows the
     * failure toast. Any other state is ignored.
     */
    private void setupObservers(View view) {
        viewModel.getUiState().observe(getViewLifecycleOwner(), (uiState) -> {
            if (uiState instanceof Result.Loading) {
                disableAndHideViewsAndShowLoading(view);
            } else {
                if (uiState instanceof Result.Success) {
                    enableAndShowViewsAndHideLoading(view, false);
                } else {
                    if (uiState instanceof Result.Error) {
                        enableAndShowViewsAndHideLoading(view, true);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_information, container, false);
        // Because it is scoped to the fragment, the same view model and its UI state outlive a
        // recreated view.
        viewModel = new ViewModelProvider(this).get(HtmlContentViewModel.class);
        conteudoHtmlListView = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_conteudo);

        data = new ArrayList<>();
        List<ConteudoHtml> result = conteudoHtmlService.selectAll();
        if (result != null) {
            data.addAll(result);
        }
        // The null check on result leaves the list empty when the service returns null, and the
        // sort then runs on that empty list.
        Collections.sort(data);

        adapter = new ConteudosItemAdapter(requireActivity(), br.com.renvovex.agilepromoter.R.layout.conteudo_html_lista_item, data);
        conteudoHtmlListView.setAdapter(adapter);
        conteudoHtmlListView.setOnItemClickListener((parent, view1, position, id) -> {
            ConteudoHtml conteudosItem = adapter.getItem(position);
            // Opens the detail screen for the tapped record by posting its id on the navigation
            // bus.
            NavigationBus.getInstance().post(HtmlContentDetailFragment.getNavigationAction(conteudosItem.getId()));
        });

        // Same label rule as in AtualizaDadosReceiver: the never-updated text for a null or empty
        // result, otherwise the first returned record's date.
        TextView dataAtualizacao = view.findViewById(br.com.renvovex.agilepromoter.R.id.data_atualizacao);
        try {
            if (result == null || result.isEmpty()) {
                dataAtualizacao.setText(getString(R.string.nunca_atualizado));
            } else {
                dataAtualizacao.setText(DateUtils.format(result.get(0).getData(), "dd/MM/yyyy HH:mm:ss"));
            }
        } catch (Exception e) {
            Timber.d(e);
        }

        // Registered before atualizar is assigned. This works because LiveData delivers to a
        // lifecycle owner only once it is started, which happens after onCreateView returns.
        setupObservers(view);

        atualizar = view.findViewById(br.com.renvovex.agilepromoter.R.id.atualizar);
        atualizar.setOnClickListener(v -> {
            // The flag is read on every click, so changing it takes effect without recreating the
            // fragment.
            if(AgileConfig.get(AgileConfig.Keys.ENABLE_COROUTINES_OVER_ASYNCTASK)) {
                loadDataNew();
            } else {
                loadDataWithLegacy(view);
            }
        });
        return view;
    }

    @Override
    public void onPause() {
        // Any error from unregistering is only logged, so onPause still reaches super.onPause.
        try {
            if (atualizaReceiver != null)
                LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(atualizaReceiver);
        } catch (Exception e) {
            Timber.d(e);
        }
        adapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resumed period gets one freshly registered receiver, matched by the unregister in
        // onPause.
        atualizaReceiver = new AtualizaDadosReceiver();
        IntentFilter filter = new IntentFilter("atualizaConteudoHtml");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(atualizaReceiver, filter);
    }
}
