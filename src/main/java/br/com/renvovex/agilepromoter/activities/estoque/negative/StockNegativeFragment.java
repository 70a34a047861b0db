/*
 * Lists the negative stock entries of the point of sale in the current check-in, and opens the
 * stock audit for a tapped entry. onCreateView builds the list and adapter over the shared data
 * list, asks the service to synchronize, then reloads through refreshData. onResume reloads again
 * and registers a local broadcast receiver, which onPause unregisters. While it is registered, an
 * "estoqueConcluido" broadcast carrying an idEstoque removes the matching entry. With no check-in
 * or nothing to list, the list is hidden and the mensagem view is shown instead.
 */
package br.com.renvovex.agilepromoter.activities.estoque.negative;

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

public class StockNegativeFragment extends Hilt_StockNegativeFragment {

    /**
     * The injected fields are package-private so that the members injector in this package can
     * assign them directly.
     */
    @Inject
    RoteiroService roteiroService;
    @Inject
    EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService;
    @Inject
    ProdutoService produtoService;

    private BroadcastReceiver estoqueConcluidoReceiver;
    private NegativeStockAdapter adapter;
    private ListView estoques;
    /**
     * This is the backing list handed to the adapter. ArrayAdapter works on this same list, so
     * adapter.clear() empties it, and additions here appear after notifyDataSetChanged.
     */
    private List<EstoquePontoDeVendaUnidade> data;

    /**
     * Built for posting on NavigationBus; it opens this fragment titled with
     * alerta_estoque_virual1 and with check-in decorators enabled.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction
            .builder()
            .withTargetFragment(StockNegativeFragment.class)
            .withTitle(R.string.alerta_estoque_virual1).withShowCheckinDecorators(true)
            .build();
    }

    /**
     * Replaces the list contents with the entries for the current check-in's point of sale, then
     * chooses between showing the list and showing the message. It needs onCreateView to have set
     * estoques, data and adapter first.
     */
    private void refreshData(View view) {

        final Checkin actualCheckin = roteiroService.getActualCheckin();

        // Without a check-in, data is left untouched, so the no-alerts text below is set only if
        // data is already empty.
        if (actualCheckin == null) {
            estoques.setVisibility(View.GONE);
            view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem).setVisibility(View.VISIBLE);
        } else {
            if (adapter != null) {
                adapter.clear();
            }
            List<EstoquePontoDeVendaUnidade> dataTemp = estoquePontoDeVendaService.getEstoquePontoDeVendaUnidadeNegativoByPdv(
                actualCheckin.getIdPontoDeVendaUnidade());

            // A null or empty result leaves data empty after the clear, and the check below turns
            // that into the no-alerts message.
            if (dataTemp != null && !dataTemp.isEmpty()) {
                data.addAll(dataTemp);
            }

            adapter.notifyDataSetChanged();
            estoques.setVisibility(View.VISIBLE);
            view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem).setVisibility(View.GONE);
        }

        // Runs after either branch, and its text overwrites whatever the message view held.
        if (data.isEmpty()) {
            estoques.setVisibility(View.GONE);
            TextView emptyListMessage = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            emptyListMessage.setVisibility(View.VISIBLE);
            emptyListMessage.setText(getString(R.string.sem_alertas_estoques));
        }
    }

    /**
     * Called from the broadcast receiver. It returns early when the view is gone, because the
     * message view is looked up on that view.
     */
    private void removeEstoque(int idEstoque) {

        final View view = getView();

        if (view == null) {
            return;
        }

        EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade = null;

        // Linear scan by id. Resetting the variable on each mismatch leaves it non-null only when
        // an entry matched. For example, with ids 4, 7, 9 and idEstoque 7 the loop stops at index
        // 1, while idEstoque 8 leaves null.
        for (int i = 0; i < adapter.getCount(); i++) {
            estoquePontoDeVendaUnidade = adapter.getItem(i);
            if (estoquePontoDeVendaUnidade.getId() == idEstoque) {
                break;
            } else {
                estoquePontoDeVendaUnidade = null;
            }
        }

        if (estoquePontoDeVendaUnidade != null) {
            // Removing the entry from data also removes it from the adapter, since both share the
            // list.
            data.remove(estoquePontoDeVendaUnidade);
            adapter.notifyDataSetChanged();
        }

        // Runs even when nothing matched, so a list that is already empty still shows the message.
        if (data.isEmpty()) {
            estoques.setVisibility(View.GONE);
            TextView emptyListMessage = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            emptyListMessage.setVisibility(View.VISIBLE);
            emptyListMessage.setText(getString(R.string.sem_alertas_estoques));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One receiver is created per fragment instance and reused across every resume and pause
        // cycle.
        estoqueConcluidoReceiver = new EstoqueConcluidoReceiver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_stock_list, container, false);

        final Checkin actualCheckin = roteiroService.getActualCheckin();
        estoques = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_estoques);

        // A new list is created for each view; refreshData below clears and refills it.
        data = new ArrayList<>();
        if (actualCheckin != null) {
            List<EstoquePontoDeVendaUnidade> dataTemp = estoquePontoDeVendaService.getEstoquePontoDeVendaUnidadeNegativoByPdv(
                actualCheckin.getIdPontoDeVendaUnidade());

            if (dataTemp != null && !dataTemp.isEmpty()) {
                data.addAll(dataTemp);
            }
        }

        adapter = new NegativeStockAdapter(requireActivity(), br.com.renvovex.agilepromoter.R.layout.lista_estoques_item, data, produtoService);
        estoques.setAdapter(adapter);

        // The tapped entry travels inside the action posted on the bus, not through the nav-graph
        // directions.
        estoques.setOnItemClickListener((parent, view1, position, id) -> {
            EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade = adapter.getItem(position);
            NavigationBus.getInstance().post(StockAuditFragment.getNavigationAction(estoquePontoDeVendaUnidade));
        });

        // A failed synchronization is only logged, and the fragment still shows whatever the local
        // query returns.
        try {
            estoquePontoDeVendaService.sincronizaEstoquePontoDeVendaUnidade();
        } catch (Exception e) {
            Timber.d(e);
        }

        // Reloads after the sync so the list reflects synchronized data instead of the query
        // above.
        refreshData(view);

        return view;
    }

    @Override
    public void onPause() {
        if (estoqueConcluidoReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(estoqueConcluidoReceiver);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getView is null until the view exists. After that, the list is reloaded on every resume.
        View view = getView();
        if (view != null) {
            refreshData(view);
        }

        final IntentFilter intentFilter = new IntentFilter();
        // This action name must match what senders broadcast, or removals never arrive.
        intentFilter.addAction("estoqueConcluido");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(estoqueConcluidoReceiver, intentFilter);
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_stockNegativeFragment;
    }

    // Removes a finished stock entry from the list when its broadcast arrives.
    private final class EstoqueConcluidoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks a missing extra, so such broadcasts are ignored. An entry whose id really
            // is -1 can never be removed this way.
            int idEstoque = intent.getIntExtra("idEstoque", -1);
            if (idEstoque != -1) {
                removeEstoque(idEstoque);
            }
        }
    }
}
