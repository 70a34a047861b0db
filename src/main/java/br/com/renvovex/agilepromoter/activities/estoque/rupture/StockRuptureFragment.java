/*
 * Shows the stock units flagged for rupture at the point of sale of the current check-in, and a
 * tap on one opens the audit screen for that unit. The list in data is handed to the adapter as
 * its backing list, so clearing the adapter and adding to data act on the same items. onCreateView
 * builds the list and runs a sync before refreshing it; onResume registers a local broadcast
 * receiver and refreshes again, and onPause unregisters it. A broadcast carrying a unit id removes
 * that unit, and an empty list is replaced by a message view.
 */
package br.com.renvovex.agilepromoter.activities.estoque.rupture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import br.com.renvovex.agilepromoter.activities.estoque.audit.StockAuditFragment;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.EstoquePontoDeVendaUnidade;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import javax.inject.Inject;

public class StockRuptureFragment extends Hilt_StockRuptureFragment {

    @Inject
    RoteiroService roteiroService;
    @Inject
    EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService;
    @Inject
    ProdutoService produtoService;

    /**
     * Backing list shared with the adapter; each change to it must be followed by
     * notifyDataSetChanged for the list view to redraw.
     */
    private List<EstoquePontoDeVendaUnidade> data;

    private ConferenciaEstoqueAdapter adapter;
    private ListView estoques;

    private BroadcastReceiver estoqueConcluidoReceiver;

    /**
     * Lets callers open this screen through the navigation bus, with the check-in decorators
     * shown.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder().withTargetFragment(StockRuptureFragment.class)
                .withTitle(R.string.alerta_estoque_virual1).withShowCheckinDecorators(true).build();
    }

    /**
     * With no check-in, the list is hidden and the message view shown; otherwise the items are
     * reloaded for the check-in's point of sale. The empty check at the end runs in both cases and
     * sets the no-alerts text.
     */
    private void refreshData(View view )
    {
        Checkin checkin;
        checkin = roteiroService.getActualCheckin();

        if (checkin == null) {
            estoques.setVisibility(View.GONE);
            TextView textView = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            textView.setVisibility(View.VISIBLE);
        } else {

            if (adapter != null) {
                // ArrayAdapter.clear empties its backing list, which is data itself, so the addAll
                // below replaces the items instead of appending to them.
                adapter.clear();
            }

            List<EstoquePontoDeVendaUnidade> items = estoquePontoDeVendaService.getEstoquePontoDeVendaUnidadeRupturaByPdv(checkin.getIdPontoDeVendaUnidade());
            if(items != null && !items.isEmpty()){
                data.addAll(items);
            }

            adapter.notifyDataSetChanged();
            estoques.setVisibility(View.VISIBLE);
            view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem).setVisibility(View.GONE);
        }

        // Also reached when there is no check-in and nothing was loaded, in which case the message
        // text is replaced with the no-alerts string.
        if (data.isEmpty()) {

            estoques.setVisibility(View.GONE);
            TextView textView = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            textView.setVisibility(View.VISIBLE);
            textView.setText(getString(R.string.sem_alertas_estoques));
        }
    }

    /**
     * Called from the broadcast receiver; it returns early once the fragment view is gone, because
     * the message view is found through that view.
     */
    private void removeEstoque(int idEstoque) {
        View fragmentView = getView();
        if (fragmentView == null) return;

        EstoquePontoDeVendaUnidade itemRemove = null;

        // Linear search by id: only the first match is removed, and an id that is not in the list
        // leaves it unchanged.
        for (int i = 0; i < adapter.getCount(); i++) {
            EstoquePontoDeVendaUnidade unidade = adapter.getItem(i);
            if (unidade.getId() == idEstoque) {
                itemRemove = unidade;
                break;
            }
        }

        if (itemRemove != null) {

            data.remove(itemRemove);
            adapter.notifyDataSetChanged();
        }

        if (data.isEmpty()) {
            estoques.setVisibility(View.GONE);
            TextView textView = fragmentView.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            textView.setVisibility(View.VISIBLE);
            textView.setText(getString(R.string.sem_alertas_estoques));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View callView = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_stock_list, container, false);
        Checkin checkin = roteiroService.getActualCheckin();

        estoques = callView.findViewById(br.com.renvovex.agilepromoter.R.id.lista_estoques);
        // Created before the adapter so that both hold the same list instance.
        this.data = new ArrayList<>();
        // Without a check-in nothing is queried here, and refreshData then shows the message view.
        List<EstoquePontoDeVendaUnidade> items = checkin == null ? null : estoquePontoDeVendaService.getEstoquePontoDeVendaUnidadeRupturaByPdv(checkin.getIdPontoDeVendaUnidade());
        if(items != null && !items.isEmpty()){
            data.addAll(items);
        }
        this.adapter = new ConferenciaEstoqueAdapter(requireActivity(), br.com.renvovex.agilepromoter.R.layout.lista_estoques_item, data, produtoService);
        estoques.setAdapter(adapter);
        // Posts the audit screen's navigation action for the tapped unit on the shared navigation
        // bus.
        estoques.setOnItemClickListener((parent, view, position, id) -> {
            EstoquePontoDeVendaUnidade item = adapter.getItem(position);
            NavigationBus.getInstance().post(StockAuditFragment.getNavigationAction(item));
        });

        // A failure in the sync is logged at debug level and swallowed, so the screen still loads
        // through refreshData.
        try {
            estoquePontoDeVendaService.sincronizaEstoquePontoDeVendaUnidade();
        } catch (Exception e) {
            Timber.d(e);
        }
        // Runs the query again, clearing what was loaded above and adding the new result.
        refreshData(callView);
        return callView;
    }

    @Override
    public void onPause() {
        // Null only if onResume never ran; this pairs with the registration made on each resume.
        if (estoqueConcluidoReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(estoqueConcluidoReceiver);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is made on each resume and registered for the local action that signals a
        // concluded stock audit.
        estoqueConcluidoReceiver = new EstoqueConcluidoReceiver();
        IntentFilter intentFilter = new IntentFilter("estoqueConcluido");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(estoqueConcluidoReceiver, intentFilter);
        // Reloads on each return to the screen, but only once the view exists.
        View view = getView();
        if (view != null) {
            refreshData(view);
        }
    }

    /**
     * Supplies this screen's navigation graph action id to the superclass.
     */
    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_stockRuptureFragment;
    }

    // Removes a finished stock item from the list when its audit is concluded.
    private final class EstoqueConcluidoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 stands for a missing extra, so broadcasts without an id are ignored.
            int idEstoque = intent.getIntExtra("idEstoque", -1);
            if (idEstoque != -1) {
                removeEstoque(idEstoque);
            }
        }
    }
}
