/*
 * Shows a filterable list of lower-level collaborators, each with a goal count, and lets the user
 * sync goal audit data or open one collaborator's goals. Each data step takes one of two paths,
 * chosen by a config flag. One path is a ViewModel whose LiveData observers fill the adapter, the
 * goal-count map and the loading state; the other is direct service calls plus an AsyncTask. The
 * numMetas map is shared: buildCache or the goal-cache observer fills it, and every row bind reads
 * it. Local broadcasts report sync progress and completion; receivers are registered in onResume
 * and removed in onPause, which also cancels a running legacy sync and marks it for restart.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.support.AgileListAdapter;
import br.com.renvovex.agilepromoter.activities.support.IBindFilter;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import locator.ServiceLocator;

import dates.DateUtils;

import timber.log.Timber;

public class GoalManagementListFragment extends Hilt_GoalManagementListFragment {

    private ListView gestaoMetas;

    private TextView dtAtualizacao;

    private Button atualizar;

    /**
     * Both receivers are created in onCreateView and are registered only between onResume and
     * onPause.
     */
    private BroadcastReceiver atualizaReceiver;
    private BroadcastReceiver colaboradoresReceiver;

    private AgileListAdapter<ColaboradorNivelInferior> adapter;

    /**
     * Stays null until hideViewsAndShowLoading or enableAndShowViewsAndHideLoading looks it up;
     * the completion receiver uses a non-null value as the sign that the loading view was touched.
     */
    @Nullable
    private LinearLayout loading;

    /**
     * Size of the last list passed to setDataToAdapter; zero makes the refresh button show a toast
     * instead of syncing, and otherwise it is the total shown in the sync progress text.
     */
    private int countColaboradores;

    /**
     * Set true when loading is shown and cleared by setDataToAdapter and by the completion
     * receiver; shouldConfirmLeave returns it, so leaving during a sync asks for confirmation.
     */
    private boolean shoudlConfirmBack;

    /**
     * Holds only the most recent legacy sync task; onPause stores in retomarSincronizacao whether
     * that task was running, so onResume can start a new one.
     */
    private AsyncTask<String[], String, String> atualizaDadosTask;
    private boolean retomarSincronizacao;

    private TextView textoSincronizandoDados;

    /**
     * Maps idColaboradorUnidade to goal count; SparseIntArray.get returns 0 for a missing key, so
     * a collaborator with no entry shows 0.
     */
    private SparseIntArray numMetas = new SparseIntArray();

    @Inject ColaboradorNivelInferiorService colaboradorNivelInferiorService;
    @Inject MetaService metaService;

    private GoalManagementListViewModel viewModel;

    /**
     * Static, so the caller can build the action that opens this screen, with its title, without
     * holding an instance.
     */
    public static NavigationAction getNavigationAction(){
        return NavigationAction.builder().
                withTargetFragment(GoalManagementListFragment.class).
                withTitle(br.com.renvovex.agilepromoter.ui.R.string.titulo_gestao_metas).build();
    }

    /**
     * Observers are attached first, and buildCache runs before loadListView, so on the legacy path
     * the counts already exist when the rows are first bound.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ScreenTracker.registerScreenTracker(this, "GoalsManagement.Principal.View.Mobile");
        this.setHasOptionsMenu(true);
        final View view = inflater.inflate(R.layout.lista_gestao_metas, container, false);

        viewModel = new ViewModelProvider(this).get(GoalManagementListViewModel.class);

        atualizaReceiver = new AtualizaDadosReceiver();
        colaboradoresReceiver = new AtualizaColaboradoresReceiver();

        this.dtAtualizacao = (TextView) view.findViewById(R.id.data_atualizacao);
        // This placeholder stays if reading the stored update date below throws.
        this.dtAtualizacao.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.nunca_atualizado));
        this.textoSincronizandoDados = (TextView) view.findViewById(R.id.texto_sincronizando_dados);
        this.gestaoMetas = (ListView) view.findViewById(R.id.lista_gestao_metas);
        // Each row reuses the ViewHolder kept in the view tag and shows the name plus the count
        // from numMetas; for example, an id mapped to 3 shows "3", and an id with no entry shows
        // "0".
        this.adapter = new AgileListAdapter<ColaboradorNivelInferior>(requireActivity(), R.layout.lista_gestao_metas_item, new ArrayList<>()).
                bindCustom((view1, adapter, indice) -> {
                    final ColaboradorNivelInferior colaboradorNivelInferior = adapter.getItem(indice);
                    ViewHolder holder = (ViewHolder) view1.getTag();
                    if(holder == null) {
                        holder = new ViewHolder(view1);
                        view1.setTag(holder);
                    }
                    holder.getNomeColaborador().setText(colaboradorNivelInferior.getNome());
                    final int counter = numMetas.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                    holder.getCounter().setText(counter + "");
                }).bindFilter(new IBindFilter<ColaboradorNivelInferior>() {

            // Nothing to do once filtering ends.
            @Override
            public void finish() {

            }

            // Case-insensitive substring match on the name; for example, filter "ana" keeps
            // "Mariana", and an empty filter keeps every item because contains("") is true.
            @Override
            public boolean bind(String value, AgileListAdapter<ColaboradorNivelInferior> adapter, int indice) {
                boolean include = false;

                ColaboradorNivelInferior colaborador = adapter.getValores().get(indice);

                if (colaborador.getNome().toString().toLowerCase().contains(value.toLowerCase().toString())) {
                    return true;
                }

                return include;
            }
        });

        this.gestaoMetas.setAdapter(adapter);
        this.gestaoMetas.setTextFilterEnabled(true);

        final EditText filter = (EditText) view.findViewById(R.id.filter);

        filter.setImeOptions(268435456);
        filter.setVisibility(View.VISIBLE);
        // Each keystroke re-runs the adapter filter with the whole box text, not just the changed
        // part.
        filter.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(filter.getText().toString());
            }
        });

        // Tapping a row posts a navigation action to the goal list of that row's collaborator.
        this.gestaoMetas.setOnItemClickListener((parent, view1, indice, id)->{
            final ColaboradorNivelInferior selected = adapter.getItem(indice);
            final NavigationAction goToGoalsList = GoalListInferiorLevelCollaboratorFragment.getNavigationAction(selected);
            NavigationBus.getInstance().post(goToGoalsList);
        });

        // Any failure reading or formatting the stored date is only logged, and the placeholder
        // text stays.
        try {
            final Date dataAtualizacaoColaboradores = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_METAS_COLABORADOR_INFERIOR);
            dtAtualizacao.setText(DateUtils.format(dataAtualizacaoColaboradores, "dd/MM/yyyy HH:mm:ss"));
        } catch (Exception e) {
            Timber.d(e);
        }

        setupObservers();

        buildCache();

        loadListView();

        this.atualizar = (Button) view.findViewById(R.id.atualizar);
        // The button stays disabled and shows the wait text until enableAndShowViewsAndHideLoading
        // or the completion receiver restores it.
        this.atualizar.setOnClickListener(__ -> {
            if(countColaboradores == 0) {
                Toast.makeText(requireActivity(), getString(br.com.renvovex.agilepromoter.ui.R.string.nao_existem_colaboradores_para_sincronizacao), Toast.LENGTH_LONG).show();
            } else {
                atualizar.setEnabled(false);
                atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.aguarde));

                loadData();
            }
        });

        return view;
    }

    /**
     * A task that has already finished leaves retomarSincronizacao false; only a RUNNING task is
     * marked for restart before cancel(true) interrupts it.
     */
    @Override
    public void onPause() {
        if(atualizaDadosTask != null) {
            retomarSincronizacao = atualizaDadosTask.getStatus() == AsyncTask.Status.RUNNING;
            atualizaDadosTask.cancel(true);
        }
        unregisterBroadcasts();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcasts();
        // A sync cancelled in onPause is started again.
        if (retomarSincronizacao) {
            retomarSincronizacao = false;
            // The restart goes straight to the AsyncTask path, because only that path ever sets
            // retomarSincronizacao.
            loadDataWithLegacy();
        }
    }

    /**
     * True only between the loading view being shown and the list being reloaded or the sync
     * completing.
     */
    @Override
    protected boolean shouldConfirmLeave() {
        return this.shoudlConfirmBack;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return R.id.action_global_goalManagementListFragment;
    }

    /**
     * "Yes" posts a leave action already marked as confirmed; "No" just closes the dialog and
     * stays on the screen.
     */
    @Override
    protected void showConfirmLeave() {
        DialogUtils.createDialog(requireActivity(),
                getString(br.com.renvovex.agilepromoter.ui.R.string.confirmacao),
                getString(br.com.renvovex.agilepromoter.ui.R.string.alert_sair_sincronizacao))
                .withPositiveAction(getString(br.com.renvovex.agilepromoter.ui.R.string.sim), (dialog, which) -> {
                    final NavigationAction goTo = NavigationAction
                            .builder()
                            .withLeave(true)
                            .withLeaveConfirmed(true)
                            .build();
                    NavigationBus.getInstance().post(goTo);
                })
                .withNegativeAction(getString(br.com.renvovex.agilepromoter.ui.R.string.nao),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The ViewModel path delivers its list through the collaborators observer; the legacy path
     * reads all rows synchronously and fills the adapter at once.
     */
    private void loadListView() {
        if(isCoroutinesEnabled())
            viewModel.loadCollaborators();
        else
            setDataToAdapter(colaboradorNivelInferiorService.selectAll());
    }

    /**
     * Both paths end in enableAndShowViewsAndHideLoading; the ViewModel path gets there through
     * the result-state observer, and the legacy path through the AsyncTask or the completion
     * receiver.
     */
    private void loadData() {
        if (isCoroutinesEnabled())
            viewModel.syncData();
        else
            loadDataWithLegacy();
    }

    /**
     * The legacy path runs one count query per collaborator, writing each count under its unit id
     * without clearing the map first.
     */
    private void buildCache() {
        if (isCoroutinesEnabled())
            viewModel.loadGoalsCache();
        else {
            final List<ColaboradorNivelInferior> colaboradoresNivelInferior = new ArrayList<>();
            colaboradoresNivelInferior.addAll(colaboradorNivelInferiorService.selectAll());
            for(ColaboradorNivelInferior colaborador : colaboradoresNivelInferior){
                final int quantidadeMetas = metaService.countMetasByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade());
                numMetas.put(colaborador.getIdColaboradorUnidade(), quantidadeMetas);
            }
        }
    }

    /**
     * getView() is used, so this must run only while the fragment's view exists; it is called from
     * onPreExecute and from the Loading observer.
     */
    private void hideViewsAndShowLoading() {
        shoudlConfirmBack = true;
        loading = getView().findViewById(R.id.loading);
        loading.setVisibility(View.VISIBLE);
        gestaoMetas.setVisibility(View.GONE);
    }

    /**
     * The error flag only decides whether the failure toast is shown; the views and the button are
     * restored in both cases.
     */
    private void enableAndShowViewsAndHideLoading(final boolean error) {
        loading = getView().findViewById(R.id.loading);
        loading.setVisibility(View.GONE);
        gestaoMetas.setVisibility(View.VISIBLE);

        atualizar.setEnabled(true);
        atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));

        if(error) {
            Toast.makeText(requireActivity(),
                    getString(br.com.renvovex.agilepromoter.ui.R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed and are
     * re-created with the next onCreateView.
     */
    private void setupObservers() {
        viewModel.getCollaboratorsLiveData().observe(getViewLifecycleOwner(), colaboradores -> setDataToAdapter((List<ColaboradorNivelInferior>) colaboradores));
        // The goal cache replaces the whole map, then redraws rows so every counter reads the new
        // values.
        viewModel.getGoalsCacheLiveData().observe(getViewLifecycleOwner(), goalsCache -> {
            numMetas.clear();
            for(Map.Entry<Integer, Integer> entry : goalsCache.entrySet())
                numMetas.put(entry.getKey(), entry.getValue());

            this.adapter.notifyDataSetChanged();
        });

        // Each result type maps to one UI state: Loading hides the list, Success restores it, and
        // Error restores it with a toast.
        viewModel.getResultState().observe(getViewLifecycleOwner(), result -> {
            if (result instanceof Result.Loading) {
                hideViewsAndShowLoading();
            } else if (result instanceof Result.Success) {
                enableAndShowViewsAndHideLoading(false);
            } else if (result instanceof Result.Error) {
                enableAndShowViewsAndHideLoading(true);
            }
        });
    }

    /**
     * The adapter's own list is refilled in place rather than swapped, then the count and the
     * leave-confirmation flag are updated for the new data.
     */
    private void setDataToAdapter(List<ColaboradorNivelInferior> colaboradores) {
        adapter.getValores().clear();
        adapter.getValores().addAll(colaboradores);
        adapter.notifyDataSetChanged();
        shoudlConfirmBack = false;
        countColaboradores = colaboradores.size();
    }

    /**
     * The config value is read on every call, so each load, sync or cache build follows its
     * current setting.
     */
    private boolean isCoroutinesEnabled() {
        return AgileConfig.get(AgileConfig.Keys.ENABLE_COROUTINES_OVER_ASYNCTASK);
    }

    /**
     * Both filters use the same action "atualizaMetasColaboradores", so each such broadcast runs
     * both receivers: one reloads the list, the other checks sync progress.
     */
    private void registerBroadcasts() {
        IntentFilter atualizaReceiverIntentFilter = new IntentFilter("atualizaMetasColaboradores");
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
        localBroadcaster.registerReceiver(atualizaReceiver, atualizaReceiverIntentFilter);

        IntentFilter atualizaColaboradoresReceiverIntentFilter = new IntentFilter("atualizaMetasColaboradores");
        localBroadcaster.registerReceiver(colaboradoresReceiver, atualizaColaboradoresReceiverIntentFilter);
    }

    /**
     * Both receivers are checked for null before unregistering.
     */
    private void unregisterBroadcasts() {
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
        if (atualizaReceiver != null) localBroadcaster.unregisterReceiver(atualizaReceiver);
        if (colaboradoresReceiver != null) localBroadcaster.unregisterReceiver(colaboradoresReceiver);
    }

    
    /**
     * Compares the stored synced count with countColaboradores. If fewer are done, it shows
     * progress, for example with 2 synced and 5 collaborators the text gets arguments 2 and 5.
     * Otherwise it completes: it rebuilds counts, shows the update date, re-enables the button and
     * restores the list. If reading the count throws, it stays 0, so with any collaborators only
     * progress is shown.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {

            int countColaboradoresSincronizados = 0;
            try {
                countColaboradoresSincronizados = AppState.getData(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS);
            } catch (Exception e) {
                Timber.d(e);
            }

            if (countColaboradoresSincronizados < countColaboradores) {
                textoSincronizandoDados.setText(Html.fromHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.sincronizando_informacoes_roteiro, countColaboradoresSincronizados, countColaboradores)));
            } else {
                adapter.notifyDataSetChanged();

                shoudlConfirmBack = false;

                buildCache();

                try {
                    Date dataAtualizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_METAS_COLABORADOR_INFERIOR);
                    // With no stored date, the current real clock time is shown instead.
                    if (dataAtualizacao == null) dataAtualizacao = ClockUtils.getRealDate();
                    dtAtualizacao.setText(DateUtils.format(dataAtualizacao, "dd/MM/yyyy HH:mm:ss"));
                } catch (Exception e) {
                    Timber.d(e);
                }

                atualizar.setEnabled(true);
                atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));

                // The views are switched back only if the loading view had been looked up; the try
                // catches a null getView() if the view is gone.
                try {
                    if (loading != null) {
                        loading = (LinearLayout) getView().findViewById(R.id.loading);
                        loading.setVisibility(View.GONE);
                        gestaoMetas.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Timber.d(e);
                }
            }
        }
    }

    /**
     * Reloads the list from the service or the ViewModel, depending on the flag.
     */
    private final class AtualizaColaboradoresReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            loadListView();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * onPreExecute shows loading on the main thread, then doInBackground checks the connection
     * held by ServiceLocator. If offline, or if the sync throws, an empty publishProgress makes
     * onProgressUpdate show the error state on the main thread, unless the task was cancelled.
     * There is no onPostExecute; on success, the list comes back only when AtualizaDadosReceiver
     * takes its completion branch.
     */
    private void loadDataWithLegacy() {
        atualizaDadosTask = new AsyncTask<String[], String, String>() {

            @Override
            protected void onPreExecute() {
                hideViewsAndShowLoading();
            }
    
            @Override
            protected String doInBackground(String[]... params) {
                final boolean hasOnLineConnection = ((MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController")).isConnected();
                if(hasOnLineConnection)
                    try {
                        metaService.sincronizaAuditoriaMetaColaboradoresInferiores();
                    } catch (Exception e) {
                        publishProgress();
                        Timber.d(e);
                    }
                else publishProgress();
    
                return null;
            }
    
            @Override
            protected void onProgressUpdate(String... valores) {
                if (isCancelled()) return;
                enableAndShowViewsAndHideLoading(true);
            }
        };

        try {
            // An empty String[][] fills the varargs; if starting the task throws, the views are
            // restored and the failure toast is shown.
            atualizaDadosTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][] {});
        } catch (Exception e) {
            enableAndShowViewsAndHideLoading(true);
        }

    }

    /**
     * Each TextView is found once on first use and then cached, so binding a recycled row does not
     * repeat the lookup.
     */
    private class ViewHolder {

        private View row;

        private TextView nomeColaborador = null;
        private TextView counter = null;

        public ViewHolder(View row) {
            this.row = row;
        }

        public TextView getCounter() {
            if (counter == null) {
                counter = (TextView) row.findViewById(R.id.counter);
            }
            return counter;
        }

        public TextView getNomeColaborador() {
            if (nomeColaborador == null) {
                nomeColaborador = (TextView) row.findViewById(R.id.nome_colaborador);
            }
            return nomeColaborador;
        }
    }
}
