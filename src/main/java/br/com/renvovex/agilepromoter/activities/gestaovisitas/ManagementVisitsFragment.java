/*
 * Shows today's route status for each lower-level collaborator in a filterable list, with a chart
 * shortcut, a server sync button and a sort menu. A background pass
 * (AtualizaNumeroVisitasAssyncTask) loads the collaborators and counts each one's routes, visited
 * routes, justified routes and lateness into arrays owned by the task. On the UI thread it then
 * swaps those arrays into the fragment fields and refills the adapter, and the row binder, the
 * sort options and the chart all read those shared arrays. The pass runs once from onCreateView,
 * again whenever the local broadcast 'atualizaDadosGestaoVisitas' arrives, and on resume if
 * onPause cut off a pass or sync. The sync button runs a second task that calls both services'
 * sync methods and restores the UI itself only on failure. shouldConfirmBack is true while either
 * task is active and drives the leave confirmation and the resume reload.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.ContextMenu;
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
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ManagementVisitsFragment extends Hilt_ManagementVisitsFragment {

    public static final String TAG = "ManagementVisitsFragment";

    // Menu identifiers
    private static final int MENU_OPEN_GRAPHIC = 1;

    /**
     * atualizar and ordenar are assigned in onCreateView only after the first count pass has been
     * started, so that pass's onPreExecute, which runs synchronously inside executeOnExecutor,
     * finds them null and looks them up itself.
     */
    private Button atualizar;
    private Button ordenar;
    private TextView dataAtualizacao;
    private TextView textoSincronizandoDados;
    private ListView gestaoVisitas;
    /**
     * Looked up again from the layout each time it is shown or hidden, rather than bound once in
     * onCreateView.
     */
    private LinearLayout loading;

    /**
     * Confirmation dialog shown when the chart icon is tapped during a load or sync; a finishing
     * count pass dismisses it.
     */
    private AgileDialog dialogGrafico;

    /**
     * Total collaborators of the current count pass, written from the worker thread; both progress
     * texts use it as the denominator.
     */
    private int contColaboradores;
    private int contColaboradoresProcessados;
    /**
     * Per-collaborator counts keyed by getIdColaboradorUnidade. SparseIntArray.get returns 0 and
     * SparseBooleanArray.get returns false for a missing key, so a collaborator not yet counted
     * shows as having no routes. onPostExecute replaces all four objects at once rather than
     * editing them.
     */
    private SparseIntArray numRoteirosColaborador = new SparseIntArray();
    private SparseIntArray numRoteirosVisitadosColaborador = new SparseIntArray();
    private SparseIntArray numRoteirosJustificadosColaborador = new SparseIntArray();
    private SparseBooleanArray roteiroAtrasado = new SparseBooleanArray();

    private AgileListAdapter<ColaboradorNivelInferior> adapter;
    /**
     * Latest count pass; update and onCreateView replace it with a new task each time, since an
     * AsyncTask can run only once, and cancelTasks cancels whichever is current.
     */
    private AtualizaNumeroVisitasAssyncTask atualizaNumeroVisitasAssyncTask;
    /**
     * Latest sync task, created anew on each tap of atualizar.
     */
    private AsyncTask<String[], String, String> syncServerDataTask;
    private BroadcastReceiver atualizaReceiver;
    private BroadcastReceiver atualizaRoteirosReceiver;

    private MenuHost menuHost;

    /**
     * True from a task's onPreExecute until the count pass's onPostExecute or the sync failure
     * handler clears it; shouldConfirmLeave returns it and onPause copies it into reloadOnResume.
     */
    private boolean shouldConfirmBack;

    /**
     * Set in onPause when work was in progress; onResume clears it and starts a fresh count pass.
     */
    private boolean reloadOnResume;

    /**
     * Records taps on list items, the sort button and the chart icon.
     */
    @Inject VisitManagementEventTracker tracker;

    @Inject ColaboradorNivelInferiorService colaboradorNivelInferiorService;
    @Inject AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService;

    /**
     * Loads collaborators and their route counts off the UI thread, reports progress per
     * collaborator and publishes the results to the list. Each instance runs once; a new one is
     * created for every pass.
     */
    private class AtualizaNumeroVisitasAssyncTask extends AsyncTask<Void, Void, List<ColaboradorNivelInferior>> {

        /**
         * Root view of the fragment, used to find the buttons and the loading panel.
         */
        private View view;

        /**
         * Results of this pass only; they reach the fragment fields in onPostExecute, so a
         * cancelled pass never publishes its counts.
         */
        private final SparseIntArray numRoteiros = new SparseIntArray();
        private final SparseIntArray numRoteirosVisitados = new SparseIntArray();
        private final SparseIntArray numRoteirosJustificados = new SparseIntArray();
        private final SparseBooleanArray atrasados = new SparseBooleanArray();

        private AtualizaNumeroVisitasAssyncTask(View view) {
            this.view = view;
        }

        /**
         * Runs on the worker thread. For each collaborator it loads today's routes from the audit
         * service and derives four values: route count, routes with a manual check-in, routes with
         * a positive justification id, and whether any manual check-in came later than planned by
         * more than the tolerance. Returns the collaborators in natural order, or those read so
         * far, unsorted, if anything throws.
         */
        private List<ColaboradorNivelInferior> atualizaNumeroVisitas() {

            List<ColaboradorNivelInferior> list = new ArrayList<>();

            try {
                // All counters are reset at the start of every pass. The counts are built in this
                // task's own arrays and handed to the fragment in onPostExecute, so rows bound
                // while the pass runs keep showing the previous counts.
                contColaboradoresProcessados = 0;
                numRoteiros.clear();
                numRoteirosVisitados.clear();
                numRoteirosJustificados.clear();
                atrasados.clear();

                List<ColaboradorNivelInferior> colaboradores = colaboradorNivelInferiorService.selectAll();
                // Read by onProgressUpdate and by the route sync receiver on the UI thread.
                contColaboradores = colaboradores.size();

                for (ColaboradorNivelInferior colaborador : colaboradores) {
                    // Incremented per collaborator; onProgressUpdate shows whatever value it holds
                    // when the UI thread handles the update.
                    contColaboradoresProcessados++;
                    list.add(colaborador);

                    // Obtem os roteiros do colaborador na data atual
                    List<AuditoriaRoteiroColaboradorNivelInferior> colaboradorRoteiros =
                        auditoriaRoteiroColaboradorNivelInferiorService.selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(colaborador.getIdColaboradorUnidade(), ClockUtils.getRealDate());
                    // Counters start at zero per collaborator, so one with no routes today gets
                    // 0/0 and is not late.
                    int contRoteiros = 0;
                    int contVisitados = 0;
                    int contJustificados = 0;
                    boolean atrasado = false;
                    for (AuditoriaRoteiroColaboradorNivelInferior roteiro : colaboradorRoteiros) {
                        contRoteiros++;
                        // Counted whether or not the route was also visited, so one route can add
                        // to both counts.
                        if (roteiro.getIdJustificativaVisita() != null && roteiro.getIdJustificativaVisita() > 0) {
                            contJustificados++;
                        }
                        // Only the manual check-in marks a route as visited here; a GPS check-in
                        // alone does not.
                        if (roteiro.getDtEntradaCheckinManual() != null){
                            contVisitados++;
                        }
                        // percorre os roteiros para verificar se houve atraso que ultrapassou a tolerancia de atraso
                        long atraso = 0l;
                        // The configured tolerance is in minutes and converted to milliseconds: 15
                        // becomes 15 * 60 * 1000 = 900000. It is read again for each route.
                        long toleranciaAtraso = AgileConfig.get(AgileConfig.Keys.TOLERANCIA_ATRASO).longValue() * 60 * 1000;
                        if (roteiro.getDtEntradaCheckinManual() != null && roteiro.getRoteiroDataPrevistaEntrada() != null) {
                            Long horaPrevista = roteiro.getRoteiroDataPrevistaEntrada().getTime();
                            Long horaCheckin = roteiro.getDtEntradaCheckinManual().getTime();
                            // Positive when the check-in came after the planned entry. Example:
                            // planned 09:00, check-in 09:16 gives 960000 ms, which exceeds a
                            // 900000 ms tolerance, so the collaborator is flagged late; a 09:15
                            // check-in gives exactly 900000 and is not late.
                            atraso = horaCheckin - horaPrevista;
                            // se houve atraso que ultrapassou a tolerancia, marca como atrasada
                            if (atraso > toleranciaAtraso){
                                // One late route is enough to flag the collaborator; the flag
                                // never returns to false within the loop.
                                atrasado = true;
                            }
                        }
                    }

                    // Stored before the cancel check, so the collaborator just counted is kept
                    // even when the pass stops here.
                    numRoteiros.put(colaborador.getIdColaboradorUnidade(), contRoteiros);
                    numRoteirosVisitados.put(colaborador.getIdColaboradorUnidade(), contVisitados);
                    numRoteirosJustificados.put(colaborador.getIdColaboradorUnidade(), contJustificados);
                    atrasados.put(colaborador.getIdColaboradorUnidade(), atrasado);
                    // A cancelled pass stops after the current collaborator; otherwise
                    // publishProgress queues onProgressUpdate on the UI thread to refresh the
                    // progress text.
                    if (isCancelled())
                        break;
                    else
                        publishProgress();
                }
                // Uses the collaborators' natural ordering; the sort options later reorder this
                // same list in the adapter.
                Collections.sort(list);
                return list;
            } catch (Exception e) {
                // Any failure, from a service call or otherwise, is logged and the partial list
                // returned; the task's arrays still hold whatever was counted.
                Timber.d(e);
                return list;
            }
        }

        /**
         * Runs on the thread that calls executeOnExecutor, before the background work. It marks
         * work in progress and disables both buttons. Only while the socket controller reports a
         * connection does it swap the list for the loading panel.
         */
        @Override
        protected void onPreExecute() {
            shouldConfirmBack = true;

            // the buttons may not be bound yet, so look them up when NULL
            if (atualizar == null)
                atualizar = (Button) view.findViewById(R.id.atualizar);
            if (ordenar == null)
                ordenar = (Button) view.findViewById(R.id.ordenar);

            atualizar.setEnabled(false);
            ordenar.setEnabled(false);
            atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.aguarde));

            // nao mostra o loading se nao houver conexão com o servidor
            MobileWebSocketAndroid mobileMessageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
            // Without a connection the list stays visible while counting.
            if (mobileMessageController.isConnected()) {
                loading = (LinearLayout) view.findViewById(R.id.loading);
                loading.setVisibility(View.VISIBLE);
                gestaoVisitas.setVisibility(View.GONE);
            }
        }

        @Override
        protected List<ColaboradorNivelInferior> doInBackground(Void... params) {
            // Delegates to atualizaNumeroVisitas on the worker thread.
            return atualizaNumeroVisitas();
        }

        /**
         * AsyncTask calls this only for a pass that was not cancelled; a cancelled pass goes to
         * onCancelled instead. A pass cancelled by onPause therefore leaves shouldConfirmBack
         * true, which onPause has already copied into reloadOnResume.
         */
        @Override
        protected void onPostExecute(List<ColaboradorNivelInferior> result) {
            shouldConfirmBack = false;

            // The new counts are published before the view check, so sorting and the chart use
            // them even if no view is left to refresh.
            numRoteirosColaborador = numRoteiros;
            numRoteirosVisitadosColaborador = numRoteirosVisitados;
            numRoteirosJustificadosColaborador = numRoteirosJustificados;
            roteiroAtrasado = atrasados;

            // fecha o dialogo de confirmacao do grafico caso esteja aberto
            if (dialogGrafico != null && dialogGrafico.isShowing()) {
                // A finished pass ends the work the chart dialog warned about.
                dialogGrafico.dismiss();
            }

            if (getView() == null) {
                // a view já foi desacoplada do fragment dai não há mais contexto
                // para efetuar alterações, retorne.
                return;
            }

            // Replaces the contents of the adapter's backing list in place with the new result.
            adapter.getValores().clear();
            for (ColaboradorNivelInferior colaborador : result) {
                adapter.getValores().add(colaborador);
            }

            // Restores the list and both buttons whether or not the loading panel had been shown.
            loading = (LinearLayout) view.findViewById(R.id.loading);
            loading.setVisibility(View.GONE);
            gestaoVisitas.setVisibility(View.VISIBLE);
            atualizar.setEnabled(true);
            ordenar.setEnabled(true);
            atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));

            // seta a data de atualização
            try {
                // Formatted as day/month/year with 24-hour time and seconds; the text is emptied
                // when no time is stored.
                Date dataAtualizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_GESTAO_VISITAS);
                if (dataAtualizacao != null) {
                    ManagementVisitsFragment.this.dataAtualizacao.setText(DateUtils.format(dataAtualizacao, "dd/MM/yyyy HH:mm:ss"));
                } else {
                    ManagementVisitsFragment.this.dataAtualizacao.setText("");
                }
            } catch (Exception e) {
                // A failure here only leaves the previous text.
                Timber.d(e);
            }

            // Redraws every row with the counts published above.
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
            if (isCancelled())
                return;

            // The string resource takes the processed and total collaborator counts as its two
            // arguments and is parsed as HTML.
            textoSincronizandoDados.setText(Html.fromHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.carregando_informacoes_colaboradores, contColaboradoresProcessados, contColaboradores)));
        }

    }


    /**
     * Restarts the count pass for the view captured at registration whenever the
     * 'atualizaDadosGestaoVisitas' broadcast arrives.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {

        private View view;

        private AtualizaDadosReceiver(View view) {
            this.view = view;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            update(view);
        }
    }

    /**
     * Shows route sync progress on 'atualizaDadosGestaoVisitasRoteiro'; the synced audit count
     * comes from AppState and the total from the last count pass's contColaboradores.
     */
    private final class AtualizaDadosRoteirosReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            requireActivity().runOnUiThread(() -> {
                try {
                    // Any exception while reading the count or building the text is only logged,
                    // leaving the text unchanged.
                    int contRoteiros = AppState.getData(AppState.Keys.KEY_NUM_AUDITORIAS_COLABORADORES_INFERIORES_SINCRONIZADOS).intValue();
                    textoSincronizandoDados.setText(Html.fromHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.sincronizando_informacoes_roteiro, contRoteiros, contColaboradores)));
                } catch (Exception e) {
                    Timber.d(e);
                }
            });
        }

    }

    /**
     * Builds a navigation action that opens this fragment with the visit management title.
     */
    public static NavigationAction getNatvigationAction() {
        return NavigationAction
            .builder()
            .withTargetFragment(ManagementVisitsFragment.class)
            .withTitle(br.com.renvovex.agilepromoter.ui.R.string.titulo_gestao_visitas)
            .build();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return R.id.action_global_managementVisitsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with ScreenTracker under a fixed screen name.
        ScreenTracker.registerScreenTracker(this, "VisitManagement.Principal.View.Mobile");
    }

    /**
     * Builds the sort menu that opens from the ordenar button, registered in onCreateView; its
     * items are handled in onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle(getString(br.com.renvovex.agilepromoter.ui.R.string.ordenar));

        FragmentActivity activity = requireActivity();
        MenuInflater inflater = activity.getMenuInflater();
        inflater.inflate(R.menu.menu_gestao_visitas, menu);

    }

    /**
     * Inflates the layout and wires the adapter, the filter, list clicks and both buttons. It also
     * starts the first count pass, before atualizar and ordenar are assigned, which is why that
     * pass's onPreExecute looks them up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_manage_visits, container, false);

        dataAtualizacao = (TextView) view.findViewById(R.id.data_atualizacao);
        // Placeholder until a count pass writes the last update time.
        dataAtualizacao.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.nunca_atualizado));

        textoSincronizandoDados = (TextView) view.findViewById(R.id.texto_sincronizando_dados);

        gestaoVisitas = (ListView) view.findViewById(R.id.lista_gestao_visitas);

        FragmentActivity activity = requireActivity();
        // Each row shows name and profile, visited/total routes and one status. The binder reads
        // the fragment's count arrays, not the task's.
        adapter =
            new AgileListAdapter<ColaboradorNivelInferior>(activity, R.layout.lista_gestao_visitas_item, new ArrayList<>()).bindCustom((converterView, adapter, position) -> {
                ColaboradorNivelInferior colaboradorNivelInferior = adapter.getItem(position);

                // Recycled rows keep their ViewHolder in the view tag, so the view lookups happen
                // once per row view.
                ManagementVisitsFragment.ViewHolder holder = (ManagementVisitsFragment.ViewHolder) converterView.getTag();
                if (holder == null) {
                    holder = new ManagementVisitsFragment.ViewHolder(converterView);
                    converterView.setTag(holder);
                }

                // nome do colaborador
                String nome = "";
                if (colaboradorNivelInferior.getNome() != null)
                    nome = colaboradorNivelInferior.getNome();
                if (colaboradorNivelInferior.getPerfilDeAcesso() != null)
                    nome = nome + " (" + colaboradorNivelInferior.getPerfilDeAcesso() + ")";

                holder.getNomeColaborador().setText(nome);
                int nroRoteiros = numRoteirosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                int nroRoteirosVisitados = numRoteirosVisitadosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                int nroRoteirosJustificados = numRoteirosJustificadosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                boolean foiAtrasado = roteiroAtrasado.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                // For example, 2 of 5 routes visited shows '2/5'.
                String visitados = nroRoteirosVisitados + "/" + nroRoteiros;
                holder.getCounter().setText(visitados);
                // The status checks run in order and a later match overwrites an earlier one.
                // Because visited never exceeds routes, every combination ends with some status,
                // which matters because recycled rows keep the previous row's text and colour.
                // Example: 3 routes, 1 visited, 3 justified first sets pending, then justified
                // wins.
                if (nroRoteirosVisitados < nroRoteiros) {// pendentes
                    holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.pendente));
                    holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.red_agile));
                    holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.red_agile));
                }

                // Also true for a collaborator with no routes (0 == 0); the final check below then
                // replaces it.
                if (nroRoteirosJustificados == nroRoteiros) {// justificadas
                    holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.justificada));
                    holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.gray_dark));
                    holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.gray_dark));
                }
                // All routes visited and at least one check-in beyond the tolerance.
                if (nroRoteirosVisitados == nroRoteiros && foiAtrasado && nroRoteiros > 0) {// atrasadas
                    holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atraso));
                    holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.orange_late_visit));
                    holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.orange_late_visit));
                }

                // All routes visited and none late. A collaborator whose routes are all both
                // visited and justified ends here, not as justified.
                if (nroRoteirosVisitados == nroRoteiros && !foiAtrasado && nroRoteiros > 0) {// realizadas
                    holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.concluido));
                    holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.tasks_list_stock_background));
                    holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.tasks_list_stock_background));
                }

                // Checked last so it wins over the justified status that 0 == 0 set above.
                if (nroRoteiros == 0) {// sem visitas
                    holder.getStatusColaborador().setText(getString(br.com.renvovex.agilepromoter.ui.R.string.nao_ha_lojas));
                    holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.gray));
                    holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(requireActivity(), br.com.renvovex.agilepromoter.ui.R.color.gray));
                }
            }).bindFilter(new IBindFilter<ColaboradorNivelInferior>() {
                @Override
                public boolean bind(String query, AgileListAdapter<ColaboradorNivelInferior> adapter, int position) {

                    ColaboradorNivelInferior colaboradorNivelInferior = adapter.getValores().get(position);

                    query = query.toLowerCase();

                    String nome = colaboradorNivelInferior.getNome();
                    String perfil = colaboradorNivelInferior.getPerfilDeAcesso();

                    return (nome != null && nome.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault())))
                        || (perfil != null && perfil.toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault())));
                }

                @Override
                public void finish() {

                }
            });
        gestaoVisitas.setAdapter(adapter);

        gestaoVisitas.setTextFilterEnabled(true);

        final EditText filter = (EditText) view.findViewById(R.id.filter);
        // Keeps the soft keyboard from switching to a full-screen extract editor.
        filter.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        filter.setVisibility(View.VISIBLE);
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change using the whole current text.
                adapter.getFilter().filter(filter.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Opens the detail screen for the tapped collaborator through the navigation bus.
        gestaoVisitas.setOnItemClickListener((parent, view1, position, id) -> {
            // Send event handler
            tracker.trackEmployeeClick();

            NavigationBus.getInstance().post(ManagementVisitsDetailFragment.getNavigationAction(adapter.getItem(position)));
        });

        // Started here, before the buttons are bound; see the lookup in onPreExecute.
        atualizaNumeroVisitasAssyncTask = new ManagementVisitsFragment.AtualizaNumeroVisitasAssyncTask(view);
        atualizaNumeroVisitasAssyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        atualizar = (Button) view.findViewById(R.id.atualizar);
        atualizar.setOnClickListener(v -> {

            // Nothing to sync when the list is empty, which includes the time before the first
            // pass finishes.
            if (adapter.getValores() == null || adapter.getValores().isEmpty()) {
                Toast.makeText(activity, getString(br.com.renvovex.agilepromoter.ui.R.string.nao_existem_colaboradores_para_sincronizacao), Toast.LENGTH_LONG).show();
                return;
            }

            atualizar.setEnabled(false);
            ordenar.setEnabled(false);
            atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.aguarde));
            textoSincronizandoDados.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.sincronizando_dados));

            // On failure, onProgressUpdate restores the UI and shows a toast. On success the task
            // returns without touching the UI, so the buttons stay disabled and shouldConfirmBack
            // stays true until a count pass finishes, such as one started by the
            // 'atualizaDadosGestaoVisitas' broadcast.
            syncServerDataTask = new AsyncTask<String[], String, String>() {

                private MobileWebSocketAndroid mobileMessageController;

                @Override
                protected void onPreExecute() {
                    shouldConfirmBack = true;

                    // Kept in a field so doInBackground checks the same controller instance.
                    mobileMessageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");

                    // nao mostra o loading se nao houver conexão com o servidor
                    if (mobileMessageController.isConnected()) {
                        loading = (LinearLayout) view.findViewById(R.id.loading);
                        loading.setVisibility(View.VISIBLE);
                        gestaoVisitas.setVisibility(View.GONE);
                    }
                }

                @Override
                protected String doInBackground(String[]... strings) {
                    // The connection is checked again on the worker thread, as it may have changed
                    // since onPreExecute.
                    if (mobileMessageController.isConnected()) {
                        try {
                            // Audits are synced before collaborators; if the audit sync throws,
                            // the collaborator sync is skipped.
                            auditoriaRoteiroColaboradorNivelInferiorService.sincronizeAuditoriaRoteiroColaboradorNivelInferior();

                            colaboradorNivelInferiorService.sincronizaColaboradoresNiveisInferiores();
                        } catch (Exception e) {
                            // publishProgress here is only a failure signal; it carries no values.
                            publishProgress();
                            Timber.d(e);
                        }
                    } else {
                        // Having no connection also counts as a failure.
                        publishProgress();
                    }

                    return null;
                }

                // Runs on the UI thread only after a failure or with no connection. It restores
                // the list and buttons, clears the in-progress flag and shows the failure toast.
                @Override
                protected void onProgressUpdate(String... values) {
                    if (isCancelled())
                        return;

                    loading = (LinearLayout) view.findViewById(R.id.loading);
                    loading.setVisibility(View.GONE);
                    gestaoVisitas.setVisibility(View.VISIBLE);
                    atualizar.setEnabled(true);
                    ordenar.setEnabled(true);
                    shouldConfirmBack = false;

                    atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));
                    Toast.makeText(activity, getString(br.com.renvovex.agilepromoter.ui.R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
                }
            };
            // If starting the task throws, the same UI restore and toast run here.
            try {
                syncServerDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][] {});
            }catch (Exception e){
                loading = (LinearLayout) view.findViewById(R.id.loading);
                loading.setVisibility(View.GONE);
                gestaoVisitas.setVisibility(View.VISIBLE);
                atualizar.setEnabled(true);
                ordenar.setEnabled(true);
                atualizar.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.atualizar));
                Toast.makeText(activity, getString(br.com.renvovex.agilepromoter.ui.R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
            }

        });

        ordenar = (Button) view.findViewById(R.id.ordenar);
        // Registering lets openContextMenu on this button show the sort menu built in
        // onCreateContextMenu.
        registerForContextMenu(ordenar);
        ordenar.setOnClickListener(v -> {

            // Send event handler
            tracker.trackSortButtonClick();

            activity.openContextMenu(v);
        });

        return view;
    }

    /**
     * Removes the chart icon provider added in onViewCreated, so a recreated view does not add a
     * second icon.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        menuHost.removeMenuProvider(menuProvider);
    }

    @Override
    public void onPause() {
        // Both tasks are cancelled and the receivers removed while paused. onResume
        // re-registers the receivers, redraws and starts a new load if one was interrupted.
        reloadOnResume = shouldConfirmBack;
        cancelTasks();
        unregisterBroadcasts();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Receivers are registered here and removed in onPause, so broadcasts sent while paused
        // are not received.
        super.onResume();
        registerBroadcasts();
        // Redraws rows from the current count arrays.
        adapter.notifyDataSetChanged();
        if (reloadOnResume) {
            reloadOnResume = false;
            // Restarts only the local count pass; an interrupted sync is not started again.
            update(getView());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createMenu();
    }

    private void createMenu() {
        // The hosting activity acts as MenuHost; the provider stays added until onDestroyView.
        menuHost = requireActivity();
        menuHost.addMenuProvider(menuProvider);
    }

    private MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            // Group 1, order 1, no title; only the chart icon is shown, always in the action bar.
            MenuItem item = menu.add(1, MENU_OPEN_GRAPHIC, 1, null);
            item.setIcon(R.drawable.icon_grafico);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }

        @Override
        public boolean onMenuItemSelected(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case MENU_OPEN_GRAPHIC:
                    // Send event handler
                    tracker.trackGraphIconClick();

                    // While work is running the user is asked first, with the same message used
                    // when leaving the screen.
                    if (shouldConfirmLeave()) {
                        dialogGrafico = DialogUtils.createDialog(requireActivity(), getString(br.com.renvovex.agilepromoter.ui.R.string.confirmacao), getString(br.com.renvovex.agilepromoter.ui.R.string.alert_sair_sincronizacao),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.sim), getString(br.com.renvovex.agilepromoter.ui.R.string.nao), getString(br.com.renvovex.agilepromoter.ui.R.string.nao));

                        // The left button, labelled with the sim string, opens the chart and
                        // closes the dialog. The dialog stays referenced in the field so a
                        // finishing count pass can also dismiss it.
                        View.OnClickListener onClickListener = v -> {
                            gotoGraficoVisitas();
                            dialogGrafico.dismiss();
                        };

                        dialogGrafico.setLeftButtonClickListener(onClickListener);
                        dialogGrafico.show();
                    } else {
                        gotoGraficoVisitas();
                    }
                    break;
            }

            // Returns false for every item, including the chart item.
            return false;
        }
    };

    /**
     * Counts today's routes of all listed collaborators into four buckets and opens the chart with
     * the non-zero ones. It queries the routes again on the calling thread instead of using the
     * stored arrays. It also classifies differently from the list: a GPS check-in counts when
     * there is no manual one, and a delay equal to the tolerance already counts as late. Does
     * nothing when the list is empty.
     */
    protected void gotoGraficoVisitas() {
        if (adapter.getValores() != null && !adapter.getValores().isEmpty()) {

            long toleranciaAtraso = AgileConfig.get(AgileConfig.Keys.TOLERANCIA_ATRASO).longValue() * 60 * 1000;
            boolean temVisita = false;
            int visitadas = 0;
            int pendentes = 0;
            int atrasadas = 0;
            int justificadas = 0;

            for (ColaboradorNivelInferior colaboradorNivelInferior : adapter.getValores()) {
                // The chart opens only when at least one collaborator had routes in the last
                // finished pass.
                if (numRoteirosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade()) > 0) {
                    temVisita = true;
                }
                // Obtem os roteiros do colaborador na data atual
                List<AuditoriaRoteiroColaboradorNivelInferior> colaboradorRoteiros =
                    auditoriaRoteiroColaboradorNivelInferiorService.selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(colaboradorNivelInferior.getIdColaboradorUnidade(),
                        ClockUtils.getRealDate());
                // Each route lands in exactly one bucket, checked in this order: late, visited,
                // justified, pending. A justified route that also has a check-in counts as visited
                // or late, not justified.
                for (AuditoriaRoteiroColaboradorNivelInferior roteiro : colaboradorRoteiros) {
                    long horaCheckin = 0l;
                    long horaPrevista = 0l;
                    if (roteiro.getDtEntradaCheckinManual() != null) {
                        horaCheckin = roteiro.getDtEntradaCheckinManual().getTime();
                    } else if (roteiro.getDtEntradaCheckinGPS() != null) {
                        horaCheckin = roteiro.getDtEntradaCheckinGPS().getTime();
                    }

                    if (roteiro.getRoteiroDataPrevistaEntrada() != null) {
                        horaPrevista = roteiro.getRoteiroDataPrevistaEntrada().getTime();
                    }

                    // Zero stands for a missing time. Example with a 900000 ms tolerance: a 09:15
                    // check-in for a 09:00 plan gives 900000 and counts as late here; without a
                    // planned time any check-in counts as visited.
                    if (horaCheckin != 0l && horaPrevista != 0l && horaCheckin - horaPrevista >= toleranciaAtraso) {
                        atrasadas++;
                    } else if (horaCheckin != 0l) {
                        visitadas++;
                    } else if (roteiro.getIdJustificativaVisita() != null && roteiro.getIdJustificativaVisita() > 0) {
                        justificadas++;
                    } else {
                        pendentes++;
                    }
                }
            }

            FragmentActivity activity = requireActivity();

            // temVisita comes from the stored counts, while the bucket totals come from the fresh
            // queries above.
            if (temVisita) {
                List<ChartFragment.DadoGrafico> info = new ArrayList<>();

                // Add data to info.

                if (visitadas != 0) {
                    // Only buckets with a non-zero count become chart slices.
                    info.add(new ChartFragment.DadoGrafico(getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.realizadas), ColorUtils.getColor(activity, R.color.tasks_list_stock_background), visitadas));
                }

                if (pendentes != 0) {
                    info.add(new ChartFragment.DadoGrafico(getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.pendentes), ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.ui.R.color.red_agile), pendentes));
                }

                if (atrasadas != 0) {
                    info.add(new ChartFragment.DadoGrafico(getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.atrasadas), ColorUtils.getColor(activity, R.color.orange_late_visit), atrasadas));
                }

                if (justificadas != 0) {
                    info.add(new ChartFragment.DadoGrafico(getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.justificadas), ColorUtils.getColor(activity, R.color.tasks_list_tasks_background), justificadas));
                }

                // The local dataAtualizacao shadows the TextView field of the same name.
                Date dataAtualizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_DADOS_GESTAO_VISITAS);
                // The last update time is passed as is, next to a subtitle formatted with '-' as
                // its argument.
                ChartFragment.DadosDinamicosGrafico dados = new ChartFragment.DadosDinamicosGrafico(br.com.renvovex.agilepromoter.ui.R.string.titulo_gestao_visitas, getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.titulo_grafico_gestao_visitas),
                    getString(br.com.renvovex.agilepromoter.ui.R.string.data_atualizacao_visita, "-"), dataAtualizacao, info);

                NavigationBus.getInstance().post(ChartFragment.getNavigationAction(dados));
            } else {
                // Shown when no listed collaborator has routes today.
                Toast.makeText(activity, getString(br.com.renvovex.agilepromoter.ui.R.string.sem_visitas_agendadas), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Reorders the adapter's list in place for the chosen sort and returns true only for the four
     * handled items.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean selecionado = false;
        if (item.getItemId() == R.id.nome) {
            selecionado = true;
            // Orders by name with String.compareTo, which is case-sensitive. The tie check
            // compares the names again, so equal names keep their current order because
            // Collections.sort is stable.
            Collections.sort(adapter.getValores(), (object1, object2) -> {
                int compare = object1.getNome().compareTo(object2.getNome());

                if (compare == 0) {
                    compare = object1.getNome().compareTo(object2.getNome());
                }

                return compare;
            });

            adapter.notifyDataSetChanged();

        } else if (item.getItemId() == R.id.nao_visitados) {
            // Splits collaborators into four disjoint groups using the same rules as the row
            // status (pending, late, done, no routes), sorts each by natural order and
            // concatenates them. Example: with routes/visited of 2/1, 0/0 and 3/3 on time, the
            // order is the 2/1 one, then 3/3, then 0/0.
            selecionado = true;
            List<ColaboradorNivelInferior> noVisitados = new ArrayList<>();
            List<ColaboradorNivelInferior> atrasados = new ArrayList<>();
            List<ColaboradorNivelInferior> visitados = new ArrayList<>();
            List<ColaboradorNivelInferior> semVisita = new ArrayList<>();

            for (ColaboradorNivelInferior colaboradorNivelInferior : adapter.getValores()) {
                int nroRoteiros = numRoteirosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                int nroRoteirosVisitados = numRoteirosVisitadosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                boolean foiAtrasado = roteiroAtrasado.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                if (nroRoteirosVisitados < nroRoteiros) {// nao visitados
                    noVisitados.add(colaboradorNivelInferior);
                }
                if (nroRoteirosVisitados == nroRoteiros && foiAtrasado && nroRoteiros > 0) {// atrasados
                    atrasados.add(colaboradorNivelInferior);
                }
                if (nroRoteirosVisitados == nroRoteiros && !foiAtrasado && nroRoteiros > 0) {// visitados
                    visitados.add(colaboradorNivelInferior);
                }
                if (nroRoteiros == 0) {// sem visita
                    semVisita.add(colaboradorNivelInferior);
                }
            }

            Collections.sort(noVisitados);
            Collections.sort(atrasados);
            Collections.sort(visitados);
            Collections.sort(semVisita);

            // Clearing and refilling keeps the same list object that the adapter holds.
            adapter.getValores().clear();

            // Add the not visited first
            adapter.getValores().addAll(noVisitados);
            // Add the visited late
            adapter.getValores().addAll(atrasados);
            // Add visited
            adapter.getValores().addAll(visitados);
            // Add the ones without visit
            adapter.getValores().addAll(semVisita);

            adapter.notifyDataSetChanged();

        } else if (item.getItemId() == R.id.atrasados) {
            // Same grouping as above, but late collaborators come first, then pending, done and no
            // routes.
            selecionado = true;
            List<ColaboradorNivelInferior> atrasados = new ArrayList<>();
            List<ColaboradorNivelInferior> noVisitados = new ArrayList<>();
            List<ColaboradorNivelInferior> visitados = new ArrayList<>();
            List<ColaboradorNivelInferior> semVisita = new ArrayList<>();

            for (ColaboradorNivelInferior colaboradorNivelInferior : adapter.getValores()) {
                int nroRoteiros = numRoteirosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                int nroRoteirosVisitados = numRoteirosVisitadosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                boolean foiAtrasado = roteiroAtrasado.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                if (nroRoteirosVisitados < nroRoteiros) {// nao visitados
                    noVisitados.add(colaboradorNivelInferior);
                }
                if (nroRoteirosVisitados == nroRoteiros && foiAtrasado && nroRoteiros > 0) {// atrasados
                    atrasados.add(colaboradorNivelInferior);
                }
                if (nroRoteirosVisitados == nroRoteiros && !foiAtrasado && nroRoteiros > 0) {// visitados
                    visitados.add(colaboradorNivelInferior);
                }
                if (nroRoteiros == 0) {// sem visita
                    semVisita.add(colaboradorNivelInferior);
                }
            }

            Collections.sort(noVisitados);
            Collections.sort(atrasados);
            Collections.sort(visitados);
            Collections.sort(semVisita);

            adapter.getValores().clear();

            // Add the visited late first
            adapter.getValores().addAll(atrasados);
            // Add the not visited
            adapter.getValores().addAll(noVisitados);
            // Add visited
            adapter.getValores().addAll(visitados);
            // Add the ones without visit
            adapter.getValores().addAll(semVisita);

            adapter.notifyDataSetChanged();

        } else if (item.getItemId() == R.id.visitados) {
            // Same grouping with done first, then pending, late and no routes.
            selecionado = true;
            List<ColaboradorNivelInferior> visitados = new ArrayList<>();
            List<ColaboradorNivelInferior> noVisitados = new ArrayList<>();
            List<ColaboradorNivelInferior> atrasados = new ArrayList<>();
            List<ColaboradorNivelInferior> semVisita = new ArrayList<>();

            for (ColaboradorNivelInferior colaboradorNivelInferior : adapter.getValores()) {
                int nroRoteiros = numRoteirosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                int nroRoteirosVisitados = numRoteirosVisitadosColaborador.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                boolean foiAtrasado = roteiroAtrasado.get(colaboradorNivelInferior.getIdColaboradorUnidade());
                if (nroRoteirosVisitados < nroRoteiros) {// nao visitados
                    noVisitados.add(colaboradorNivelInferior);
                }
                if (nroRoteirosVisitados == nroRoteiros && foiAtrasado && nroRoteiros > 0) {// atrasados
                    atrasados.add(colaboradorNivelInferior);
                }
                if (nroRoteirosVisitados == nroRoteiros && !foiAtrasado && nroRoteiros > 0) {// visitados
                    visitados.add(colaboradorNivelInferior);
                }
                if (nroRoteiros == 0) {// sem visita
                    semVisita.add(colaboradorNivelInferior);
                }
            }

            Collections.sort(visitados);
            Collections.sort(noVisitados);
            Collections.sort(atrasados);
            Collections.sort(semVisita);

            adapter.getValores().clear();
            // Add the already visited  first
            adapter.getValores().addAll(visitados);
            // Add the not visited
            adapter.getValores().addAll(noVisitados);
            // Add the visited late
            adapter.getValores().addAll(atrasados);

            // Add the ones without visit
            adapter.getValores().addAll(semVisita);

            adapter.notifyDataSetChanged();
        }

        return selecionado;
    }

    /**
     * Creates fresh receivers each time and registers them with LocalBroadcastManager; the data
     * receiver captures the current root view for the passes it starts.
     */
    private void registerBroadcasts() {

        atualizaReceiver = new AtualizaDadosReceiver(getView());

        IntentFilter iFilter = new IntentFilter("atualizaDadosGestaoVisitas");
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
        localBroadcaster.registerReceiver(atualizaReceiver, iFilter);

        atualizaRoteirosReceiver = new AtualizaDadosRoteirosReceiver();
        iFilter = new IntentFilter("atualizaDadosGestaoVisitasRoteiro");
        localBroadcaster.registerReceiver(atualizaRoteirosReceiver, iFilter);
    }

    /**
     * Unregisters both receivers; any exception, such as one from requireActivity when detached,
     * is only logged.
     */
    private void unregisterBroadcasts() {
        try {
            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(requireActivity());
            if (atualizaReceiver != null) {
                localBroadcaster.unregisterReceiver(atualizaReceiver);
            }

            if (atualizaRoteirosReceiver != null) {
                localBroadcaster.unregisterReceiver(atualizaRoteirosReceiver);
            }

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Cancels both current tasks with interruption; cancelled tasks skip onPostExecute and ignore
     * their progress updates.
     */
    private void cancelTasks() {
        if (atualizaNumeroVisitasAssyncTask != null) {
            atualizaNumeroVisitasAssyncTask.cancel(true);
        }

        if (syncServerDataTask != null) {
            syncServerDataTask.cancel(true);
        }
    }

    /**
     * Starts a new count pass, replacing the reference to the previous one without cancelling it.
     */
    private void update(View view) {
        atualizaNumeroVisitasAssyncTask = new AtualizaNumeroVisitasAssyncTask(view);
        atualizaNumeroVisitasAssyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected boolean shouldConfirmLeave() {
        // True while a count pass or sync is running.
        return shouldConfirmBack;
    }

    @Override
    protected void showConfirmLeave() {
        // On yes, posts a navigation action that clears the back stack; on no, only closes the
        // dialog.
        DialogUtils.createDialog(requireActivity(), getString(br.com.renvovex.agilepromoter.ui.R.string.confirmacao), getString(br.com.renvovex.agilepromoter.ui.R.string.alert_sair_sincronizacao))
                .withPositiveAction(getString(br.com.renvovex.agilepromoter.ui.R.string.sim), (dialog, id) -> {
                    NavigationBus.getInstance().post(NavigationAction.builder().withNewClearTop(true).withClearBackStack(true).build());
                })
                .withNegativeAction(getString(br.com.renvovex.agilepromoter.ui.R.string.nao), (dialog, id) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * Caches a row's text views, finding each one lazily on first use.
     */
    private class ViewHolder {

        private View row;

        private TextView nomeColaborador = null;
        private TextView pontoStatusColaborador = null;
        private TextView statusColaborador = null;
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

        public TextView getPontoStatusColaborador() {
            if (pontoStatusColaborador == null) {
                pontoStatusColaborador = (TextView) row.findViewById(R.id.ponto_status_colaborador);
            }
            return pontoStatusColaborador;
        }

        public TextView getStatusColaborador() {
            if (statusColaborador == null) {
                statusColaborador = (TextView) row.findViewById(R.id.status_colaborador);
            }
            return statusColaborador;
        }
    }

}
