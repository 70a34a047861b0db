/*
 * Shows one subordinate collaborator's visit justifications as a list and lets a manager approve
 * or reject each one. The list is loaded from AuditoriaRoteiroColaboradorNivelInferiorService by
 * the collaborator's idColaboradorUnidade. Tapping a row opens an options dialog, then a
 * confirmation dialog, whose "yes" button writes the decision and reloads the list. The list also
 * reloads on every resume, on the local broadcast "atualizaDadosGestaoVisitas", and on each
 * socket-status event that reports a disconnection; onPause stops the broadcast and socket
 * listeners again. Each row's reason name is looked up separately through
 * JustificativaVisitaService while the row is drawn.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.InjectionUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.agilepromoter.websocket.controller.SocketConnectionStatusUpdateEvent;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import dates.DateUtils;

public class JustificationManagementDetailsFragment extends Hilt_JustificationManagementDetailsFragment {
    /**
     * Holds the socket-status subscription made in onResume; onPause clears it, so at most one
     * subscription is live per resumed period.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The same list instance is handed to the adapter and read directly by its getCount and
     * getItem, so updateList refills it in place rather than assigning a new list.
     */
    private List<AuditoriaRoteiroColaboradorNivelInferior> data;
    /**
     * Kept so that opening a new confirmation first dismisses the previous one instead of stacking
     * dialogs.
     */
    private AgileDialog dialogConfirmation;

    @Inject
    JustificationManagementDetailsEventTracker tracker;

    @Inject
    AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService;
    @Inject
    JustificativaVisitaService justificativaVisitaService;

    /**
     * Kept for the same reason as dialogConfirmation: showOptions dismisses any earlier options
     * dialog before building a new one.
     */
    private AgileDialog dialogOptions;
    private GestaoJustificativasDetalhesItemAdapter adapter;
    /**
     * Created in onCreateView, registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver atualizaReceiver;
    /**
     * Set by setParameters and read in onCreateView and updateList; it must be non-null before the
     * view is built, or the id lookups throw.
     */
    private ColaboradorNivelInferior colaborador;

    /**
     * The collaborator passed as params matches the type that setParameters casts its argument to.
     */
    public static NavigationAction getNavigationAction(ColaboradorNivelInferior colaborador) {
        return NavigationAction.builder()
                .withTargetFragment(JustificationManagementDetailsFragment.class)
                .withTitle(R.string.titulo_gestao_justificativas)
                .withParams(colaborador)
                .build();
    }

    /**
     * acao is the decision code: 1 comes from the approve button in showOptions, 2 from the reject
     * button.
     */
    private void showConfirmationAction(int idAuditoria,  int acao) {
        if(dialogConfirmation != null) {
            dialogConfirmation.dismiss();
        }

        Spanned confirmation;
        // Only 1 selects the approve text; every other code, including 2, gets the reject text.
        if(acao == 1) {
            confirmation = Html.fromHtml(getString(R.string.confirma_acao_aprovar));
        } else {
            confirmation = Html.fromHtml(getString(R.string.confirma_acao_reprovar));
        }
        dialogConfirmation = DialogUtils.createDialog(requireActivity(), getString(R.string.confirmar_acao), confirmation, getString(R.string.sim), getString(R.string.nao), getString(R.string.fechar));

        // Writes the decision with the current real date, reloads the list and closes the dialog,
        // in that order. If the update or reload throws, the error is only logged and the dialog
        // stays open.
        View.OnClickListener leftClickListener = view -> {
            try {
                auditoriaRoteiroColaboradorNivelInferiorService.updateJustificativa(idAuditoria, acao, ClockUtils.getRealDate());
                updateList();
                dialogConfirmation.cancel();
            } catch (Exception e) {
                Timber.d(e);
            }
        };
        // "No" closes the dialog without writing anything.
        View.OnClickListener rightClickListener = view -> dialogConfirmation.cancel();

        dialogConfirmation.setLeftButtonClickListener(leftClickListener);
        dialogConfirmation.setRightButtonClickListener(rightClickListener);

        dialogConfirmation.show();
    }

    /**
     * position is the list index from the item click.
     */
    private void showOptions(int position) {
        if(dialogOptions != null) {
            dialogOptions.dismiss();;
        }

        // Reads data.get(position) through the adapter, so the position must still be valid for
        // the current contents of data.
        AuditoriaRoteiroColaboradorNivelInferior selecionada = adapter.getItem(position);
        Spanned options = Html.fromHtml(getString(R.string.qual_acao_deseja_realizar));
        dialogOptions = DialogUtils.createDialog(
                requireActivity(),
                getString(R.string.acoes_com_justificativa),
                options,
                getString(R.string.acao_justificativa_aprovar),
                getString(R.string.acao_justificativa_reprovar),
                getString(R.string.fechar));

        View.OnClickListener leftClickListener = view -> {
            // The item is looked up when the dialog opens, so a refresh in between does not change
            // which justification the action applies to.
            AuditoriaRoteiroColaboradorNivelInferior justificativa = selecionada;
            // selecionada comes from adapter.getItem, which returns the stored element. In this
            // code it is null only if data contains a null entry; in that case the button does
            // nothing.
            if(justificativa != null) {
                showConfirmationAction(justificativa.getId(), 1);
                // The confirmation dialog is its own object, so closing the options dialog after
                // showing it leaves the confirmation on screen.
                dialogOptions.cancel();
            }
        };

        View.OnClickListener rightClickListener = view -> {
            AuditoriaRoteiroColaboradorNivelInferior justificativa = selecionada;
            if(justificativa != null) {
                // Code 2 makes showConfirmationAction show the reject text and send 2 to
                // updateJustificativa.
                showConfirmationAction(justificativa.getId(), 2);
                dialogOptions.cancel();
            }
        };

        dialogOptions.setLeftButtonClickListener(leftClickListener);
        dialogOptions.setRightButtonClickListener(rightClickListener);

        dialogOptions.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Registers the screen under a fixed analytics key.
        ScreenTracker.registerScreenTracker(this, "JustificationManagement.Principal.View.Mobile");

        atualizaReceiver = new AtualizaDadosReceiver();
        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_gestao_justificativas_detalhes, container, false);
        ListView listView = view.findViewById(br.com.renvovex.agilepromoter.R.id.lista_gestao_justificativas_detalhes);

        // Filled here with the first load; onResume then reloads it again through updateList.
        data = new ArrayList<>();
        List<AuditoriaRoteiroColaboradorNivelInferior> list = auditoriaRoteiroColaboradorNivelInferiorService.selectJustificativasByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade());
        data.addAll(list);
        adapter = new GestaoJustificativasDetalhesItemAdapter(
                requireActivity(),
                br.com.renvovex.agilepromoter.R.layout.lista_gestao_justificativas_detalhes_item,
                data);
        listView.setAdapter(adapter);

        TextView nomeColab = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome_colaborador);
        nomeColab.setText(colaborador.getNome());

        Button btNova = view.findViewById(br.com.renvovex.agilepromoter.R.id.nova);

        // Opens the form for a new justification for the same collaborator unit.
        btNova.setOnClickListener(onClickListener -> {
            tracker.trackNewJustificationButtonClick();
            NavigationBus.getInstance().post(JustificationManagementFragment.getNavigationAction(colaborador.getIdColaboradorUnidade()));
        });

        // The click index i is passed as the adapter position.
        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            tracker.trackActionButtonClick();
            showOptions(i);
        });

        return view;
    }

    @Override
    public void onPause() {
        // Guards the case where onPause runs without onCreateView having created the receiver.
        if (atualizaReceiver != null){
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(atualizaReceiver);
        }
        // clear disposes the subscription but keeps the container usable, which onResume relies on
        // to add a new one.
        compositeDisposable.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The socket controller is fetched by bean name and cast; a bean of another type would
        // throw ClassCastException here.
        MobileWebSocketAndroid mobileWebSocketController = (MobileWebSocketAndroid) InjectionUtils.getBean("mobileMessageController");
        compositeDisposable.add(mobileWebSocketController.getConnectionStatusObservable()
                .filter(it -> !(it.isConnected()))
                .subscribe(it -> {
                    updateList();
                }));

        IntentFilter filter = new IntentFilter("atualizaDadosGestaoVisitas");
        // Registered with the local broadcast manager, so it only hears broadcasts sent in-process
        // through that manager.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(atualizaReceiver, filter);

        updateList();
        // updateList already notifies the adapter, so this second notification only redraws again.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setParameters(Object parameters) {
        colaborador = (ColaboradorNivelInferior) parameters;
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_justificationManagementDetailsFragment;
    }

    /**
     * Clears and refills data from the service, then notifies the adapter. It is called from the
     * UI handlers, the broadcast receiver and the socket subscription.
     */
    public void updateList(){
        this.data.clear();
        List<AuditoriaRoteiroColaboradorNivelInferior> list = auditoriaRoteiroColaboradorNivelInferiorService.selectJustificativasByIdColaboradorUnidade(colaborador.getIdColaboradorUnidade());
        this.data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reloads the list on any intent it receives; the filter in onResume limits it to
     * "atualizaDadosGestaoVisitas".
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateList();
        }
    }

    /**
     * Rows mirror the fragment's data list. Each row shows the point-of-sale name, optional
     * address, route date, justification time, reason name and free-text note, hiding the views
     * that have no value.
     */
    private class GestaoJustificativasDetalhesItemAdapter extends ArrayAdapter<AuditoriaRoteiroColaboradorNivelInferior> implements Filterable {

        GestaoJustificativasDetalhesItemAdapter(Context context, int resource, List<AuditoriaRoteiroColaboradorNivelInferior> objects) {
            super(context, resource, objects);
        }


        @Override
        public int getCount() {
            // Counts the fragment's list directly, not the adapter's own copy of the reference.
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids are row positions, so they shift when the list is reloaded.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public AuditoriaRoteiroColaboradorNivelInferior getItem(int position) {
            return data.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String nomeJustificada;
            String dtJustificado;
            String dtRoteiro;
            String nomeJustificativa = "";

            AuditoriaRoteiroColaboradorNivelInferior auditoria = getItem(position);

            if (convertView == null){
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_gestao_justificativas_detalhes_item, parent, false);
                ViewHolder viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }

            // Every row built here carries a ViewHolder tag, so this cast holds for recycled views
            // from this adapter.
            ViewHolder holder = (ViewHolder) convertView.getTag();

            nomeJustificada = auditoria.getPontoDeVendaNome();
            holder.nomePontoDeVenda.setText(nomeJustificada);

            if(auditoria.getPontoDeVendaEndereco() != null) {
                holder.endereco.setText(auditoria.getPontoDeVendaEndereco());
                holder.enderecoLayout.setVisibility(View.VISIBLE);
            } else {
                holder.enderecoLayout.setVisibility(View.GONE);
            }

            String hora = "";
            String minuto = "";

            // Builds "HH:mm" with zero padding. For example, 9 hours and 5 minutes gives "09:05",
            // and 14:30 stays "14:30".
            if(ClockUtils.getRealDate(auditoria.getDataJustificativa()) != null) {
                if (ClockUtils.getRealDate(auditoria.getDataJustificativa()).getHours() < 10) {
                    hora += "0" + ClockUtils.getRealDate(auditoria.getDataJustificativa()).getHours();
                } else {
                    hora += ClockUtils.getRealDate(auditoria.getDataJustificativa()).getHours();
                }

                if (ClockUtils.getRealDate(auditoria.getDataJustificativa()).getMinutes() < 10) {
                    minuto += "0" + ClockUtils.getRealDate(auditoria.getDataJustificativa()).getMinutes();
                } else {
                    minuto += ClockUtils.getRealDate(auditoria.getDataJustificativa()).getMinutes();
                }
            }

            dtJustificado = hora + ":" + minuto;

            // When the date is null, both variables still refer to the original "" literal, so
            // this identity check matches and the time view is hidden.
            if (hora == "" && minuto == ""){
                holder.dtJustificativa.setText("");
                holder.dtJustificativa.setVisibility(View.GONE);
            }else{
                holder.dtJustificativa.setText(dtJustificado.trim());
                holder.dtJustificativa.setVisibility(View.VISIBLE);
            }

            // A non-null route date is shown as dd/MM/yyyy; a formatting error is only logged.
            if(auditoria.getRoteiroData() != null){
                try {
                    holder.dtRoteiro.setVisibility(View.VISIBLE);
                    dtRoteiro = DateUtils.format(auditoria.getRoteiroData(),"dd/MM/yyyy");
                    holder.dtRoteiro.setText(dtRoteiro);
                }catch(Exception e){
                    Timber.d(e);
                }
            }else{
                holder.dtRoteiro.setVisibility(View.GONE);
            }


            // The reason name needs one service lookup per drawn row; a missing record leaves the
            // name empty.
            if(auditoria.getIdJustificativaVisita() != null){
                JustificativaVisita jV = justificativaVisitaService.get(auditoria.getIdJustificativaVisita());
                if(jV != null){
                    nomeJustificativa = jV.getNome();
                }
            }

            // An empty name hides the reason view while still clearing its text, so a recycled row
            // keeps no old value.
            if (!nomeJustificativa.isEmpty()){
                holder.motivoJustificativa.setText(nomeJustificativa.trim());
                holder.motivoJustificativa.setVisibility(View.VISIBLE);
            }else {
                holder.motivoJustificativa.setText(nomeJustificativa.trim());
                holder.motivoJustificativa.setVisibility(View.GONE);
            }

            // Null and empty notes are both hidden.
            if (auditoria.getJustificativa() == null || auditoria.getJustificativa().isEmpty()){
                holder.obsJustificativa.setText("");
                holder.obsJustificativa.setVisibility(View.GONE);
            }else {
                String obsJustificativa = auditoria.getJustificativa();
                holder.obsJustificativa.setText(obsJustificativa.trim());
                holder.obsJustificativa.setVisibility(View.VISIBLE);
            }

            return convertView;
        }

        /**
         * Caches the row's subviews once, at inflation, so getView avoids a findViewById call on
         * every redraw.
         */
        private class ViewHolder {
            final TextView nomePontoDeVenda;
            final TextView endereco;
            final LinearLayout enderecoLayout;
            final TextView dtRoteiro;
            final TextView dtJustificativa;
            final TextView motivoJustificativa;
            final TextView obsJustificativa;

            public ViewHolder(View view) {
                nomePontoDeVenda = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome_ponto_de_venda);
                dtRoteiro = view.findViewById(br.com.renvovex.agilepromoter.R.id.dt_roteiro);
                dtJustificativa = view.findViewById(br.com.renvovex.agilepromoter.R.id.dt_justificativa);
                motivoJustificativa = view.findViewById(br.com.renvovex.agilepromoter.R.id.motivo_justificativa);
                obsJustificativa = view.findViewById(br.com.renvovex.agilepromoter.R.id.obs_justificativa);
                enderecoLayout = view.findViewById(br.com.renvovex.agilepromoter.R.id.endereco_layout);
                endereco = view.findViewById(br.com.renvovex.agilepromoter.R.id.endereco);
            }
        }

    }
}
