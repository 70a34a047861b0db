/*
 * Shows the collection tasks of one subordinate collaborator as a list. setParameters stores the
 * collaborator. onCreateView loads that collaborator's ColetaColaborador records from the injected
 * service into data, binds them through the inner adapter and shows the collaborator's name. Each
 * row shows the task label, the trimmed point-of-sale name and a status line, coloured to match a
 * status dot. The code needs setParameters to have run and the service to have been injected
 * before onCreateView, and onCreateView to have run before onResume.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaColaborador;
import br.com.renvovex.agilepromoter.services.coletacolaborador.ColetaColaboradorService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.navigationame.NavigationAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dates.DateUtils;

public final class TaskManagementDetailFragment extends Hilt_TaskManagementDetailFragment {
    /**
     * Set only by setParameters. onCreateView dereferences it without a check, so a null here
     * throws a NullPointerException when the view is built.
     */
    private ColaboradorNivelInferior colaborador;

    /**
     * Package-private so the members injector in this package can assign it directly; onCreateView
     * reads it.
     */
    @Inject
    ColetaColaboradorService coletaColaboradorService;

    /**
     * Backing list for the adapter. getCount and getItem read this outer field directly, and
     * onCreateView passes the same list to the ArrayAdapter constructor, so both views of the data
     * agree.
     */
    private List<ColetaColaborador> data;

    /**
     * Created in onCreateView and dereferenced in onResume, which therefore relies on the view
     * having been created first.
     */
    private GestaoTarefasDetalhesItemAdapter adapter;

    /**
     * Builds a navigation action that targets this fragment class, carries the given collaborator
     * as its parameters and uses the task management title.
     */
    public static NavigationAction getNavigationAction(ColaboradorNivelInferior colaborador) {
        return NavigationAction.builder()
                .withTargetFragment(TaskManagementDetailFragment.class)
                .withParams(colaborador)
                .withTitle(R.string.titulo_gestao_tarefas)
                .build();
    }

    /**
     * Row count and items come from the outer data field rather than from ArrayAdapter's own
     * storage. Rows are built by getView, which inflates its own layout.
     */
    private class GestaoTarefasDetalhesItemAdapter extends ArrayAdapter<ColetaColaborador> implements Filterable {

        public GestaoTarefasDetalhesItemAdapter(Context context, int textViewResourceId, List<ColetaColaborador> data) {
            super(context, textViewResourceId, data);
        }

        @Override
        public int getViewTypeCount() {
            // Two view types are declared, but getItemViewType gives 0 for every position, so all
            // rows share one recycling pool.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getCount() {
            // An empty list gives zero rows.
            return data.size();
        }

        @Override
        public ColetaColaborador getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids follow list order and are not tied to a
            // particular record.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // ListView passes a recycled row in convertView when it has one. Such a row already
            // carries its ViewHolder in its tag, so it is reused as is.
            View rowView = convertView;
            ColetaColaborador item = this.getItem(position);
            ViewHolder _holder;
            if (convertView == null) {
                LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating against parent with attachToRoot false applies the parent's layout
                // params without adding the row to the parent; ListView adds the row itself.
                rowView = layoutInflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_gestao_tarefas_detalhes_item, parent, false);
                _holder = new ViewHolder(rowView);
                // Keeping the holder in the tag lets later reuses of this row skip the view
                // lookups.
                rowView.setTag(_holder);
            } else {
                _holder = (ViewHolder) rowView.getTag();
            }

            _holder.getRotuloTarefa().setText(item.getRotulo());
            String nomeEndereco = item.getNomePdv();
            // A null point-of-sale name would throw a NullPointerException at trim.
            _holder.getEndereco().setText(nomeEndereco.trim());
            FragmentActivity activity = TaskManagementDetailFragment.this.getActivity();
            // The completion date picks the status. If it is set, the row shows the answered text
            // with the date and time formatted as day/month/four-digit year and 24-hour time with
            // seconds, in red_agile. If it is null, the row shows the not-answered text in gray.
            if (item.getDtConcluida() != null) {
                // This local shadows the outer data list, but only inside this branch.
                Date data = item.getDtConcluida();
                String respondidaEm = getString(R.string.respondida_em, DateUtils.format(data, "dd/MM/yyyy HH:mm:ss"));
                _holder.getStatusColaborador().setText(respondidaEm);
                _holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
                // The status dot gets the same colour as the status text.
                _holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
            } else {
                // Both branches set the text and both colours because a recycled row keeps
                // whatever the previous item left on it.
                String notAnsweredText = getString(R.string.nao_respondida);
                _holder.getStatusColaborador().setText(notAnsweredText);
                _holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.gray));
                _holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.gray));
            }

            return rowView;
        }

        // Caches the row's views, looking each one up on first use
        private class ViewHolder {

            private TextView rotuloTarefa = null;

            private TextView pontoStatusColaborador = null;

            private TextView statusColaborador = null;

            private LinearLayout enderecoLayout = null;

            private TextView endereco = null;

            /**
             * Root of the inflated row; every getter searches below it.
             */
            private View row;

            public TextView getRotuloTarefa() {
                if (rotuloTarefa == null) {
                    rotuloTarefa = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo_tarefa);
                }
                return rotuloTarefa;
            }

            public TextView getPontoStatusColaborador() {
                if (pontoStatusColaborador == null) {
                    pontoStatusColaborador = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.ponto_status_colaborador);
                }
                return pontoStatusColaborador;
            }

            public TextView getStatusColaborador() {
                if (statusColaborador == null) {
                    statusColaborador = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.status_colaborador);
                }
                return statusColaborador;
            }

            public LinearLayout getEnderecoLayout() {
                if (enderecoLayout == null) {
                    enderecoLayout = (LinearLayout) row.findViewById(br.com.renvovex.agilepromoter.R.id.endereco_layout);
                }
                return enderecoLayout;
            }

            public TextView getEndereco() {
                if (endereco == null) {
                    endereco = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.endereco);
                }
                return endereco;
            }

            public ViewHolder(View row) {
                this.row = row;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_task_management_detail, container, false);
        ListView lista = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_gestao_tarefas_detalhes);
        // A new list is built each time the view is created, so rebuilding the view reloads from
        // the service instead of appending to the old records.
        this.data = new ArrayList<>();
        List<ColetaColaborador> coletas = this.data;
        ColetaColaboradorService service = this.coletaColaboradorService;
        // Fetches the records for the collaborator's unit id. This needs colaborador to be set and
        // the service to be injected.
        coletas.addAll(service.getColetasByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade()));
        // The activity becomes the adapter's context, which getView uses to get the layout
        // inflater.
        this.adapter = new GestaoTarefasDetalhesItemAdapter((Context) this.getActivity(), br.com.renvovex.agilepromoter.R.layout.lista_gestao_tarefas_detalhes_item, this.data);
        GestaoTarefasDetalhesItemAdapter adapter = this.adapter;
        lista.setAdapter(adapter);
        TextView nomeColaborador = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome_colaborador);
        nomeColaborador.setText(this.colaborador.getNome());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only redraws rows from the current contents of data. Nothing is reloaded from the
        // service here, so the screen changes only if the list itself was changed.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void setParameters(Object parameters) {
        // Any parameter that is not a ColaboradorNivelInferior throws a ClassCastException here.
        this.colaborador = (ColaboradorNivelInferior) parameters;
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Returns the id of the global navigation action that leads to this fragment.
        return br.com.renvovex.agilepromoter.R.id.action_global_taskManagementDetailFragment;
    }
}
