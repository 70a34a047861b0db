/*
 * Shows one lower-level collaborator's goal audits (AuditoriaMeta) as a list and posts a
 * navigation event to GoalInferiorLevelCollaboratorFragment when a row is tapped. The collaborator
 * arrives through setParameters, and onCreateView builds the ListView with an adapter bound to the
 * data list. onViewCreated then starts LoadGoalsTask, which queries MetaService off the main
 * thread and either appends the results to data or shows an empty message. Because the task reads
 * colaborador, setParameters must have run before onViewCreated.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class GoalListInferiorLevelCollaboratorFragment extends Hilt_GoalListInferiorLevelCollaboratorFragment {

    private ListView listaMetas;
    private GoalInferiorLevelCollaboratorAdapter adapter;
    /**
     * The same list backs the adapter. The task appends to it and then notifies the adapter, and
     * it is replaced with an empty list on every onCreateView.
     */
    private List<AuditoriaMeta> data;
    /**
     * Set only by setParameters and null until then; LoadGoalsTask dereferences it in the
     * background.
     */
    private ColaboradorNivelInferior colaborador;

    /**
     * Hilt injects this field when the fragment attaches, which happens before onCreateView, so it
     * is ready when the background task runs.
     */
    @Inject MetaService metaService;

    /**
     * Packs the collaborator as the action's params; setParameters casts whatever params it
     * receives to this same type.
     */
    public static NavigationAction getNavigationAction(ColaboradorNivelInferior colaborador) {
        return NavigationAction.builder()
                .withTargetFragment(GoalListInferiorLevelCollaboratorFragment.class) // classe responsavel por receber o evento
                .withTitle(R.string.titulo_metas) // Codigo da string que sera usada como titulo
                .withParams(colaborador)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);


        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_goal_list_inferior_level_collaborator, container, false);
        listaMetas = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_metas_colaboradores_inferiores);

        // A fresh list on each view creation means a recreated view starts empty, so the next load
        // appends into it without duplicating earlier rows.
        data = new ArrayList<>();
        adapter = new GoalInferiorLevelCollaboratorAdapter(getActivity(), br.com.renvovex.agilepromoter.R.layout.lista_metas_item_colaboradores_inferiores, data);
        listaMetas.setAdapter(adapter);
        // The position indexes the adapter's current items. For example, with three loaded goals a
        // tap on the second row (position 1) posts the detail action for the second element of
        // data.
        listaMetas.setOnItemClickListener((parent, view1, position, id) -> {
            AuditoriaMeta item = adapter.getItem(position);
            NavigationBus.getInstance().post(GoalInferiorLevelCollaboratorFragment.getNavigationAction(item));
        });

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // THREAD_POOL_EXECUTOR lets this load run in parallel with other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        new LoadGoalsTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected void setParameters(Object o) {
        // Any other type throws ClassCastException, while null is accepted and leaves colaborador
        // null.
        colaborador = (ColaboradorNivelInferior) o;
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Names the graph action that leads to this screen; it matches
        // GoalInferiorLevelCollaboratorFragmentDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment.
        return br.com.renvovex.agilepromoter.R.id.action_global_goalListInferiorLevelCollaboratorFragment;
    }

    /**
     * Its three String type parameters go unused: the task takes no input, reports no progress and
     * returns null, handing its result over through the metas field instead.
     */
    public class LoadGoalsTask extends AsyncTask<String, String, String> {

        private LinearLayout loading;
        private List<AuditoriaMeta> metas;

        @Override
        protected void onPreExecute() {
            // Runs on the main thread, so it can look up the view; the loading layout is hidden
            // later, in onPostExecute.
            loading = (LinearLayout) getView().findViewById(br.com.renvovex.agilepromoter.R.id.loading);
        }

        @Override
        protected String doInBackground(String... strings) {
            // Filled on the worker thread and read in onPostExecute; AsyncTask's ordering makes
            // the completed list visible to the main thread.
            metas = new ArrayList<>();

            // The query is keyed by getIdColaboradorUnidade of the collaborator received in
            // setParameters.
            List<AuditoriaMeta> auditoriaMetasByIdColaboradorUnidade = metaService.getAuditoriaMetasByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade());
            metas.addAll(auditoriaMetasByIdColaboradorUnidade);

            return null;
        }

        @Override
        protected void onPostExecute(String s) {

            // The fragment may lose its view while the query runs, for instance after navigating
            // away; without this check the view lookups below would fail.
            if (getView() == null) {
                return;
            }

            loading.setVisibility(View.GONE);

            // An empty result swaps the list for the message: listaMetas is hidden, the mensagem
            // text is shown, and data stays empty.
            if (metas.isEmpty()) {
                listaMetas.setVisibility(View.GONE);
                ((TextView) getView().findViewById(br.com.renvovex.agilepromoter.R.id.mensagem)).setVisibility(View.VISIBLE);
            } else {
                // Appends rather than replaces, relying on data having been recreated empty in
                // onCreateView.
                data.addAll(metas);

                // The notify call is needed because data was changed directly, not through the
                // adapter's own add methods, so the adapter would otherwise not redraw.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

        }
    }

}
