/*
 * Shows the lower-level collaborators of the current user, each with its number of pending
 * justifications, and lets the user filter them, open one in the details screen, or sync route
 * audits with the server. A background load task reads the collaborators and their pending counts
 * into a shared id-to-count map and then fills the list adapter. The button starts a second task
 * that syncs only while the websocket controller is connected. Local broadcasts trigger a reload
 * or update the progress text. onPause cancels both tasks, and onResume restarts whichever was
 * interrupted.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.support.AgileListAdapter;
import br.com.renvovex.agilepromoter.activities.support.IBindFilter;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import locator.ServiceLocator;

import timber.log.Timber;

import dates.DateUtils;

public class JustificationManagementListFragment extends Hilt_JustificationManagementListFragment {
    /**
     * Pending-justification count per idColaboradorUnidade, written by the load task and read by
     * the row binder; SparseIntArray.get returns 0 for a missing key, so a collaborator not yet
     * counted shows as having no pending items.
     */
    private SparseIntArray numJustificativasPendentes = new SparseIntArray();
    /**
     * True while a sync is in progress; shouldConfirmLeave returns it, so leaving then goes
     * through showConfirmLeave. It is cleared when a load finishes or a sync reports failure.
     */
    private boolean shouldConfirmBack;
    private AgileListAdapter<ColaboradorNivelInferior> adapter;
    private ListView gestaoJustificativas;
    private LinearLayout loading;
    private TextView textoSincronizandoDados;
    private Button atualizar;
    /**
     * Total collaborators found by the latest load; used as the denominator in both progress
     * texts.
     */
    private int contColaboradores;
    /**
     * Collaborators handled so far by the running load, shown as the numerator, e.g. 3 of 10.
     */
    private int contColaboradoresProcessados;
    private BroadcastReceiver atualizaReceiver;
    private BroadcastReceiver atualizaRoteirosReceiver;
    /**
     * Rebuilt on every accepted click of the update button, since an AsyncTask can be executed
     * only once.
     */
    private AsyncTask<String[], String, String> syncServerDataTask;
    /**
     * Most recent load task; onResume checks whether it was cancelled to decide whether to reload.
     */
    private SincronizaRoteiroColaboradoresNivelInferior myTask;
    /**
     * Set in onPause only when the sync task was actually RUNNING, so onResume knows to replay the
     * button click once.
     */
    private boolean retomarSincronizacao;

    @Inject
    ColaboradorNivelInferiorService colaboradorNivelInferiorService;
    @Inject
    AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService;

    /**
     * Each call creates a new task and replaces myTask; an older task keeps running unless it was
     * cancelled. The thread pool executor lets the load run alongside the sync task instead of
     * queuing behind it on the default serial executor.
     */
    private void atualizaDados(View view) {
        this.myTask = new SincronizaRoteiroColaboradoresNivelInferior(view);
        this.myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Navigation target for this fragment, titled with the justification-management string.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(JustificationManagementListFragment.class).withTitle(R.string.titulo_gestao_justificativas)
                .build();
    }

    /**
     * Creates fresh receivers on every call; it pairs with unregisterBroadcasts in onPause, so
     * receivers are live only while the fragment is resumed. The first action reloads the list and
     * the second refreshes the route-sync progress text.
     */
    private void registerBroadcasts() {
        this.atualizaReceiver = new AtualizaDadosReceiver();
        this.atualizaRoteirosReceiver = new AtualizaDadosRoteirosReceiver();
        IntentFilter filter = new IntentFilter("atualizaDadosGestaoVisitas");
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
        localBroadcaster.registerReceiver(this.atualizaReceiver, filter);
        IntentFilter filter2 = new IntentFilter("atualizaDadosGestaoVisitasRoteiro");
        localBroadcaster.registerReceiver(this.atualizaRoteirosReceiver, filter2);
    }

    /**
     * The null checks skip a receiver that was never created.
     */
    private void unregisterBroadcasts() {
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
        if (this.atualizaReceiver != null) {
            localBroadcaster.unregisterReceiver(this.atualizaReceiver);
        }
        if (this.atualizaRoteirosReceiver != null) {
            localBroadcaster.unregisterReceiver(this.atualizaRoteirosReceiver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_gestao_justificativas, container, false);
        TextView dataAtualizacao = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.data_atualizacao);
        // Placeholder text, replaced below when a stored update date exists.
        dataAtualizacao.setText(getString(R.string.nunca_atualizado));

        this.textoSincronizandoDados = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.texto_sincronizando_dados);
        this.gestaoJustificativas = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.lista_gestao_justificativas);
        final FragmentActivity activity = requireActivity();

        // The adapter starts with an empty list that onPostExecute of the load task clears and
        // refills.
        this.adapter = new AgileListAdapter<ColaboradorNivelInferior>(activity, br.com.renvovex.agilepromoter.R.layout.lista_gestao_justificativas_item, new ArrayList<>())
                .bindCustom((v, b, i) -> {
                    ColaboradorNivelInferior colaborador = b.getItem(i);
                    // Views are reused, so the holder is created only once per row view and cached
                    // in its tag.
                    ViewHolder viewHolder = (ViewHolder) v.getTag();
                    if (viewHolder == null) {
                        viewHolder = new ViewHolder(v);
                        v.setTag(viewHolder);
                    }
                    // The label is the name plus the profile in parentheses, e.g. "Name
                    // (Profile)"; with a null name and profile "X" it becomes " (X)".
                    String nome = "";
                    if (colaborador.getNome() != null) {
                        nome = colaborador.getNome();
                    }
                    if (colaborador.getPerfilDeAcesso() != null) {
                        nome += " (" + colaborador.getPerfilDeAcesso() + ")";
                    }
                    viewHolder.getNomeColaborador().setText(nome);
                    // A zero count shows the gray no-pending text, and any other value shows the
                    // red pending text and dot.
                    int numJustificativas = numJustificativasPendentes.get(colaborador.getIdColaboradorUnidade());
                    viewHolder.getCounter().setText(String.valueOf(numJustificativas));
                    if (numJustificativas == 0) {
                        viewHolder.getPossuiJustificativaPendente().setText(getString(R.string.nao_ha_pendentes));
                        viewHolder.getPossuiJustificativaPendente().setTextColor(ColorUtils.getColor(activity, R.color.gray));
                        viewHolder.getPontoJustificativaPendente().setTextColor(ColorUtils.getColor(activity, R.color.gray));
                    } else {
                        viewHolder.getPossuiJustificativaPendente().setText(getString(R.string.possui_justificativa_pendente));
                        viewHolder.getPossuiJustificativaPendente().setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
                        viewHolder.getPontoJustificativaPendente().setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
                    }
                })
                .bindFilter(new IBindFilter<ColaboradorNivelInferior>() {
                    // No work is needed after filtering.
                    @Override
                    public void finish() {
                    }

                    @Override
                    public boolean bind(String filtro, AgileListAdapter<ColaboradorNivelInferior> adapter, int index) {
                        // Case-insensitive substring match in the default locale on either name or
                        // access profile; a null field never matches, so typing "sup" keeps a row
                        // whose profile is "Supervisor".
                        ColaboradorNivelInferior it = adapter.getValores().get(index);
                        return (it.getNome() != null && it.getNome().toLowerCase(Locale.getDefault()).contains(filtro.toLowerCase(Locale.getDefault()))) ||
                                (it.getPerfilDeAcesso() != null && it.getPerfilDeAcesso().toLowerCase(Locale.getDefault()).contains(filtro.toLowerCase(Locale.getDefault())));
                    }
                });
        this.gestaoJustificativas.setAdapter(this.adapter);
        this.gestaoJustificativas.setTextFilterEnabled(true);

        final EditText filter = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.filter);
        filter.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        filter.setVisibility(View.VISIBLE);
        // The adapter is re-filtered on every text change using the whole current text.
        filter.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(filter.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });

        this.gestaoJustificativas.setOnItemClickListener((parent, view, position, id) -> {
            ColaboradorNivelInferior colaborador = adapter.getItem(position);
            // Opens the details screen for the tapped collaborator through the shared navigation
            // bus.
            NavigationBus.getInstance().post(JustificationManagementDetailsFragment.getNavigationAction(colaborador));
        });

        // Any failure reading or formatting the stored date is only logged, and the placeholder
        // text stays.
        try {
            Date dataAtualizacaoGestaoJustificativas = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_GESTAO_VISITAS);
            if (dataAtualizacaoGestaoJustificativas != null)
                dataAtualizacao.setText(DateUtils.format(dataAtualizacaoGestaoJustificativas, "dd/MM/yyyy HH:mm:ss"));
        } catch (Exception e) {
            Timber.d(e);
        }

        // The first load starts here, before the atualizar field is assigned below; the task's
        // onPreExecute finds the button itself in that case.
        this.atualizaDados(rootView);

        this.atualizar = (Button) rootView.findViewById(br.com.renvovex.agilepromoter.R.id.atualizar);
        this.atualizar.setOnClickListener(v -> {
            // Sync is allowed only after a load has put at least one collaborator in the list;
            // otherwise only a toast is shown.
            if ((this.adapter.getValores() != null) && (!this.adapter.getValores().isEmpty())) {
                this.atualizar.setEnabled(false);
                this.atualizar.setText(getString(R.string.aguarde));

                this.textoSincronizandoDados.setText(getString(R.string.sincronizando_dados));

                this.syncServerDataTask = new AsyncTask<String[], String, String>() {
                    @Override
                    protected void onPreExecute() {
                        // From here on, leaving the screen asks for confirmation.
                        shouldConfirmBack = true;
                        loading = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
                        loading.setVisibility(View.VISIBLE);

                        gestaoJustificativas.setVisibility(View.GONE);
                    }

                    @Override
                    protected String doInBackground(String[]... params) {
                        // With no connection, or when the sync throws, publishProgress serves as
                        // the failure signal: onProgressUpdate restores the list and button and
                        // shows the failure toast.
                        MobileWebSocketAndroid mobileMessageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
                        if (mobileMessageController.isConnected())
                            try {
                                auditoriaRoteiroColaboradorNivelInferiorService.sincronizeAuditoriaRoteiroColaboradorNivelInferior();
                            } catch (Exception e) {
                                publishProgress();
                                Timber.d(e);
                            }
                        else
                            publishProgress();

                        return null;
                    }

                    @Override
                    protected void onProgressUpdate(String... values) {
                        // A task cancelled in onPause must not touch the views.
                        if (this.isCancelled())
                            return;

                        shouldConfirmBack = false;
                        loading = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
                        loading.setVisibility(View.GONE);

                        gestaoJustificativas.setVisibility(View.VISIBLE);
                        atualizar.setEnabled(true);
                        atualizar.setText(getString(R.string.atualizar));

                        Toast.makeText(activity, getString(R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
                    }
                };

                try {
                    // The empty parameter array is ignored by doInBackground. executeOnExecutor
                    // throws IllegalStateException if the task was already started, and the catch
                    // restores the same UI state as the failure path.
                    syncServerDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][]{});
                } catch (Exception e) {
                    loading = rootView.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
                    loading.setVisibility(View.GONE);

                    gestaoJustificativas.setVisibility(View.VISIBLE);
                    atualizar.setEnabled(true);
                    atualizar.setText(getString(R.string.atualizar));

                    Toast.makeText(activity, getString(R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, getString(R.string.nao_existem_colaboradores_para_sincronizacao), Toast.LENGTH_LONG).show();
            }
        });

        return rootView;
    }

    /**
     * Both tasks are cancelled here so they do not update views while the fragment is paused. The
     * load is cancelled only if unfinished, and the sync's RUNNING state is recorded before its
     * cancel so it can be resumed.
     */
    @Override
    public void onPause() {
        this.unregisterBroadcasts();

        if (this.myTask != null && this.myTask.getStatus() != AsyncTask.Status.FINISHED) {
            this.myTask.cancel(true);
        }
        if (this.syncServerDataTask != null) {
            // A task still PENDING, or already FINISHED, is not resumed.
            retomarSincronizacao = this.syncServerDataTask.getStatus() == AsyncTask.Status.RUNNING;
            this.syncServerDataTask.cancel(true);
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Receivers are re-registered here because onPause always unregisters them.
        super.onResume();
        this.registerBroadcasts();
        // A load cancelled in onPause is started again.
        if (this.myTask != null && this.myTask.isCancelled()) {
            this.atualizaDados(getView());
        }
        // A sync cancelled in onPause is started again.
        if (retomarSincronizacao) {
            retomarSincronizacao = false;
            // Replaying the click re-runs all of its checks, including the non-empty list rule,
            // and builds a new sync task.
            this.atualizar.callOnClick();
        }
    }

    /**
     * Yes posts a confirmed leave action on the navigation bus, and No just closes the dialog.
     */
    @Override
    protected void showConfirmLeave() {
        DialogUtils.createDialog(requireActivity(), getString(R.string.confirmacao), getString(R.string.alert_sair_sincronizacao))
                .withPositiveAction(getString(R.string.sim), (dialog, id) -> NavigationBus.getInstance()
                        .post(NavigationAction.builder().withLeave(true).withLeaveConfirmed(true).build()))
                .withNegativeAction(getString(R.string.nao), (dialog, id) -> dialog.dismiss())
                .show();
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Global navigation action id through which this fragment is reached.
        return br.com.renvovex.agilepromoter.R.id.action_global_justificationManagementListFragment;
    }

    /**
     * The base class asks this before leaving; it is true only during a sync.
     */
    @Override
    protected boolean shouldConfirmLeave() {
        return this.shouldConfirmBack;
    }

    /**
     * Any "atualizaDadosGestaoVisitas" broadcast reloads the whole list from the services.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            atualizaDados(getView());
        }
    }

    private final class AtualizaDadosRoteirosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The synced count comes from AppState and is shown against contColaboradores, e.g. 5
            // of 10. A missing value fails when unboxed to int, and that failure is only logged.
            requireActivity().runOnUiThread(() -> {
                try {
                    int numColaboradoresSincronizados = (int) AppState.getData(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS);
                    textoSincronizandoDados.setText(Html.fromHtml(getString(R.string.sincronizando_informacoes_roteiro, numColaboradoresSincronizados, contColaboradores)));
                } catch (Exception e) {
                    Timber.d(e);
                }
            });
        }
    }

    /**
     * Looks up each child view on first access and keeps it, so findViewById runs at most once per
     * field per row view.
     */
    private class ViewHolder {
        private View row;
        private TextView nomeColaborador = null;
        private TextView pontoJustificativaPendente = null;
        private TextView possuiJustificativaPendente = null;
        private TextView counter = null;

        public ViewHolder(View row) {
            this.row = row;
        }

        public TextView getCounter() {
            if (this.counter == null) {
                this.counter = row.findViewById(br.com.renvovex.agilepromoter.R.id.counter);
            }
            return this.counter;
        }

        public TextView getNomeColaborador() {
            if (this.nomeColaborador == null) {
                this.nomeColaborador = row.findViewById(br.com.renvovex.agilepromoter.R.id.nome_colaborador);
            }
            return this.nomeColaborador;
        }

        public TextView getPontoJustificativaPendente() {
            if (this.pontoJustificativaPendente == null) {
                this.pontoJustificativaPendente = row.findViewById(br.com.renvovex.agilepromoter.R.id.ponto_justificativa_pendente);
            }
            return this.pontoJustificativaPendente;
        }

        public TextView getPossuiJustificativaPendente() {
            if (this.possuiJustificativaPendente == null) {
                this.possuiJustificativaPendente = row.findViewById(br.com.renvovex.agilepromoter.R.id.possui_justificativa_pendente);
            }
            return this.possuiJustificativaPendente;
        }
    }

    /**
     * Reads collaborators and their pending counts off the main thread, reports progress per
     * collaborator, and hands a sorted list to onPostExecute.
     */
    public class SincronizaRoteiroColaboradoresNivelInferior extends AsyncTask<Void, Void, List<ColaboradorNivelInferior>> {

        private View viewRoot;

        public SincronizaRoteiroColaboradoresNivelInferior(View viewRoot) {
            this.viewRoot = viewRoot;
        }

        @Override
        protected void onPreExecute() {
            // On the first run, started from onCreateView, the field is still null, so the button
            // is looked up in the given root view.
            if (atualizar == null) {
                atualizar = viewRoot.findViewById(br.com.renvovex.agilepromoter.R.id.atualizar);
            }
            atualizar.setEnabled(false);
            atualizar.setText(getString(R.string.aguarde));

            MobileWebSocketAndroid mobileMessageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
            // The spinner replaces the list only when connected; offline, the list stays visible
            // while the local data loads.
            if (mobileMessageController.isConnected()) {
                loading = viewRoot.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
                loading.setVisibility(View.VISIBLE);

                gestaoJustificativas.setVisibility(View.GONE);
            }
        }

        @Override
        protected List<ColaboradorNivelInferior> doInBackground(Void... objects) {
            List<ColaboradorNivelInferior> listaGestaoVisitas = new ArrayList<>();

            // Reset so the progress numerator starts again from zero on each reload.
            contColaboradoresProcessados = 0;

            List<ColaboradorNivelInferior> colaboradoresNivelInferior = colaboradorNivelInferiorService.selectAll();
            contColaboradores = colaboradoresNivelInferior.size();
            for (ColaboradorNivelInferior colaboradorNivelInferior : colaboradoresNivelInferior) {
                contColaboradoresProcessados++;
                listaGestaoVisitas.add(colaboradorNivelInferior);
                // Each collaborator costs one count query, and its result overwrites any earlier
                // entry for the same id in the shared map.
                int numJustificativasPendentesColaboradores = auditoriaRoteiroColaboradorNivelInferiorService.countJustificativasPendentesByIdColaboradorUnidade(colaboradorNivelInferior.getIdColaboradorUnidade());
                numJustificativasPendentes.put(colaboradorNivelInferior.getIdColaboradorUnidade(), numJustificativasPendentesColaboradores);
                // The check comes after the current item is added and counted; a cancelled task's
                // result never reaches onPostExecute, because AsyncTask calls onCancelled instead.
                if (this.isCancelled())
                    break;
                publishProgress();
            }

            // Uses the natural ordering of ColaboradorNivelInferior, so it must implement
            // Comparable.
            Collections.sort(listaGestaoVisitas);

            return listaGestaoVisitas;
        }

        @Override
        protected void onPostExecute(List<ColaboradorNivelInferior> result) {
            // Skips the update when the fragment's view is already gone.
            if (getView() == null)
                return;

            // The list owned by the adapter is cleared and refilled in place rather than replaced,
            // and notifyDataSetChanged at the end redraws the rows with the new counts.
            if (adapter.getValores() != null)
                adapter.getValores().clear();
            for (ColaboradorNivelInferior item : result) {
                adapter.getValores().add(item);
            }

            loading = viewRoot.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
            loading.setVisibility(View.GONE);

            gestaoJustificativas.setVisibility(View.VISIBLE);
            atualizar.setEnabled(true);
            atualizar.setText(getString(R.string.atualizar));

            // A finished load clears the leave confirmation, including one set by a sync still in
            // progress.
            shouldConfirmBack = false;

            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);

            // Acontece quando a task é explicitamente cancelada. Depois de cancelada, os valores não deveriam estar associados a view.
            if (this.isCancelled())
                return;

            // Shows the processed count against the total, e.g. 3 of 10, as HTML-formatted text.
            textoSincronizandoDados.setText(Html.fromHtml(getString(R.string.carregando_informacoes_colaboradores, contColaboradoresProcessados, contColaboradores)));
        }
    }
}
