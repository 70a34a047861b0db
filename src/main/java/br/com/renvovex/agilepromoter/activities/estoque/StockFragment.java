/*
 * Shows stock alerts for the point of sale of the current check-in. It asks the stock service for
 * three counts (virtual, rupture, negative) and adds one formatted row for each count that is not
 * zero. With no check-in, or with all three counts at zero, it hides the list and shows a message
 * view instead. Tapping a row formats the stored counts again and compares them with the row text
 * to choose which alert screen to post to NavigationBus. While the fragment is resumed, a local
 * broadcast receiver recounts and refreshes the same list in place, so onCreateView, the click
 * listener and the receiver all share the count fields and the data list.
 */
package br.com.renvovex.agilepromoter.activities.estoque;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.activities.estoque.check.StockCheckFragment;
import br.com.renvovex.agilepromoter.activities.estoque.negative.StockNegativeFragment;
import br.com.renvovex.agilepromoter.activities.estoque.rupture.StockRuptureFragment;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class StockFragment extends Hilt_StockFragment {

    /**
     * Wraps the same list object as data; the receiver rewrites that list and then calls
     * notifyDataSetChanged on this adapter, so data must never be swapped for a new list once the
     * adapter exists.
     */
    private EstoqueItemAdapter adapter;
    /**
     * Created in onResume and unregistered in onPause, so it only receives broadcasts while the
     * fragment is resumed.
     */
    private BroadcastReceiver atualizaAlertasReceiver;

    /**
     * The last counts read for each kind. They are kept so the click listener can format the row
     * texts again and match them; for example, countRuptura = 3 makes the row alerta_ruptura2
     * formatted with 3, and a tap compares against that same formatted string.
     */
    private long countVirtual;
    private long countRuptura;
    private long countNegativo;

    private ListView estoques;
    /**
     * The row texts shown, in the order virtual, rupture, negative; filled in onCreateView and
     * cleared and refilled in place by the receiver.
     */
    private List<String> data;

    /**
     * Package-private rather than private so StockFragment_MembersInjector can assign it directly.
     */
    @Inject
    EstoquePontoDeVendaUnidadeService estoquePontoDeVendaService;
    @Inject
    RoteiroService roteiroService;

    /**
     * Builds the entry used to open this screen, titled titulo_estoque and with the
     * clear-back-stack flag set.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction
                .builder()
                .withTargetFragment(StockFragment.class)
                .withTitle(R.string.titulo_estoque)
                .withClearBackStack(true)
                .build();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_stock_list, container, false);
        estoques = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_estoques);

        // A new empty list for each created view, so rows from an earlier view are not shown.
        data = new ArrayList<>();

        final Checkin checkin = roteiroService.getActualCheckin();

        // With no active check-in there is nothing to count; only visibility changes here, so the
        // message keeps the text from its layout.
        if (checkin == null) {
            estoques.setVisibility(View.GONE);
            final TextView txtAviso = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
            txtAviso.setVisibility(View.VISIBLE);
        } else {
            // All three counts are read for the same point-of-sale unit id taken from the
            // check-in.
            countVirtual = estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeVirtualByPdv(checkin.getIdPontoDeVendaUnidade());
            countRuptura = estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeRupturaByPdv(checkin.getIdPontoDeVendaUnidade());
            countNegativo = estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeNegativoByPdv(checkin.getIdPontoDeVendaUnidade());

            // Every count is zero: the list is hidden and the message shows sem_alertas_estoques
            // instead of the layout text.
            if (countVirtual == 0 && countRuptura == 0 && countNegativo == 0) {
                estoques.setVisibility(View.GONE);
                final TextView txtAviso = view.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
                txtAviso.setVisibility(View.VISIBLE);
                txtAviso.setText(getString(R.string.sem_alertas_estoques));
            } else {
                // Rows are added only for counts above zero, in a fixed order; counts of 2, 0 and
                // 5 give two rows, virtual at position 0 and negative at position 1.
                if (countVirtual > 0) {
                    data.add(getString(R.string.alerta_estoque_virual2, countVirtual));
                }
                if (countRuptura > 0) {
                    data.add(getString(R.string.alerta_ruptura2, countRuptura));
                }
                if (countNegativo > 0) {
                    data.add(getString(R.string.alerta_estoque_negativo2, countNegativo));
                }
            }
        }

        // The adapter is attached even when data is empty, so a later broadcast can fill the list
        // and notify it.
        adapter = new EstoqueItemAdapter(requireActivity(), br.com.renvovex.agilepromoter.R.layout.lista_estoques_item, data);
        estoques.setAdapter(adapter);

        // The clicked row's text tells which alert list to open.
        estoques.setOnItemClickListener((parent, view1, position, id) -> {
            String title = data.get(position);
            // The three checks are independent ifs and ignore case; because they format the
            // current counts, a row still matches after the receiver has updated both the counts
            // and the rows.
            if (title.equalsIgnoreCase(getString(R.string.alerta_estoque_virual2, countVirtual))) {
                NavigationAction navigationAction = StockCheckFragment.getNavigationAction();
                NavigationBus.getInstance().post(navigationAction);
            }
            if (title.equalsIgnoreCase(getString(R.string.alerta_ruptura2, countRuptura))) {
                NavigationAction navigationAction = StockRuptureFragment.getNavigationAction();
                NavigationBus.getInstance().post(navigationAction);
            }
            if (title.equalsIgnoreCase(getString(R.string.alerta_estoque_negativo2, countNegativo))) {
                NavigationAction navigationAction = StockNegativeFragment.getNavigationAction();
                NavigationBus.getInstance().post(navigationAction);
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with registration in onResume, so a paused fragment does not
        // rebuild its rows.
        LocalBroadcastManager
                .getInstance(requireActivity())
                .unregisterReceiver(atualizaAlertasReceiver);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new receiver is made on each resume, listening only for the local
        // "atualizaAlertasEstoque" action.
        atualizaAlertasReceiver = new AtualizaAlertasReceiver();
        final IntentFilter filter = new IntentFilter("atualizaAlertasEstoque");
        LocalBroadcastManager
                .getInstance(requireActivity())
                .registerReceiver(atualizaAlertasReceiver, filter);
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Reports the id of the global navigation action for this destination.
        return br.com.renvovex.agilepromoter.R.id.action_global_stockFragment;
    }

    /**
     * Recounts the alerts when "atualizaAlertasEstoque" arrives and rebuilds the rows that
     * onCreateView first produced.
     */
    private final class AtualizaAlertasReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final View root = getView();
            // With no view there is nothing to update, and root is needed below to find the
            // message view.
            if (root == null) return;

            // Sends the "atualizarestoque" local broadcast before any recount, even when there is
            // no check-in.
            final Intent myIntent = new Intent();
            myIntent.setAction("atualizarestoque");
            LocalBroadcastManager.getInstance(context).sendBroadcast(myIntent);

            final Checkin checkin = roteiroService.getActualCheckin();
            // Unlike onCreateView, a missing check-in here leaves the current rows and visibility
            // untouched.
            if (checkin == null) return;
            countVirtual = estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeVirtualByPdv(checkin.getIdPontoDeVendaUnidade());
            countRuptura = estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeRupturaByPdv(checkin.getIdPontoDeVendaUnidade());
            countNegativo = estoquePontoDeVendaService.getCountEstoquePontoDeVendaUnidadeNegativoByPdv(checkin.getIdPontoDeVendaUnidade());

            if (countVirtual == 0 && countRuptura == 0 && countNegativo == 0) {
                // Clears the old rows so that none stay visible once the message is shown.
                if (data != null) data.clear();
                estoques.setVisibility(View.GONE);
                final TextView txtAviso = root.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem);
                txtAviso.setVisibility(View.VISIBLE);
                txtAviso.setText(getString(R.string.sem_alertas_estoques));
            } else {
                if (data != null) data.clear();
                // An earlier view or update may have hidden the list and shown the message, so
                // this branch switches both back before adding rows.
                estoques.setVisibility(View.VISIBLE);
                root.findViewById(br.com.renvovex.agilepromoter.R.id.mensagem).setVisibility(View.GONE);
                if (countVirtual > 0) {
                    data.add(getString(R.string.alerta_estoque_virual2, countVirtual));
                }
                if (countRuptura > 0) {
                    data.add(getString(R.string.alerta_ruptura2, countRuptura));
                }
                if (countNegativo > 0) {
                    data.add(getString(R.string.alerta_estoque_negativo2, countNegativo));
                }
            }

            // The rows were changed inside the existing list, so the adapter must be told to
            // redraw from it.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates lista_estoques_item rows and places each string in the row's titulo TextView.
     */
    private class EstoqueItemAdapter extends ArrayAdapter<String> {

        EstoqueItemAdapter(Context context, int resource, List<String> estoqueItem) {
            super(context, resource, estoqueItem);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            final String item = getItem(position);

            // Inflates only when there is no recycled row; the holder is stored in the tag so
            // recycled rows reuse it.
            if (convertView == null) {

                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View viewRoot = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_estoques_item, parent, false);
                viewRoot.setTag(new ViewHolder(viewRoot));
                convertView = viewRoot;
            }

            final ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.gettitle().setText(item);
            return convertView;
        }

        /**
         * Caches the title view of one row so the lookup runs once per inflated row.
         */
        private class ViewHolder {
            private View mRow;
            private TextView title = null;

            public ViewHolder(final View row) {
                mRow = row;
            }

            public TextView gettitle() {
                // The first call looks the view up by id; later calls return the cached reference.
                if (title == null) {
                    title = mRow.findViewById(br.com.renvovex.agilepromoter.R.id.titulo);
                }
                return title;
            }
        }
    }
}
