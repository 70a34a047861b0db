/*
 * Shows the alerts for the current point of sale as a list and reacts to the load states a view
 * model publishes. onCreateView inflates the layout, binds an adapter to the shared data list,
 * asks the view model to load and then observes its state. A Loading state shows the progress bar.
 * A successful load refills the list. A missing check-in opens a dialog that can jump to the
 * itinerary screen, and an error shows the message view. Tapping a row posts a navigation action
 * for that alert to the NavigationBus, reading the alert from the same list the adapter draws.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment;
import br.com.renvovex.agilepromoter.persistence.dominio.Alerta;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import dates.DateUtils;

/**
 * Hilt injection needs both the annotation and the Hilt_ prefixed base class; neither works
 * without the other.
 */
@AndroidEntryPoint
public class AlertManagementListFragment extends Hilt_AlertManagementListFragment {

    /**
     * Backing list shared by the adapter and the row click listener, so positions in both always
     * refer to the same alert; a fresh list is made each time the view is created.
     */
    private List<Alerta> data;
    /**
     * Holds the last no-check-in dialog so that a repeated NoCheckIn result can dismiss it before
     * opening a new one, and so the button listeners can cancel the dialog they belong to.
     */
    private AgileDialog dialogSemCheckin;

    /**
     * Other screens post this action on the NavigationBus to open the alert list with the alerts
     * title.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(AlertManagementListFragment.class)
                .withTitle(R.string.alertas)
                .build();

    }


    /**
     * Clearing first makes every Success result replace the list instead of appending to it. For
     * example, two loads of 3 alerts each leave 3 rows, not 6. A null or empty list leaves the
     * adapter empty and shows the message view.
     */
    private void updateUi(List<Alerta> alerts, ListaAlertasItemAdapter adapter, TextView textViewMessage) {
        adapter.clear();
        if (alerts != null && !alerts.isEmpty()) {
            textViewMessage.setVisibility(View.GONE);

            for (Alerta alerta : alerts) {
                adapter.add(alerta);
            }
        } else {
            textViewMessage.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout and ids come from the app module's R, while strings come from the ui module's
        // R imported at the top.
        View v = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_alertas, container, false);

        ListView alertContainerListView;
        ListaAlertasItemAdapter listViewAdapter;

        // Scoping the view model to this fragment lets it outlive view recreation, but the load
        // below still runs again on every onCreateView.
        AlertManagementListViewModel alertManagementListViewModel = new ViewModelProvider(this).get(AlertManagementListViewModel.class);
        TextView textViewMessage;

        alertContainerListView = v.findViewById(br.com.renvovex.agilepromoter.R.id.lista_alertas_detalhes);
        data = new ArrayList<>();
        // ArrayAdapter keeps the passed list as its own storage, so adapter.add in updateUi fills
        // data itself, and getCount and getItem below stay in step with it.
        listViewAdapter = new ListaAlertasItemAdapter(getActivity(), br.com.renvovex.agilepromoter.R.layout.lista_alertas_item, data);

        textViewMessage = v.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
        ContentLoadingProgressBar alertLoadingProgressBar = v.findViewById(br.com.renvovex.agilepromoter.R.id.alertLoadingProgressBar);

        // Loading is requested before the adapter and observer are attached; results only reach
        // the UI through the observer registered further down.
        alertManagementListViewModel.loadAlertsToPointOfSale();

        alertContainerListView.setAdapter(listViewAdapter);

        // Uses data.get(position), which is valid because the adapter shows data in the same
        // order.
        alertContainerListView.setOnItemClickListener((parent, view, position, id) -> NavigationBus.getInstance().post(AlertManagementFragment.getNavigationAction(data.get(position))));

        // Observing with the view lifecycle owner stops delivery once this view is destroyed, so
        // the captured views are never touched after that.
        alertManagementListViewModel.getAlertState().observe(getViewLifecycleOwner(), alertManagementListState -> {
            if (alertManagementListState instanceof AlertManagementListState.Loaded) {
                alertLoadingProgressBar.hide();
                AlertByCheckInResult result = ((AlertManagementListState.Loaded) alertManagementListState).getResult();
                if (result instanceof AlertByCheckInResult.Success) {
                    AlertByCheckInResult.Success success = (AlertByCheckInResult.Success) result;
                    updateUi(success.getAlerts(), listViewAdapter, textViewMessage);
                } else if (result instanceof AlertByCheckInResult.NoCheckIn) {
                    // A NoCheckIn result leaves the list as it was and only hides the progress bar
                    // before opening the dialog.
                    showDialogSemCheckin();
                }
            } else if (alertManagementListState instanceof AlertManagementListState.Loading) {
                alertLoadingProgressBar.show();
                // The message view is hidden while loading so a previous empty or error message
                // does not stay on screen under the progress bar.
                textViewMessage.setVisibility(View.GONE);
            } else if (alertManagementListState instanceof AlertManagementListState.Error) {
                alertLoadingProgressBar.hide();
                // Errors reuse the same message view that updateUi shows for an empty result.
                textViewMessage.setVisibility(View.VISIBLE);
            }
        });

        return v;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_alertManagementListFragment;
    }

    /**
     * Adapter that draws each alert with a cached view holder and maps status and level codes to
     * localized text.
     */
    private class ListaAlertasItemAdapter extends ArrayAdapter<Alerta> implements Filterable {
        public ListaAlertasItemAdapter(Context context, int textViewResourceId, List<Alerta> objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * getCount and getItem read the fragment's list directly rather than going through the
         * adapter's own getters.
         */
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Alerta getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Alerta item = getItem(position);
            final ViewHolder vh;
            // A row is inflated only when there is no recycled view; otherwise the holder stored
            // in the tag is reused, which avoids repeated inflation and lookups.
            if (convertView == null) {
                LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = li.inflate(br.com.renvovex.agilepromoter.R.layout.lista_alertas_item, parent, false);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            vh.getNomeAlerta().setText(item.getNome());
            vh.getRazaoAlerta().setText(item.getRazaoAlerta());
            vh.getNomeResponsavel().setText(item.getNomeResponsavel());
            // Dates are shown as day/month/year, for example 05/03/2024.
            vh.getDtAlerta().setText(DateUtils.format(item.getDtAlerta(), "dd/MM/yyyy"));

            // Visibility is set in both branches because a recycled row may still show the
            // solution date of the alert it drew before.
            if (item.getDtSolucao() !=null) {
                vh.getDtSolucao().setText(DateUtils.format(item.getDtSolucao(), "dd/MM/yyyy"));
                vh.getDtSolucao().setVisibility(View.VISIBLE);
                vh.getDtSolucaoTitle().setVisibility(View.VISIBLE);
            } else {
                vh.getDtSolucao().setVisibility(View.GONE);
                vh.getDtSolucaoTitle().setVisibility(View.GONE);
            }

            String status;
            // Each status code maps to a string resource, and any other code yields an empty
            // string. The text is still set in every case so a recycled row never keeps an old
            // status.
            if (item.getFlStatus() == Alerta.STATUS_ABERTA) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_aberto);
            } else if (item.getFlStatus() == Alerta.STATUS_EM_ANDAMENTO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_em_andamento);
            } else if (item.getFlStatus() == Alerta.STATUS_RESOLVIDO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_resolvido);
            } else if (item.getFlStatus() == Alerta.STATUS_FECHADO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_fechado);
            } else if (item.getFlStatus() == Alerta.STATUS_EXPIRADO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_expirado);
            } else if (item.getFlStatus() == Alerta.STATUS_EM_APROVACAO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_em_aprovacao);
            } else if (item.getFlStatus() == Alerta.STATUS_APROVADO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_aprovado);
            } else if (item.getFlStatus() == Alerta.STATUS_REJEITADO) {
                status = AlertManagementListFragment.this.getString(R.string.status_alerta_rejeitado);
            } else {
                status = "";
            }
            vh.getStatusAlerta().setText(status);

            // The level starts empty, so a code other than high, low or medium clears the text
            // left by a recycled row.
            String statusNivel = "";
            if (item.getFlNivel() ==  Alerta.NIVEL_ALTO) {
                statusNivel = AlertManagementListFragment.this.getString(R.string.nivel_alerta_alto);
            } else if (item.getFlNivel() ==  Alerta.NIVEL_BAIXO) {
                statusNivel = AlertManagementListFragment.this.getString(R.string.nivel_alerta_baixo);
            } else if (item.getFlNivel() ==  Alerta.NIVEL_MEDIO) {
                statusNivel = AlertManagementListFragment.this.getString(R.string.nivel_alerta_medio);
            }
            vh.getNivelAlerta().setText(statusNivel);

            return convertView;
        }

        /**
         * Together with getItemViewType, which reports type 0 for every position, this lets any
         * recycled row be reused for any alert.
         */
        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Looks up each TextView lazily on its first getter call and keeps it, so findViewById
         * runs at most once per field for a given row.
         */
        private class ViewHolder {

            private View row;

            private TextView nomeAlerta = null;
            private TextView razaoAlerta = null;
            private TextView dtAlerta = null;
            private TextView nomeResponsavel = null;
            private TextView statusAlerta = null;
            private TextView nivelAlerta = null;
            private TextView dtSolucaoTitle = null;
            private TextView dtSolucao = null;

            public ViewHolder(View row) {
                this.row = row;
            }

            public TextView getDtAlerta() {
                if (dtAlerta == null) {
                    dtAlerta = row.findViewById(br.com.renvovex.agilepromoter.R.id.dt_alerta);
                }
                return dtAlerta;
            }

            public TextView getDtSolucao() {
                if (dtSolucao == null) {
                    dtSolucao = row.findViewById(br.com.renvovex.agilepromoter.R.id.dt_solucao);
                }
                return dtSolucao;
            }

            public TextView getDtSolucaoTitle() {
                if (dtSolucaoTitle == null) {
                    dtSolucaoTitle = row.findViewById(br.com.renvovex.agilepromoter.R.id.dt_solucao_title);
                }
                return dtSolucaoTitle;
            }

            public TextView getNivelAlerta() {
                if (nivelAlerta == null) {
                    nivelAlerta = row.findViewById(br.com.renvovex.agilepromoter.R.id.nivel_alerta);
                }
                return nivelAlerta;
            }

            public TextView getNomeAlerta() {
                if (nomeAlerta == null) {
                    nomeAlerta = row.findViewById(br.com.renvovex.agilepromoter.R.id.nome_alerta);
                }
                return nomeAlerta;
            }

            public TextView getNomeResponsavel() {
                if (nomeResponsavel == null) {
                    nomeResponsavel = row.findViewById(br.com.renvovex.agilepromoter.R.id.nome_responsavel);
                }
                return nomeResponsavel;
            }

            public TextView getRazaoAlerta() {
                if (razaoAlerta == null) {
                    razaoAlerta = row.findViewById(br.com.renvovex.agilepromoter.R.id.razao_alerta);
                }
                return razaoAlerta;
            }

            public TextView getStatusAlerta() {
                if (statusAlerta == null) {
                    statusAlerta = row.findViewById(br.com.renvovex.agilepromoter.R.id.status_alerta);
                }
                return statusAlerta;
            }
        }
    }

    /**
     * Dismissing the previous dialog first keeps at most one no-check-in dialog on screen.
     */
    private void showDialogSemCheckin() {
        if (dialogSemCheckin != null) {
            dialogSemCheckin.dismiss();
        }

        final String message = getString(R.string.para_visualizar_alertas_checkin_necessario);
        // The message resource is parsed as HTML so it can carry markup such as bold text.
        Spanned htmlAsSpanned = Html.fromHtml(message);

        // Passes a title, the HTML message and three button labels to DialogUtils; only the left
        // and right buttons get listeners here.
        dialogSemCheckin = DialogUtils.createDialog(getActivity(),
                getString(R.string.nao_possui_checkin), htmlAsSpanned,
                getString(R.string.visualizar_roteiro), getString(R.string.cancelar),
                getString(R.string.fechar));

        // Cancels the dialog before posting the itinerary navigation, so the dialog is gone when
        // the new screen opens.
        View.OnClickListener visualizarRoteiroClickListener = v -> {
            dialogSemCheckin.cancel();
            NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction());
        };

        // The right button only cancels the dialog and leaves the list screen as it is.
        View.OnClickListener cancelarClickListener = v -> dialogSemCheckin.cancel();

        dialogSemCheckin.setLeftButtonClickListener(visualizarRoteiroClickListener);
        dialogSemCheckin.setRightButtonClickListener(cancelarClickListener);
        dialogSemCheckin.show();
    }
}
