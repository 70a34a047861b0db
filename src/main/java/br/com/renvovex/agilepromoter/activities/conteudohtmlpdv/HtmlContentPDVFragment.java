/*
 * Lists the HTML contents stored locally for one point-of-sale unit, shows when they were last
 * updated, and refreshes them whenever the screen resumes or the refresh button is pressed. A
 * config flag picks one of two refresh paths: the view model, whose LiveData drives the loading
 * state and date label, or an AsyncTask that deletes and re-syncs through ConteudoHtmlPDVService.
 * The AsyncTask path restores the screen only on failure. On success it waits for the
 * "atualizaConteudoHtmlPDV" local broadcast, which reloads the list from the service.
 * conteudoHtmlPDVList is shared with the adapter, so every reload clears or appends to it and then
 * notifies the adapter.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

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

import com.google.android.gms.common.util.CollectionUtils;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import locator.ServiceLocator;
import dates.DateUtils;

public class HtmlContentPDVFragment extends Hilt_HtmlContentPDVFragment {
    private View view;

    private HtmlContentPDVViewModel viewModel;

    @Inject
    ConteudoHtmlPDVService conteudoHtmlPDVService;
    @Inject
    RoteiroService roteiroService;

    private ListView conteudoHtmlPDVListView;
    private BroadcastReceiver atualizaReceiver;
    /**
     * Backing list for ConteudosItemAdapter; the adapter reads this field directly, so it is
     * mutated in place and never replaced after onCreateView.
     */
    private List<ConteudoHtmlPDV> conteudoHtmlPDVList;
    private LinearLayout mensagem_sem_conteudos;
    private LinearLayout loading;
    private Button atualizar;

    /**
     * Both values come from setParameters and are read in onCreateView, so they must be set before
     * the view is created.
     */
    private String nomePDV;
    private int idPdvUnidade;

    private ConteudosItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.conteudo_html_pdv_lista, container, false);

        viewModel = new ViewModelProvider(this).get(HtmlContentPDVViewModel.class);

        TextView nomePontoDeVenda = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome_pdv);
        nomePontoDeVenda.setText(nomePDV);
        conteudoHtmlPDVListView = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_conteudo);
        // Created before updateHtmlContentPDVData runs, because that method appends to this list
        // and toggles mensagem_sem_conteudos, which is looked up on the next line.
        conteudoHtmlPDVList = new ArrayList<>();
        mensagem_sem_conteudos = view.findViewById(br.com.renvovex.agilepromoter.R.id.sem_conteudos);

        // Fills the list from local storage before the adapter wraps it, so the first layout
        // already shows stored rows.
        updateHtmlContentPDVData();

        adapter = new ConteudosItemAdapter(requireActivity(), br.com.renvovex.agilepromoter.R.layout.conteudo_html_pdv_lista_item, conteudoHtmlPDVList);

        conteudoHtmlPDVListView.setAdapter(adapter);

        // Opens the detail screen for the tapped content, passing its id and the point-of-sale
        // name through NavigationBus.
        conteudoHtmlPDVListView.setOnItemClickListener((parent, view, position, id) -> {
            ConteudoHtmlPDV conteudoHtmlPDV = adapter.getItem(position);
            HtmlContentPDVDetailFragment.PrivateBundle privateBundle = new HtmlContentPDVDetailFragment.PrivateBundle(conteudoHtmlPDV.getId(), nomePDV);
            NavigationAction navigationAction = HtmlContentPDVDetailFragment.getNavigationAction(privateBundle);
            NavigationBus.getInstance().post(navigationAction);
        });

        // Fills the last-update label: in the view-model path, through the getRoteiroDate observer
        // registered below; otherwise synchronously from RoteiroService.
        if (isCoroutinesEnabled()) {
            viewModel.selectByIdPontoDeVendaUnidade(idPdvUnidade);
        } else {
            setDtAtualizacaoConteudoHTMLPDVLegacy();
        }

        setupObservers();

        atualizar = view.findViewById(br.com.renvovex.agilepromoter.R.id.atualizar);
        // Starts the same refresh that onResume starts.
        atualizar.setOnClickListener(v -> startUpdateHtmlContentPDVTask());

        return view;
    }

    /**
     * Loading state: blocks a second refresh by disabling the button and hides both the list and
     * the empty message while the spinner shows.
     */
    private void disableViewsAndShowLoading() {
        atualizar.setEnabled(false);
        atualizar.setText(getString(R.string.aguarde));
        mensagem_sem_conteudos.setVisibility(View.GONE);

        // The loading layout is looked up again on each call rather than cached from onCreateView.
        loading = view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        loading.setVisibility(View.VISIBLE);

        conteudoHtmlPDVListView.setVisibility(View.GONE);
    }

    /**
     * Reverses disableViewsAndShowLoading but leaves the empty message hidden; only
     * updateHtmlContentPDVData shows it again. A true hasError also shows a long failure toast.
     */
    private void enableViewsAndHideLoading(Boolean hasError) {
        loading = view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        loading.setVisibility(View.GONE);

        conteudoHtmlPDVListView.setVisibility(View.VISIBLE);
        atualizar.setEnabled(true);
        atualizar.setText(getString(R.string.atualizar));

        if (hasError) {
            Toast.makeText(requireActivity(), getString(R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Navigation parameters for this screen: the point-of-sale unit whose contents are listed and
     * the name shown in the header.
     */
    public static final class PrivateBundle {
        private final int idPontoDeVendaUnidade;
        private final String nomePontoDeVenda;

        public PrivateBundle(int idPontoDeVendaUnidade, String nomePontoDeVenda) {
            this.idPontoDeVendaUnidade = idPontoDeVendaUnidade;
            this.nomePontoDeVenda = nomePontoDeVenda;
        }
    }

    @Override
    protected void setParameters(Object parameters) {
        // Throws ClassCastException if the navigation params are of any other type.
        final PrivateBundle bundle = (PrivateBundle) parameters;
        this.idPdvUnidade = bundle.idPontoDeVendaUnidade;
        this.nomePDV = bundle.nomePontoDeVenda;
    }

    /**
     * Builds the action that opens this fragment with the given bundle as its params.
     */
    public static NavigationAction getNavigationAction(PrivateBundle bundle) {
        return NavigationAction.builder()
                .withTargetFragment(HtmlContentPDVFragment.class)
                .withParams(bundle)
                .withTitle(R.string.pos_details_dashboard_button_title_history)
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new receiver is registered on every resume and unregistered in onPause, so only a
        // visible screen reacts to the refresh broadcast.
        atualizaReceiver = new AtualizaDadosReceiver();
        IntentFilter intentAtualiza = new IntentFilter("atualizaConteudoHtmlPDV");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(atualizaReceiver, intentAtualiza);
        adapter.notifyDataSetChanged();
        // Each resume starts a full refresh, including the first time the screen is shown.
        startUpdateHtmlContentPDVTask();
    }

    @Override
    public void onPause() {
        // Unregister failures are only logged so that super.onPause still runs.
        try {
            if (this.atualizaReceiver != null) {
                LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(atualizaReceiver);
            }
        } catch (Exception exception) {
            Timber.d(exception);
        }
        super.onPause();
    }

    /**
     * Handles the refresh broadcast by reloading from local storage and ending the loading state
     * with no error toast.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Cleared first because updateHtmlContentPDVData appends; without this every broadcast
            // would duplicate rows.
            if (conteudoHtmlPDVList != null) {
                conteudoHtmlPDVList.clear();
            }

            updateHtmlContentPDVData();
            adapter.notifyDataSetChanged();

            if (isCoroutinesEnabled()) {
                viewModel.selectByIdPontoDeVendaUnidade(idPdvUnidade);
            } else {
                setDtAtualizacaoConteudoHTMLPDVLegacy();
            }

            enableViewsAndHideLoading(Boolean.FALSE);
        }
    }

    /**
     * Legacy path for the date label; it queries RoteiroService on the calling thread.
     */
    private void setDtAtualizacaoConteudoHTMLPDVLegacy() {
        TextView dtAtualizacao = view.findViewById(br.com.renvovex.agilepromoter.R.id.data_atualizacao);
        PontoDeVendaRoteiro pontoDeVendaRoteiro = roteiroService.selectByIdPontoDeVendaUnidade(idPdvUnidade);

        // A null route or formatting error is only logged and leaves the label unchanged; a null
        // date shows the never-updated text instead.
        try {
            Date dt = pontoDeVendaRoteiro.getDtAtualizacaoConteudoHTMLPDV();
            if (dt != null) {
                dtAtualizacao.setText(DateUtils.format(dt, "dd/MM/yyyy HH:mm:ss"));
            } else {
                dtAtualizacao.setText(getString(R.string.nunca_atualizado));
            }
        } catch (Exception exception) {
            Timber.d(exception);
        }
    }

    /**
     * The flag is read on every call, so the path can differ between calls if the config changes.
     */
    private void startUpdateHtmlContentPDVTask() {
        if (isCoroutinesEnabled()) {
            loadDataNew();
        } else {
            loadDataLegacy();
        }
    }

    /**
     * doInBackground runs off the main thread and onProgressUpdate on it, so publishProgress is
     * how the background work restores the views.
     */
    private void loadDataLegacy() {
        AsyncTask<String[], String, String> updateTask = new AsyncTask<String[], String, String>() {
            @Override
            public void onPreExecute() {
                disableViewsAndShowLoading();
            }

            @Override
            public String doInBackground(String[]... params) {
                MobileWebSocketAndroid connection = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
                boolean isConnected = connection.isConnected();

                // When offline, nothing is deleted or synced; the views are just restored without
                // a toast.
                if (isConnected) {
                    try {
                        // Empties local storage for this unit just before the sync, only when
                        // connected. The on-screen list still shows the old rows until the
                        // refresh broadcast clears it.
                        conteudoHtmlPDVService.deleteAllByPDV(idPdvUnidade);
                        conteudoHtmlPDVService.sincronizaConteudoHtmlPDV(idPdvUnidade);
                    } catch (Exception e) {
                        // A failed delete or sync also restores the views without the error toast,
                        // and the list keeps whatever rows it already held.
                        publishProgress();
                        Timber.d(e);
                    }
                } else {
                    publishProgress();
                }
                // There is no onPostExecute, so a successful sync leaves the loading state on
                // until AtualizaDadosReceiver runs.
                return null;
            }

            @Override
            public void onProgressUpdate(String... param) {
                enableViewsAndHideLoading(Boolean.FALSE);
            }
        };

        // Only a failure to submit the task shows the error toast.
        try {
            updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception e) {
            enableViewsAndHideLoading(Boolean.TRUE);
        }
    }

    /**
     * Result reporting is left to the sync LiveData observed in setupObservers.
     */
    private void loadDataNew() {
        viewModel.synchronizeContent(idPdvUnidade);
    }

    private void setupObservers() {
        viewModel.getSyncResultLiveData().observe(getViewLifecycleOwner(), syncResult -> {
            // Loading disables the screen; Success and Error both restore it, and only Error shows
            // the toast.
            if (syncResult instanceof SyncResult.Success) {
                enableViewsAndHideLoading(Boolean.FALSE);
            } else if (syncResult instanceof SyncResult.Error) {
                enableViewsAndHideLoading(Boolean.TRUE);
            } else if (syncResult instanceof SyncResult.Loading) {
                disableViewsAndShowLoading();
            }
        });

        viewModel.getRoteiroDate().observe(getViewLifecycleOwner(), date -> {
            // The observer is bound to the view lifecycle owner, so getView is expected to be
            // non-null when this runs.
            TextView dtAtualizacao = getView().findViewById(br.com.renvovex.agilepromoter.R.id.data_atualizacao);

            try {
                if (date != null) {
                    dtAtualizacao.setText(DateUtils.format(date, "dd/MM/yyyy HH:mm:ss"));
                } else {
                    dtAtualizacao.setText(getString(R.string.nunca_atualizado));
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        });
    }

    private boolean isCoroutinesEnabled() {
        return AgileConfig.get(AgileConfig.Keys.ENABLE_COROUTINES_OVER_ASYNCTASK);
    }

    private void updateHtmlContentPDVData() {
        // Reads only this unit's rows; the result is appended, so callers must clear the list
        // first when reloading.
        final List<ConteudoHtmlPDV> contentList = conteudoHtmlPDVService.selectAllByPDV(idPdvUnidade);

        if (contentList != null && !contentList.isEmpty()) {
            conteudoHtmlPDVList.addAll(contentList);
            // Collections.sort uses the natural ordering of ConteudoHtmlPDV, so the element type
            // must be Comparable.
            Collections.sort(conteudoHtmlPDVList);
        }

        // A null or empty result shows the no-contents message, even if the list still holds
        // earlier rows.
        mensagem_sem_conteudos.setVisibility(CollectionUtils.isEmpty(contentList) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_htmlContentPDVFragment;
    }

    /**
     * Reads items and count straight from conteudoHtmlPDVList rather than from ArrayAdapter's own
     * storage, so notifyDataSetChanged is enough after that list changes.
     */
    private class ConteudosItemAdapter extends ArrayAdapter<ConteudoHtmlPDV> implements Filterable {
        public ConteudosItemAdapter(Context c, int resource, List<ConteudoHtmlPDV> items) {
            super(c, resource, items);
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
            View row = null;
            ViewHolder holder;

            ConteudoHtmlPDV item = getItem(position);
            // Inflates a new row only when none is recycled; a recycled row reuses the ViewHolder
            // stored in its tag.
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.conteudo_html_pdv_lista_item, parent, false);
                holder = new ViewHolder(row);

                row.setTag(holder);
            } else {
                row = convertView;

                holder = (ViewHolder) row.getTag();
            }
            holder.getNome().setText(item.getNome());
            return row;
        }

        @Override
        public ConteudoHtmlPDV getItem(int position) {
            return conteudoHtmlPDVList.get(position);
        }

        @Override
        public int getCount() {
            return conteudoHtmlPDVList.size();
        }

        /**
         * Ids are plain positions, so an id is not stable after the list is cleared and sorted
         * again.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        private class ViewHolder {
            private View row;
            private TextView nome = null;
            private TextView descricao = null;

            public ViewHolder(View row) {
                this.row = row;
            }

            /**
             * Looks up the name TextView on first use and caches it, so recycled rows skip
             * findViewById.
             */
            public TextView getNome() {
                if (null == nome) {
                    nome = row.findViewById(br.com.renvovex.agilepromoter.R.id.nome);
                }
                return nome;
            }
        }
    }
}
