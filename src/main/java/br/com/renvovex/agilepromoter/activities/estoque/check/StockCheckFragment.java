/*
 * Shows the stock-unit entries for the point of sale of the current check-in and lets the user
 * open one for audit. onCreateView fills a shared list, binds it to StockCheckAdapter, tries a
 * sync and then reloads through refreshData. onResume reloads again and starts listening for local
 * "estoqueConcluido" broadcasts, which onPause stops. Each broadcast removes the finished entry,
 * and whenever the list ends up empty the view swaps to a message.
 */
package br.com.renvovex.agilepromoter.activities.estoque.check;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import javax.inject.Inject;

import timber.log.Timber;

public class StockCheckFragment extends Hilt_StockCheckFragment {
    private StockCheckAdapter adapter;
    /**
     * This is the same list object that backs the adapter, so changes made through either one are
     * seen by the other.
     */
    private List<EstoquePontoDeVendaUnidade> data;
    private ListView estoques;
    private BroadcastReceiver estoqueConcluidoReceiver;

    @Inject
    ProdutoService produtoService;
    @Inject
    EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService;
    @Inject
    RoteiroService roteiroService;

    public StockCheckFragment() {
    }

    /**
     * Describes how other screens open this one: the target class, the title string, and a flag
     * that turns on the check-in decorators.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(StockCheckFragment.class)
                .withTitle(R.string.alerta_estoque_virual1)
                .withShowCheckinDecorators(true)
                .build();
    }

    /**
     * Reloads the list from the service for the current check-in. With no check-in, the list is
     * hidden and the message view is shown instead.
     */
    private void refreshData(@NonNull final View root) {
        final Checkin checkin = roteiroService.getActualCheckin();
        if (checkin == null) {
            estoques.setVisibility(View.GONE);
            final TextView mensagem = root.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            mensagem.setVisibility(View.VISIBLE);
        } else {
            if (adapter != null) {
                // Clearing the adapter empties data as well, because both share one list; without
                // this step the reload would append duplicates.
                adapter.clear();
            }
            final List<EstoquePontoDeVendaUnidade> newData = estoquePontoDeVendaService.getEstoquePontoDeVendaUnidadeVirtualByPdv(checkin.getIdPontoDeVendaUnidade());
            if(newData != null && !newData.isEmpty()) {
                data.addAll(newData);
            }
            adapter.notifyDataSetChanged();
            estoques.setVisibility(View.VISIBLE);
            root.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem).setVisibility(View.GONE);
        }
        // Runs after either branch, so an empty list always ends on the message view, with its
        // no-alerts text set.
        if (data.isEmpty()) {
            estoques.setVisibility(View.GONE);
            TextView mensagem = root.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            mensagem.setVisibility(View.VISIBLE);
            //noinspection ConstantConditions
            mensagem.setText(getString(R.string.sem_alertas_estoques));
        }
    }

    /**
     * Finds the entry by id with a linear scan of the adapter and removes it from data. An id that
     * is not in the list changes nothing, but the empty check below still runs. With no view there
     * is nothing to update, so it returns at once.
     */
    private void removeEstoque(final int idEstoque) {
        final View root = getView();

        if (root == null) {
            return;
        }

        EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade = null;

        for (int i = 0; i < adapter.getCount(); i++) {
            final EstoquePontoDeVendaUnidade temp = adapter.getItem(i);
            if (temp.getId() == idEstoque) {
                estoquePontoDeVendaUnidade = temp;
                break;
            }
        }

        if (estoquePontoDeVendaUnidade != null) {
            data.remove(estoquePontoDeVendaUnidade);
            adapter.notifyDataSetChanged();
        }

        if (data.isEmpty()) {
            estoques.setVisibility(View.GONE);
            final TextView mensagem = root.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            mensagem.setVisibility(View.VISIBLE);
            //noinspection ConstantConditions
            mensagem.setText(getString(R.string.sem_alertas_estoques));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        estoqueConcluidoReceiver = new EstoqueConcluidoReceiver();

        @SuppressLint("InflateParams") final View root = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_stock_list, container, false);
        final Checkin checkin = roteiroService.getActualCheckin();

        estoques = root.findViewById(br.com.renvovex.agilepromoter.R.id.lista_estoques);

        // A fresh list is made on each view creation, and the adapter built below wraps this same
        // object.
        data = new ArrayList<>();
        if (checkin != null) {
            final List<EstoquePontoDeVendaUnidade> newData = estoquePontoDeVendaService.getEstoquePontoDeVendaUnidadeVirtualByPdv(checkin.getIdPontoDeVendaUnidade());
            if(newData != null && !newData.isEmpty()) {
                data.addAll(newData);
            }
        }

        adapter = new StockCheckAdapter(getContext(), br.com.renvovex.agilepromoter.R.layout.lista_estoques_item, data, produtoService);
        estoques.setAdapter(adapter);
        // A tap posts, on the shared NavigationBus, an action that opens the audit screen for the
        // tapped entry.
        estoques.setOnItemClickListener((parent, view1, position, id) -> {
            final EstoquePontoDeVendaUnidade estoquePontoDeVendaUnidade = adapter.getItem(position);
            NavigationBus.getInstance().post(StockAuditFragment.getNavigationAction(estoquePontoDeVendaUnidade));
        });

        // A failed sync is only logged, so the screen still opens with whatever the service
        // returns afterwards.
        try {
            estoquePontoDeVendaService.sincronizaEstoquePontoDeVendaUnidade();
        } catch (Exception e) {
            Timber.d(e);
        }

        // Reloads after the sync attempt, replacing the entries loaded above with what the service
        // returns now.
        refreshData(root);

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver listens only while the
        // fragment is resumed.
        if (estoqueConcluidoReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(estoqueConcluidoReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The receiver is registered on each resume and removed on pause. The list is then
        // reloaded, so anything the service returns differently since the last load shows up.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("estoqueConcluido");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(estoqueConcluidoReceiver, filter);
        final View root = getView();
        if (root != null) {
            refreshData(root);
        }
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_stockCheckFragment;
    }

    private final class EstoqueConcluidoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // A missing idEstoque extra yields -1, which is ignored. For example, an intent
            // carrying idEstoque 42 removes the entry with id 42, and if it was the last one the
            // no-alerts message appears.
            final int idEstoqueConcluido = intent.getIntExtra("idEstoque", -1);
            if (idEstoqueConcluido != -1) {
                removeEstoque(idEstoqueConcluido);
            }
        }
    }
}
