/*
 * Shows a searchable list of subordinate collaborators with answered/total collection counts per
 * person, keeps that data in sync with the server through a background task, and can summarise the
 * counts as a two-column chart. onCreateView builds the list and starts a sync at once. Local
 * broadcasts and the sync task's completion both lead to loadListView. That method rebuilds the
 * per-collaborator count cache and refreshes the adapter only once the stored count of synced
 * items covers the whole list. The shouldConfirmBack flag is true between the start of a sync and
 * that refresh, and while it is set, leaving the screen or opening the chart asks for confirmation
 * first. onPause cancels a running sync and onResume restarts it, so both the broadcast
 * registrations and the task follow the fragment's resumed state.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.graficos.ChartFragment;
import br.com.renvovex.agilepromoter.activities.support.AgileListAdapter;
import br.com.renvovex.agilepromoter.activities.support.IBindFilter;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import locator.ServiceLocator;

import timber.log.Timber;

import dates.DateUtils;

public class TaskManagementFragment extends Hilt_TaskManagementFragment {

    /**
     * Item id given to the chart icon in onCreateMenu; onMenuItemSelected compares against it, so
     * the two must stay equal.
     */
    private static final int MENU_OPEN_GRAPHIC = 1;

    private AgileListAdapter<ColaboradorNivelInferior> adapter;

    private BroadcastReceiver atualizaReceiver;

    private Button btnAtualizar;

    @Inject ColaboradorNivelInferiorService colaboradorNivelInferiorService;

    private BroadcastReceiver colaboradoresReceiver;

    @Inject ColetaColaboradorService coletaColaboradorService;

    private ListView listView;
    private LinearLayout loadingFrame;
    private MenuHost menuHost;
    /**
     * Total collections per collaborator, keyed by getIdColaboradorUnidade and filled by
     * buildCache; SparseIntArray.get returns 0 for ids never cached, so uncached rows read as
     * having no tasks.
     */
    private SparseIntArray numColetas = new SparseIntArray();
    /**
     * Answered collections per collaborator, keyed and filled the same way as numColetas and read
     * together with it by the row binder and the chart.
     */
    private SparseIntArray numColetasRespondidas = new SparseIntArray();

    private List<ColaboradorNivelInferior> colaboradores = new ArrayList<>();

    /**
     * Set true in the sync task's onPreExecute and reset only when loadListView sees every item
     * synced; shouldConfirmLeave returns it.
     */
    private boolean shouldConfirmBack;
    private AsyncTask<String[],String,String> sincronizaColetasColaboradoresTask;
    /**
     * Records in onPause whether the sync was still running, so onResume can start it again.
     */
    private boolean retomarSincronizacao;

    @Inject TaskManagementEventTracker tracker;

    private TextView textoSincronizandoDados;

    private MenuProvider menuProvider = new MenuProvider() {

        @Override
        public void onCreateMenu(Menu menu, MenuInflater inflater) {
            // Group 1, item id 1, order 1 and no title; the id is what onMenuItemSelected matches
            // against MENU_OPEN_GRAPHIC.
            MenuItem item = menu.add(1,1,1,null);
            item.setIcon(R.drawable.icon_grafico).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

        @Override
        public boolean onMenuItemSelected(MenuItem item) {
            if (item.getItemId() == MENU_OPEN_GRAPHIC){
                tracker.trackGraphIconClick();
                // While a sync is pending, the chart opens only after the dialog's left button is
                // pressed; the other buttons get no listener here.
                if (shouldConfirmLeave()){

                    AgileDialog dialog = DialogUtils.createDialog(
                            requireActivity(),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.confirmacao),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.alert_sair_sincronizacao),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.sim),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.nao),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.nao));

                    dialog.setLeftButtonClickListener(view -> {
                        gotoGraficoTarefas();
                        dialog.dismiss();
                    });

                    dialog.show();
                }else{
                    gotoGraficoTarefas();
                }
            }
            // Returning false does not report the selection as consumed, even when it was handled.
            return false;
        }
    };

    /**
     * Makes two count queries per collaborator, so the cost grows with the list size; a repeated
     * unit id simply overwrites its own entries.
     */
    private void buildCache(){
        for (ColaboradorNivelInferior colaborador : colaboradores) {

            int num = coletaColaboradorService.countColetasByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade());
            numColetas.put(colaborador.getIdColaboradorUnidade(), num);

            num = coletaColaboradorService.countColetasRespondidadeByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade());
            numColetasRespondidas.put(colaborador.getIdColaboradorUnidade(), num);
        }
    }

    private void buildColaboradores(){
        // Replaces the list reference; the adapter picks it up only on the next complete
        // loadListView.
        colaboradores = colaboradorNivelInferiorService.selectAll();
    }

    private void createMenu() {
        menuHost = requireActivity();
        menuHost.addMenuProvider(menuProvider);
    }

    /**
     * Builds the navigation entry other screens use to open this fragment, titled with the
     * task-management string.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder().withTargetFragment(TaskManagementFragment.class)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.titulo_gestao_tarefas)
                .build();
    }
    /**
     * Compares the stored count of synced items with the collaborator list size: with 3 of 10 it
     * only shows the "synchronizing 3/10" text; with 10 or more it re-enables the button, hides
     * the loading frame, updates the date, rebuilds the cache and re-sorts and refreshes the list;
     * a missing or unreadable count changes nothing.
     */
    private void loadListView(View view){
        Integer itensSincronizacao;

        try {
            itensSincronizacao = AppState.getData(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS);
        } catch (Exception e) {
            Timber.d(e);
            itensSincronizacao = null;
        }

        if (itensSincronizacao != null && itensSincronizacao < colaboradores.size()) {
            textoSincronizandoDados.setText(Html.fromHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.sincronizando_informacoes_roteiro, itensSincronizacao, colaboradores.size())));
        } else if (itensSincronizacao != null && itensSincronizacao >= colaboradores.size()) {

            btnAtualizar.setEnabled(true);
            btnAtualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));
            try {
                // loadingFrame is non-null only after a sync has looked it up, so the frame is
                // hidden only if one was shown.
                if(loadingFrame != null) {
                    loadingFrame = (LinearLayout) view.findViewById(R.id.loading);
                    loadingFrame.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                TextView dataAtualizacao = (TextView) view.findViewById(R.id.data_atualizacao);
                try {
                    // The last-update timestamp comes from AppState; a read or format failure
                    // leaves the label as it was.
                    dataAtualizacao.setText(DateUtils.format(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_COLABORADORES),
                            "dd/MM/yyyy HH:mm:ss"));
                } catch (Exception e) {
                    Timber.d(e);
                }
            } catch (Exception e) {
                Timber.d(e);
            }

            // The cache must be rebuilt before the adapter is refreshed, because the row binder
            // reads the counts from it.
            buildCache();
            // Relies on ColaboradorNivelInferior being Comparable; this sorts the shared list in
            // place.
            Collections.sort(colaboradores);
            adapter.setValores(colaboradores);
            adapter.notifyDataSetInvalidated();

            shouldConfirmBack = false;
        }
    }

    /**
     * Fires on the collaborator-list broadcast and only reloads the list from the service, without
     * touching the UI.
     */
    private final class AtualizaColaboradoresReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            buildColaboradores();
        }
    }

    /**
     * Handles both the collection-update and the sync-progress broadcasts; loadListView touches
     * views, so it is posted to the UI thread with the current root view.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
        	requireActivity().runOnUiThread(() -> loadListView(getView()));
        }
    }

    /**
     * Called from onResume and undone in onPause, so receivers exist only while the fragment is
     * resumed.
     */
    private void registerBroadcasts(){
        colaboradoresReceiver = new AtualizaColaboradoresReceiver();
        IntentFilter filter = new IntentFilter("colaboradesNivelInferior");

        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());

        localBroadcaster.registerReceiver(colaboradoresReceiver, filter);

        atualizaReceiver = new AtualizaDadosReceiver();
        IntentFilter tarefas = new IntentFilter("atualizaColetaColaboradores");
        localBroadcaster.registerReceiver(atualizaReceiver, tarefas);

        IntentFilter sincronizando = new IntentFilter("atualizaDadosGestaoTarefas");
        // The same receiver instance is registered under two filters; one unregisterReceiver call
        // removes it from both.
        localBroadcaster.registerReceiver(atualizaReceiver, sincronizando);
    }

    /**
     * Disables the refresh button and shows the wait text, then runs the server sync off the UI
     * thread; every outcome ends by restoring the button either in onProgressUpdate (failure) or
     * in a complete loadListView.
     */
    private void sincronizaColetasColaboradores(View viewRoot) {
        btnAtualizar.setEnabled(false);
        btnAtualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.aguarde));

        sincronizaColetasColaboradoresTask = new AsyncTask<String[], String, String>() {

            // Runs on the calling thread before the background work, so the loading frame is
            // visible and the leave confirmation armed before executeOnExecutor returns.
            @Override
            protected void onPreExecute() {
                loadingFrame = viewRoot.findViewById(R.id.loading);
                loadingFrame.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                shouldConfirmBack = true;
            }

            @Override
            protected String doInBackground(String[]... params) {
                // The websocket controller is looked up by name each run; syncing is only tried
                // while it reports a connection.
                MobileWebSocketAndroid mobileWebSocketAndroid = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");

                if (mobileWebSocketAndroid.isConnected()) {
                    try {
                        // Collaborators are synced before their collections, so the collection
                        // sync runs against the refreshed collaborator set.
                        colaboradorNivelInferiorService.sincronizaColaboradoresNiveisInferiores();
                        coletaColaboradorService.sincronizaColetasColaboradores();
                    } catch (Exception e) {
                        // An empty publishProgress is used as the failure signal: it makes
                        // onProgressUpdate restore the list and show the failure toast on the UI
                        // thread.
                        publishProgress();
                        Timber.d(e);
                    }
                } else {
                    publishProgress();
                }

                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // Skips the refresh when the view is already gone; a cancelled task does not reach
                // onPostExecute at all.
                if(getView() == null) return;

                // Refreshes the list only if the stored synced count has reached the list size,
                // otherwise just updates the progress text.
                loadListView(viewRoot);
                super.onPostExecute(result);
            }

            @Override
            protected void onProgressUpdate(String... values) {
                // Ignores a failure signal that arrives after onPause cancelled the task.
                if (isCancelled()) return;
                loadingFrame = viewRoot.findViewById(R.id.loading);
                loadingFrame.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                btnAtualizar.setEnabled(true);
                btnAtualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));
                Toast.makeText(requireActivity(), getString(br.com.renvovex.agilepromoter.ui.R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
            }
        };
        try {
            // Uses the parallel pool so this sync does not queue behind other AsyncTasks in the
            // app.
            sincronizaColetasColaboradoresTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][]{});

        } catch (Exception e) {
            // If the task cannot be started, the UI is restored exactly as in the failure path of
            // onProgressUpdate.
            loadingFrame = viewRoot.findViewById(R.id.loading);
            loadingFrame.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            btnAtualizar.setEnabled(true);
            btnAtualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));
            Toast.makeText(requireActivity(), getString(br.com.renvovex.agilepromoter.ui.R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Null checks cover onPause running before registerBroadcasts ever created the receivers.
     */
    private void unregisterBroadcasts(){
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());

        if (atualizaReceiver != null) {
            localBroadcaster.unregisterReceiver(atualizaReceiver);
        }

        if(colaboradoresReceiver != null){
            localBroadcaster.unregisterReceiver(colaboradoresReceiver);
        }
    }

    /**
     * Sums counts over the adapter's current values: with A at 3/5 and B at 2/2, concluded is 5
     * and not concluded is 2; a collaborator with more answered than total (4/3) adds 4 to
     * concluded and nothing to not concluded.
     */
    protected void gotoGraficoTarefas(){
        // An empty or missing list opens nothing and shows no message.
        if (  adapter.getValores() == null
                || adapter.getValores().isEmpty()) return;

        boolean possuiTarefas = false;
        int totalConcluidas = 0;
        int totalNaoConcluidas = 0;
        for (ColaboradorNivelInferior colaborador : adapter.getValores()) {

            // The chart is shown only if at least one collaborator has a non-zero total; otherwise
            // a "no tasks" toast is shown.
            if(numColetas.get(colaborador.getIdColaboradorUnidade()) > 0) possuiTarefas = true;

            int colaboradorNumColetas = numColetas.get(colaborador.getIdColaboradorUnidade());

            int colaboradorNumColetasRespondidas = numColetasRespondidas.get(colaborador.getIdColaboradorUnidade());

            if (colaboradorNumColetasRespondidas < colaboradorNumColetas){
                totalNaoConcluidas += colaboradorNumColetas - colaboradorNumColetasRespondidas;
            }
            totalConcluidas += colaboradorNumColetasRespondidas;
        }

        FragmentActivity activity = requireActivity();

        if (possuiTarefas){
            ChartFragment.DadoGrafico colunaConcluida = new ChartFragment.DadoGrafico(getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.concluidas), ColorUtils.getColor(activity, R.color.tasks_list_stock_background), totalConcluidas);
            ChartFragment.DadoGrafico colunaNaoConcluida = new ChartFragment.DadoGrafico(getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.nao_concluidas), ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.red_agile), totalNaoConcluidas);

            List<ChartFragment.DadoGrafico> lista = new ArrayList<>();
            lista.add(colunaConcluida);
            lista.add(colunaNaoConcluida);

            // A missing update date is passed on as null rather than blocking the chart.
            Date dataUltimaAtualizacao = null;
            try {
                dataUltimaAtualizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_COLABORADORES);
            } catch (Exception e) {
                Timber.d(e);
            }

            ChartFragment.DadosDinamicosGrafico dados = new ChartFragment.DadosDinamicosGrafico(br.com.renvovex.agilepromoter.ui.R.string.titulo_gestao_tarefas, getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_grafico_gestao_tarefas), getString(br.com.renvovex.agilepromoter.ui.R.string.data_atualizacao_tarefa, "-"), dataUltimaAtualizacao, lista);
            NavigationBus.getInstance().post(ChartFragment.getNavigationAction(dados));
        }else{
            Toast.makeText(activity, getString(br.com.renvovex.agilepromoter.ui.R.string.nao_ha_tarefas), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen for analytics under a fixed screen name.
        ScreenTracker.registerScreenTracker(this,"TaskManagement.Principal.View.Mobile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.fragment_manage_visits, container, false);

        listView = (ListView) view.findViewById(R.id.lista_gestao_visitas);
        // Loads collaborators before the sync starts, so the refresh button's empty-list check has
        // data on first click.
        buildColaboradores();

        FragmentActivity activity = requireActivity();

        // The adapter starts empty; rows appear only after loadListView sets the sorted list.
        adapter = new AgileListAdapter<ColaboradorNivelInferior>(activity,
                R.layout.lista_gestao_visitas_item, new ArrayList<>())
                .bindCustom((itemView, adapter, position) -> {

                    ColaboradorNivelInferior item = adapter.getItem(position);

                    // Rows are recycled, so the holder stored in the view tag caches the row's
                    // child lookups.
                    ViewHolder holder = (ViewHolder) itemView.getTag();

                    if (holder == null) {
                        holder = new ViewHolder(itemView);
                        itemView.setTag(holder);
                    }
                    // Label is the name, plus the profile in parentheses when present, for example
                    // "Ana (Gerente)"; with both null it is empty.
                    String labelNomeColaborador = "";

                    if(item.getNome() != null) {
                        labelNomeColaborador = item.getNome();
                    }

                    if(item.getPerfilDeAcesso() != null) {
                        labelNomeColaborador = labelNomeColaborador + " (" + item.getPerfilDeAcesso() + ")";
                    }


                    holder.getNomeColaborador().setText(labelNomeColaborador);


                    int colaboradorNumColetas = numColetas.get(item.getIdColaboradorUnidade());

                    int colaboradorNumColetasRespondidas = numColetasRespondidas.get(item.getIdColaboradorUnidade());

                    // Shows answered over total, for example "3/5".
                    holder.getCounter().setText(colaboradorNumColetasRespondidas+"/"+colaboradorNumColetas);

                    // Exactly one status applies when answered is at most total: pending if fewer,
                    // concluded if equal and non-zero, no tasks if total is zero; if answered
                    // exceeds total none applies, and the recycled row keeps its previous status
                    // text and colours.
                    if (colaboradorNumColetasRespondidas < colaboradorNumColetas){
                        holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.pendente));
                        holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.red_agile));
                        holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.red_agile));
                    }

                    if (colaboradorNumColetasRespondidas == colaboradorNumColetas && colaboradorNumColetas > 0){
                        holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.concluido));
                        holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.tasks_list_stock_background));
                        holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.tasks_list_stock_background));
                    }

                    if (colaboradorNumColetas == 0){
                        holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.nao_ha_tarefas));
                        holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.gray));
                        holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(requireActivity(), br.com.renvovex.agilepromoter.ui.R.color.gray));
                    }
        }).bindFilter(new IBindFilter<ColaboradorNivelInferior>() {

                    @Override
                    public void finish() {
                    }

                    @Override
                    public boolean bind(String constraint, AgileListAdapter<ColaboradorNivelInferior> adapter, int position) {

                        // Case-insensitive substring match in the default locale on name or
                        // profile; an item with both null never matches, and an empty constraint
                        // matches any item that has either.
                        ColaboradorNivelInferior item = adapter.getValores().get(position);

                        boolean found = (item.getNome() != null && item.getNome().toLowerCase(Locale.getDefault()).contains(constraint.toLowerCase(Locale.getDefault()))) ||
                                        (item.getPerfilDeAcesso() != null && item.getPerfilDeAcesso().toLowerCase(Locale.getDefault()).contains(constraint.toLowerCase(Locale.getDefault())));

                        return found;
                    }
                });

        btnAtualizar = (Button) view.findViewById(R.id.atualizar);
        btnAtualizar.setOnClickListener(clickedView -> {
            // Syncing is refused with a toast when no collaborators are loaded.
            if(colaboradores != null && !colaboradores.isEmpty()) {
                sincronizaColetasColaboradores(view);
            } else {
                Toast.makeText(activity, getString(br.com.renvovex.agilepromoter.ui.R.string.nao_existem_colaboradores_para_sincronizacao), Toast.LENGTH_LONG).show();
            }
        });

        final EditText filter = (EditText) view.findViewById(R.id.filter);
        filter.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        filter.setVisibility(View.VISIBLE);
        filter.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-filters on every keystroke using the full field text.
                adapter.getFilter().filter(filter.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        listView.setOnItemClickListener((parent, arg1, position, arg3) ->{
            tracker.trackEmployeeClick();

            // Opens the detail screen for the item at the clicked position in the adapter's
            // current contents.
            NavigationBus.getInstance().post(TaskManagementDetailFragment.getNavigationAction(adapter.getItem(position)));
        });

        TextView dataAtualizacao = (TextView) view.findViewById(R.id.data_atualizacao);

        textoSincronizandoDados = (TextView) view.findViewById(R.id.texto_sincronizando_dados);

        try {
            dataAtualizacao.setText(DateUtils.format(AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_COLABORADORES), "dd/MM/yyyy HH:mm:ss"));
        } catch (Exception e) {
            Timber.d(e);
        }

        Button btnOrdenar = (Button) view.findViewById(R.id.ordenar);
        // Sorting is fixed to the natural order applied in loadListView, so the sort button is
        // hidden.
        btnOrdenar.setVisibility(View.GONE);

        // The sync starts before loadListView; onPreExecute has already run, so loadingFrame is
        // set when loadListView checks it.
        sincronizaColetasColaboradores(view);

        // Shows previously stored data straight away if the stored synced count already covers the
        // list.
        loadListView(view);

        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the addMenuProvider in onViewCreated, so each view lifetime contributes
        // exactly one chart icon.
        menuHost.removeMenuProvider(menuProvider);
    }

    @Override
    public void onPause() {
        if(sincronizaColetasColaboradoresTask != null){
            // Must be read before cancel, because cancel changes the task's state.
            retomarSincronizacao = sincronizaColetasColaboradoresTask.getStatus() == AsyncTask.Status.RUNNING;
            // Cancels with interruption; onPostExecute is then not called, so the UI is not
            // refreshed for this run.
            sincronizaColetasColaboradoresTask.cancel(true);
        }
        unregisterBroadcasts();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcasts();
        // The flag is cleared before restarting so one pause leads to at most one restart.
        if (retomarSincronizacao && getView() != null) {
            retomarSincronizacao = false;
            sincronizaColetasColaboradores(getView());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createMenu();
    }

    /**
     * Confirming posts a clear-top navigation with parameter true; declining dismisses the dialog
     * and starts a new sync on the current view.
     */
    @Override
    protected void showConfirmLeave() {
         DialogUtils.createDialog(
                requireActivity(),
                getString(br.com.renvovex.agilepromoter.ui.R.string.confirmacao),
                getString(br.com.renvovex.agilepromoter.ui.R.string.alert_sair_sincronizacao))
                .withPositiveAction(getString(br.com.renvovex.agilepromoter.ui.R.string.sim), (dialogInterface, i) -> NavigationBus.getInstance().post(
                        NavigationAction.builder().withNewClearTop(true).withParams(true).build()))
                .withNegativeAction(getString(br.com.renvovex.agilepromoter.ui.R.string.nao), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    sincronizaColetasColaboradores(getView());
                }).show();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return R.id.action_global_taskManagementFragment;
    }

    @Override
    protected boolean shouldConfirmLeave() {
        // True from the start of a sync until a complete loadListView, including after a failed
        // sync that never reached it.
        return shouldConfirmBack;
    }

    /**
     * Looks up each child view of a row on first use and caches it, so later binds of the same
     * recycled row skip findViewById.
     */
    private class ViewHolder {
        private View row;

        private TextView nomeColaborador = null;
        private TextView pontoStatusColaborador = null;
        private TextView statusColaborador = null;
        private TextView counter = null;

        public ViewHolder(View row){
            this.row = row;
        }

        public TextView getCounter() {
            if(counter == null){
                counter = row.findViewById(R.id.counter);
            }
            return counter;
        }

        public TextView getNomeColaborador() {
            if(nomeColaborador == null){
                nomeColaborador = row.findViewById(R.id.nome_colaborador);
            }
            return nomeColaborador;
        }

        public TextView getPontoStatusColaborador() {

            if(pontoStatusColaborador == null){
                pontoStatusColaborador = row.findViewById(R.id.ponto_status_colaborador);
            }
            return pontoStatusColaborador;
        }

        public TextView getStatusColaborador() {
            if(statusColaborador == null){
                statusColaborador = row.findViewById(R.id.status_colaborador);
            }
            return statusColaborador;
        }
    }
}
