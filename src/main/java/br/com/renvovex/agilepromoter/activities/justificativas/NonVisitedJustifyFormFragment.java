/*
 * Shows a form for justifying absences at points of sale: the user picks a reason from a spinner
 * and types an observation, which are applied to the entries passed in the fragment arguments.
 * onCreateView reads those arguments, fills the spinner through buildSpnMotivos and wires the send
 * button to salvarJustificativa, while the view model's state enables or disables that button.
 * salvarJustificativa validates and stamps each entry, saves it, copies the first entry's photos
 * onto the others, reports the result in a toast, records a timeline event and navigates back to
 * the timeline. Between onResume and onPause, the local broadcast
 * "atualizaDadosJustificativasVisitas" rebuilds the spinner.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.timeline.TimelineFragment;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtNonVisitedJustifyForm;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoJustificativaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificaNaoVisitado;
import br.com.renvovex.agilepromoter.persistence.dominio.JustificativaVisita;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.visita.JustificativaVisitaService;
import br.com.renvovex.agilepromoter.view.utils.StringUtilsKt;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import session.UserSession;

import timber.log.Timber;

public class NonVisitedJustifyFormFragment extends Hilt_NonVisitedJustifyFormFragment {
    @Inject
    RoteiroService roteiroService;
    @Inject
    JustificaNaoVisitadoService justificaNaoVisitadoService;
    @Inject
    JustificativaVisitaService justificativaVisitaService;
    /**
     * Dagger Lazy resolves the service on its first get(), which here happens only on the save
     * path.
     */
    @Inject
    Lazy<ColaboradorNivelInferiorService> colaboradorNivelInferiorService;
    @Inject
    EventoTimelineService eventoTimelineService;
    @Inject
    Lazy<AuditoriaRoteiroColaboradorNivelInferiorService> auditoriaRoteiroColaboradorNivelInferiorService;

    /**
     * Read from the arguments; it overwrites each saved entry's collaborator unit and is compared
     * with the session user to pick the message variant that names a subordinate.
     */
    private Integer idColaboradorUnidade;
    /**
     * When true, saving also updates the matching audit record and sends the
     * "atualizaDadosGestaoVisitas" broadcast.
     */
    private boolean gestao;
    /**
     * Entries to justify, taken from the arguments; the first one owns the photos, which the save
     * step copies onto the other entries.
     */
    private List<JustificaNaoVisitado> listJustificativasToSaves;
    ViewGroup rootView;
    private AtualizaDadosReceiver atualizaReceiver;
    private AbsenceJustificationViewModel viewModel;

    /**
     * Rebuilds the reason spinner from every JustificativaVisita the service returns, with a null
     * placeholder at position 0 that salvarJustificativa treats as "nothing selected".
     */
    private void buildSpnMotivos() {
        Spinner spnMotivos = rootView.findViewById(R.id.motivos);


        final List<JustificativaVisita> justificativas = justificativaVisitaService.getAll();


        // After the toast and the leave action are posted, execution goes on and installs an
        // adapter that holds only the placeholder.
        if (justificativas.isEmpty()) {
            spnMotivos.setAdapter(null);
            Toast.makeText(requireActivity(), getResources().getString(br.com.renvovex.agilepromoter.ui.R.string.alert_nenhuma_justificativa),
                    Toast.LENGTH_LONG).show();

            NavigationBus.getInstance().post(
                    NavigationAction.builder().withLeave(true).withClearBackStack(true).build()
            );


        }

        // First position is the "select" placeholder
        justificativas.add(0, null);

        // Uses two layouts: the dropdown rows are inflated from the dropdown layout and labelled
        // through R.id.rotulo, while the closed spinner uses the row layout passed to the
        // constructor.
        ArrayAdapter<JustificativaVisita> spinnerArrayAdapter =
                new ArrayAdapter<JustificativaVisita>(
                        requireActivity(), R.layout.spinner_justify_absence, justificativas
                ) {
                    @Override
                    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                        // Reuses the recycled row when there is one and inflates a new row only
                        // when there is none.
                        if (convertView == null) {
                            convertView = requireActivity().getLayoutInflater()
                                    .inflate(R.layout.spinner_dropdown_justify_absence, parent, false);
                        }
                        JustificativaVisita justificativaVisita = getItem(position);
                        TextView textView;
                        if (justificativaVisita != null) {
                            textView = convertView.findViewById(R.id.rotulo);
                            if (textView != null)
                                textView.setText(justificativaVisita.getNome());
                        } else {
                            textView = convertView.findViewById(R.id.rotulo);
                            if (textView != null)
                                textView.setText(br.com.renvovex.agilepromoter.ui.R.string.select);
                        }
                        return convertView;
                    }

                    @NonNull
                    @Override
                    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                        // The placeholder shown in the closed spinner is a bare TextView rather
                        // than the row layout, so it does not take that layout's styling; other
                        // positions fall back to ArrayAdapter, which shows the item's toString().
                        if (position == 0) {
                            TextView tv = new TextView(requireActivity());
                            tv.setText(br.com.renvovex.agilepromoter.ui.R.string.select);
                            return tv;
                        } else {
                            return super.getView(position, convertView, parent);
                        }
                    }

                };
        spnMotivos.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Called from onResume so the spinner is refreshed only while the fragment is in the
     * foreground.
     */
    private void registerBroadcasts() {
        atualizaReceiver = new NonVisitedJustifyFormFragment.AtualizaDadosReceiver();

        IntentFilter filter = new IntentFilter("atualizaDadosJustificativasVisitas");
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(atualizaReceiver, filter);
    }

    private void unregisterBroadcasts() {
        // The null check covers a pause that happens before any receiver has been created.
        if (atualizaReceiver != null)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(atualizaReceiver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(this).get(AbsenceJustificationViewModel.class);


        // getArguments() is dereferenced without a check, so the fragment must be created with a
        // bundle that holds this serializable list.
        this.listJustificativasToSaves = (List<JustificaNaoVisitado>) getArguments().getSerializable("listJustificativasToSave");
        // Bundle.getInt returns 0 when the key is absent.
        this.idColaboradorUnidade = getArguments().getInt("idColaboradorUnidade");
        gestao = false;

        try {
            // getBoolean already returns false for a missing key; the catch keeps the form usable
            // if reading the flag throws.
            gestao = getArguments().getBoolean("gestao");
        } catch (Exception ignore) {
            gestao = false;
        }

        this.rootView = (ViewGroup) inflater.inflate(
                R.layout.justifica_nao_visitado_formulario, container, false);

        buildSpnMotivos();

        final EditText edtObservacao = rootView.findViewById(R.id.observacao);
        String hintText = getString(br.com.renvovex.agilepromoter.ui.R.string.exemplo_frase_justificativa);
        // The italic span covers the whole hint text, from index 0 to its length.
        SpannableString ss = new SpannableString(hintText);
        ss.setSpan(new StyleSpan(Typeface.ITALIC), 0, hintText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edtObservacao.setHint(ss);

        // Keeps the soft keyboard hidden when the form opens; it only appears once the user taps
        // the field.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Clicking the field clears the hint so it no longer shows behind the text being typed.
        edtObservacao.setOnClickListener(v -> edtObservacao.setHint(""));

        // A validation error set by salvarJustificativa stays until focus leaves the field.
        edtObservacao.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                edtObservacao.setError(null);
            }
        });

        // setFilters replaces any existing filters with a single limit of 400 characters on the
        // observation.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(400);
        edtObservacao.setFilters(FilterArray);

        Button btnEnviar = rootView.findViewById(R.id.botao_enviar);
        btnEnviar.setOnClickListener(v -> {
            salvarJustificativa();
        });

        // Bound to the view lifecycle, so the observer stops when the view is destroyed. Saving
        // disables the button so repeated taps are ignored; Success or Error re-enables it, and
        // any other state leaves it as it is.
        this.viewModel.getAbsenceStateEvent().observe(this.getViewLifecycleOwner(), absenceState -> {
            if (absenceState instanceof AbsenceState.Success || absenceState instanceof AbsenceState.Error) {
                btnEnviar.setEnabled(true);
                return;
            }
            if (absenceState instanceof AbsenceState.Saving) btnEnviar.setEnabled(false);
        });

        return this.rootView;
    }

    @Override
    public void onPause() {
        // Unregistering in onPause pairs with registering in onResume, so a resume after a pause
        // never leaves two receivers registered.
        unregisterBroadcasts();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcasts();
    }

    /**
     * Works in two passes. The first pass checks and stamps each entry and returns before anything
     * is saved if validation fails. The second pass saves the entries that passed. An entry is
     * skipped with hasCheckin set when it belongs to the logged user and its PDV already has a
     * check-in for the route date.
     */
    public void salvarJustificativa() {
        Timber.d("Iniciando save de justificativa - Formulário Justificativas");
        Timber.i("Iniciando save de justificativa - Formulário Justificativas");

        boolean hasCheckin = false;
        // One timestamp is taken for the whole batch, so every entry gets the same justification
        // date.
        Date dtLancamento = ClockUtils.getRealDate();
        Spinner spnMotivos = rootView.findViewById(R.id.motivos);
        EditText edtObservacao = rootView.findViewById(R.id.observacao);

        List<JustificaNaoVisitado> justificaNaoVisitadoList = new ArrayList<>();

        for (JustificaNaoVisitado justificaNaoVisitado : listJustificativasToSaves) {

            List<Checkin> checkinsPdvRoteiro = roteiroService.findCheckinsForPdvRoteiro(
                    justificaNaoVisitado.getIdPontoDeVendaUnidade(),
                    justificaNaoVisitado.getDtRoteiro());

            // The logged user cannot justify an absence at a PDV where a check-in exists
            if ((justificaNaoVisitado.getIdColaboradorUnidade().equals(UserSession.getUser().getId())) && !checkinsPdvRoteiro.isEmpty()) {
                // Marks the entry as skipped; the flag later chooses the "saved with remarks"
                // toast over every other message.
                hasCheckin = true;

                Date dtRoteiro = justificaNaoVisitado.getDtRoteiro();
                int idPontoDeVendaUnidade = justificaNaoVisitado.getIdPontoDeVendaUnidade();

                String mensagem = "Tentando justificar falta em um PDV com checkin. Dt Roteiro: " + dtRoteiro
                        + " / Id Ponto De Venda Unidade: " + idPontoDeVendaUnidade;

                Timber.i(mensagem);

            } else {
                // Position 0 is the null placeholder. Returning here leaves nothing saved, but
                // fields already set on earlier entries in this loop stay set.
                if (spnMotivos.getSelectedItemPosition() == 0) {
                    Toast.makeText(requireActivity(),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.alert_selecionar_justificativa), Toast.LENGTH_LONG).show();
                    return;
                }

                // Safe to cast only because position 0, the one null item, was rejected above.
                JustificativaVisita justificativa =
                        (JustificativaVisita) spnMotivos.getAdapter().getItem(spnMotivos.getSelectedItemPosition());

                justificaNaoVisitado.setIdJustificativaVisita(justificativa.getId());


                // Only reasons that require an observation check the text. An empty field is
                // rejected first. Otherwise all whitespace is removed and at least 5 characters
                // must remain: "a b c d" becomes "abcd" (4) and is rejected, while "ab cd e"
                // becomes "abcde" (5) and passes.
                if (justificativa.isObrigaPreenchimentoObservacao()) {

                    // Text made only of spaces is not "" and passes this check, but after
                    // whitespace is stripped its length is 0, so the minimum-length check rejects
                    // it.
                    if (edtObservacao.getText().toString().equals("")) {
                        edtObservacao.setError(StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.alert_campo_observacao_obrigatorio)));
                        return;
                    } else {
                        edtObservacao.setError(null);

                        if (edtObservacao.getText().toString()
                                .replaceAll("\\s+", "").trim().length() < 5) {
                            edtObservacao.setError(getString(br.com.renvovex.agilepromoter.ui.R.string.alert_campo_observacao_minimo_caracteres));
                            return;
                        }

                        edtObservacao.setError(null);

                    }
                }

                // Photos are checked on the first entry only, because that entry's photos are the
                // ones shared with the rest.
                if (justificativa.isFotoObrigatoria() && listJustificativasToSaves.get(0).getFotos().isEmpty()) {
                    Toast.makeText(requireActivity(),
                            getString(br.com.renvovex.agilepromoter.ui.R.string.foto_justificativa_obrigatoria), Toast.LENGTH_LONG).show();
                    return;
                }

                // The stored observation is trimmed, and enviada=false leaves the entry marked as
                // not yet sent.
                justificaNaoVisitado.setJustificativa(edtObservacao.getText().toString().trim());
                justificaNaoVisitado.setIdColaboradorUnidade(idColaboradorUnidade);
                justificaNaoVisitado.setDtJustificativa(dtLancamento);
                justificaNaoVisitado.setDtRoteiro(justificaNaoVisitado.getDtRoteiro());
                justificaNaoVisitado.setEnviada(false);

                justificaNaoVisitadoList.add(justificaNaoVisitado);
            }
        }

        // Empty only when there were no input entries or every entry was skipped for a check-in;
        // the else branch then shows the "saved with remarks" toast and navigates away.
        if (!justificaNaoVisitadoList.isEmpty()) {

            // All copies come from the first input entry, even if that entry was itself skipped
            // for a check-in.
            List<FotoJustificativaNaoVisitado> listFotoJustificativa = listJustificativasToSaves.get(0).getFotos();

            // Counts across every entry and photo and is passed as the last argument of each photo
            // save: with two photos and two entries that need copies, the calls receive 1, 2, 3
            // and 4.
            int count = 0;
            Long eventoId = null;
            FileSaveException fileSaveException = null;
            boolean saveFailed = false;
            Iterator<JustificaNaoVisitado> iterator = justificaNaoVisitadoList.iterator();
            while (iterator.hasNext()) {
                JustificaNaoVisitado justificaPdv = iterator.next();
                FileSaveException fotoSaveException = null;
                try {
                    // After the loop this holds the id of the last entry processed, and the
                    // timeline event is linked to it. A null id throws before any save; the
                    // exception is logged below and that entry is removed, not saved.
                    eventoId = justificaPdv.getId().longValue();
                    // The first input entry is saved as it is, with no photo copies. If it was
                    // skipped for a check-in, no remaining entry matches here, and every saved
                    // entry gets copies.
                    if (justificaPdv.equals(listJustificativasToSaves.get(0))) {
                        justificaNaoVisitadoService.save(justificaPdv);
                        fileSaveException = null;
                        continue;
                    }

                    // The other justifications get a copy of the first one's photos
                    for (FotoJustificativaNaoVisitado fotoJustificativaNaoVisitado : listFotoJustificativa) {
                        count++;
                        try {
                            // A failed photo does not stop the loop; the remaining photos are
                            // still tried, and only the last failure is kept.
                            justificaNaoVisitadoService.saveFotoJustificativaNaoVisitado(fotoJustificativaNaoVisitado.getFotoBytes(),
                                    justificaPdv, 0, count);
                        } catch (FileSaveException fse) {
                            fotoSaveException = fse;
                        }
                    }

                    if (fotoSaveException != null) {
                        // Logs the failure with the entry as context; the entry is then dropped
                        // from the list instead of saved.
                        fotoSaveException.logMessage(new AtNonVisitedJustifyForm(justificaPdv));
                        iterator.remove();
                    } else {
                        justificaNaoVisitadoService.save(justificaPdv);
                    }
                } catch (Exception e) {
                    Timber.d(e);
                    // An entry whose save failed is removed like one whose photo copy failed.
                    iterator.remove();
                    saveFailed = true;
                }
                // The last photo failure that occurred is reported
                if (fotoSaveException != null) fileSaveException = fotoSaveException;
            }


            // The check-in message takes precedence over the photo-failure message, and that one
            // over the save-failure message.
            if (hasCheckin) {
                Toast.makeText(requireActivity().getApplicationContext(),
                        getString(br.com.renvovex.agilepromoter.ui.R.string.justificativa_salva_com_critica1), Toast.LENGTH_LONG).show();
            } else if (fileSaveException != null) {
                Toast.makeText(requireActivity(),
                        getString(br.com.renvovex.agilepromoter.ui.R.string.justificativa_salva_com_critica_erro_salvar_imagem),
                        Toast.LENGTH_LONG).show();
            } else if (saveFailed) {
                Toast.makeText(requireActivity().getApplicationContext(),
                        getString(br.com.renvovex.agilepromoter.ui.R.string.justificativa_salva_com_critica), Toast.LENGTH_LONG).show();
            } else if (!hasCheckin) {
                Toast.makeText(requireActivity().getApplicationContext(),
                        getString(br.com.renvovex.agilepromoter.ui.R.string.justificativa_salva), Toast.LENGTH_LONG).show();
            }

            // With every entry removed there is nothing for an event to name.
            if (justificaNaoVisitadoList.isEmpty()) {
                NavigationBus.getInstance().post(TimelineFragment.getNavigationAction().withLeaveConfirmed(true));
                return;
            }

            // The first remaining entry supplies the PDV, route date and justification data used
            // to build the event title and the audit update.
            JustificaNaoVisitado justificaNaoVisitado = justificaNaoVisitadoList.get(0);

            String pdvNome = null;
            if (justificaNaoVisitado != null) {
                // The route is looked up for the current real date, not the entry's route date;
                // when none is found, pdvNome stays null and the non-gestao event is saved with a
                // null title.
                PontoDeVendaRoteiro roteiro = roteiroService.getRoteiroByIdColabUnidadeAndPdvAndData(idColaboradorUnidade, justificaNaoVisitado.getIdPontoDeVendaUnidade(), ClockUtils.getRealDate());
                if (roteiro != null) {
                    ColaboradorNivelInferior colaboradorNivelInferior = colaboradorNivelInferiorService.get()
                            .getColaboradorNivelInferiorByIdColabUnidade(roteiro.getIdColaboradorUnidade());
                    // One entry gives a title with the PDV name, and several give the count, for
                    // example 3 for three saved entries. When the logged user is not
                    // idColaboradorUnidade and the subordinate is found, the variant that adds the
                    // subordinate's name is used.
                    if (justificaNaoVisitadoList.size() == 1) {
                        String pdvNomeCompleto = roteiro.getPontoDeVenda().getNome();
                        pdvNome = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_no_pdv, pdvNomeCompleto);
                        if (!UserSession.getUser().getId().equals(idColaboradorUnidade) && colaboradorNivelInferior != null)
                            pdvNome = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_no_pdv_para_colaborador, pdvNomeCompleto, colaboradorNivelInferior.getNome());
                    } else {
                        pdvNome = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_em_pdvs, justificaNaoVisitadoList.size());
                        if (!UserSession.getUser().getId().equals(idColaboradorUnidade) && colaboradorNivelInferior != null)
                            pdvNome = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_em_pdvs_para_colaborador, justificaNaoVisitadoList.size(), colaboradorNivelInferior.getNome());
                    }
                }
            }

            String nomeEvento = null;

            // Looks up the audit by PDV, collaborator unit and route date, and when one is found
            // updates it with the justification date, text and reason and a status of 0.
            if (gestao) {
                Integer idAuditoria = auditoriaRoteiroColaboradorNivelInferiorService.get()
                        .getIdAuditoriaByIdPdvUnidadeAndIdColaboradorUnidadeAndData(justificaNaoVisitado.getIdPontoDeVendaUnidade(),
                                idColaboradorUnidade, justificaNaoVisitado.getDtRoteiro());

                if (idAuditoria != null) {
                    AuditoriaRoteiroColaboradorNivelInferior auditoria = new AuditoriaRoteiroColaboradorNivelInferior();
                    auditoria.setDataJustificativa(justificaNaoVisitado.getDtJustificativa());
                    auditoria.setJustificativa(justificaNaoVisitado.getJustificativa());
                    auditoria.setIdJustificativaVisita(justificaNaoVisitado.getIdJustificativaVisita());
                    auditoria.setFlStatusJustificativa(0);

                    auditoriaRoteiroColaboradorNivelInferiorService.get()
                            .updateJustificativaFeitaGestao(idAuditoria, auditoria);
                }

                // The audit is read back after the update to get the PDV name and the
                // subordinate's collaborator id used for the title.
                AuditoriaRoteiroColaboradorNivelInferior auditoria = auditoriaRoteiroColaboradorNivelInferiorService.get().select(idAuditoria);

                ColaboradorNivelInferior colaboradorNivelInferior = colaboradorNivelInferiorService.get()
                        .getColaboradorNivelInferiorByIdColabUnidade(auditoria.getIdColaboradorUnidadeNivelInferior());


                // Same title rules as pdvNome above, but the PDV name comes from the audit record.
                if (justificaNaoVisitadoList.size() == 1) {
                    String pdvNomeCompleto = auditoria.getPontoDeVendaNome();
                    nomeEvento = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_no_pdv, pdvNomeCompleto);
                    if (!UserSession.getUser().getId().equals(idColaboradorUnidade) && colaboradorNivelInferior != null)
                        nomeEvento = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_no_pdv_para_colaborador, pdvNomeCompleto, colaboradorNivelInferior.getNome());
                } else {
                    nomeEvento = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_em_pdvs, justificaNaoVisitadoList.size());
                    if (!UserSession.getUser().getId().equals(idColaboradorUnidade) && colaboradorNivelInferior != null)
                        nomeEvento = getString(br.com.renvovex.agilepromoter.ui.R.string.justificou_falta_em_pdvs_para_colaborador, justificaNaoVisitadoList.size(), colaboradorNivelInferior.getNome());
                }

                // A failure to save the event is only logged, and the flow still broadcasts and
                // navigates back.
                try {
                    EventoTimeline eventoTimeline = new EventoTimeline();
                    eventoTimeline.setDtEvento(ClockUtils.getRealDate());
                    eventoTimeline.setTitulo(nomeEvento);
                    eventoTimeline.setEnviado(false);
                    // Uses type 20, the same value as the non-gestao branch. eventoId is the id of
                    // the last entry processed in the save loop.
                    eventoTimeline.setFlTipo(20);
                    eventoTimeline.setEventoId(eventoId);

                    eventoTimelineService.save(eventoTimeline);
                } catch (Exception e) {
                    Timber.d(e);
                }

                // Tells local receivers of "atualizaDadosGestaoVisitas" to reload; it is sent only
                // in the gestao branch.
                Intent visitsIntent = new Intent();
                visitsIntent.setAction("atualizaDadosGestaoVisitas");

                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(visitsIntent);
            } else {

                try {
                    EventoTimeline eventoTimeline = new EventoTimeline();
                    eventoTimeline.setDtEvento(ClockUtils.getRealDate());
                    eventoTimeline.setTitulo(pdvNome);
                    eventoTimeline.setEnviado(false);
                    eventoTimeline.setFlTipo(20);
                    eventoTimeline.setEventoId(eventoId);

                    eventoTimelineService.save(eventoTimeline);
                } catch (Exception e) {
                    Timber.d(e);
                }
            }

        } else {
            Toast.makeText(requireActivity().getApplicationContext(),
                    getString(br.com.renvovex.agilepromoter.ui.R.string.justificativa_salva_com_critica), Toast.LENGTH_LONG).show();
        }

        // Reached on every path that did not return earlier, including the case where nothing was
        // saved.
        NavigationBus.getInstance().post(TimelineFragment.getNavigationAction().withLeaveConfirmed(true));
    }

    /**
     * Rebuilds the spinner with a fresh query, which installs a new adapter and returns the
     * selection to the placeholder.
     */
    private final class AtualizaDadosReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            buildSpnMotivos();
        }
    }


}
