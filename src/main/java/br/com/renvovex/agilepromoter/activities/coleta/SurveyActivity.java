package br.com.renvovex.agilepromoter.activities.coleta;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.foto.ShelfScanUtil;
import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.databinding.ActivitySurveyBinding;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.planograma.PlanogramaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.usecase.GetOptionInfoByQuestionUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldValidationUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ShouldMarkCheckBoxUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.SyncAllItemsUseCase;
import br.com.renvovex.agilepromoter.survey.view.DependencyRepository;
import br.com.renvovex.agilepromoter.survey.view.SurveyActivityDefaultViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyConstants;
import br.com.renvovex.agilepromoter.survey.view.SurveyUiState;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Answers a survey (coleta): one entry per visible question of its type, filled with the answers
 * already saved (a draft); "send" saves the answers as concluded, and leaving asks whether to keep
 * them as a draft. Opened with the survey in the "coleta" extra; "forceReturnToPreviousScreen"
 * and "position" come from the task list and the survey progress.
 */
@AndroidEntryPoint
public class SurveyActivity extends Hilt_SurveyActivity {

    @Inject
    RoteiroService roteiroService;
    @Inject
    ProdutoService produtoService;
    @Inject
    ShelfScanUtil shelfScanUtil;
    @Inject
    BarcodeReaderEventTracker barcodeReaderEventTracker;
    @Inject
    ImageRecognitionSettingsProvider imageRecognitionSettingsProvider;
    @Inject
    CheckPhotoRotationConfigProvider checkPhotoRotationConfigProvider;
    @Inject
    LoadSurveyFieldValidationUseCase loadSurveyFieldValidationUseCase;
    @Inject
    PlanogramaService planogramaService;
    @Inject
    GetOptionInfoByQuestionUseCase getOptionInfoByQuestionUseCase;
    @Inject
    SyncAllItemsUseCase syncAllItemsUseCase;
    @Inject
    ShouldMarkCheckBoxUseCase shouldMarkCheckBoxUseCase;
    @Inject
    CampoColetaService campoColetaService;
    @Inject
    ProdutoCampoCustomizavelService produtoCampoCustomizavelService;
    @Inject
    Lazy<LinhaProdutoService> linhaProdutoService;
    @Inject
    ColetaService coletaService;
    @Inject
    DependencyRepository dependencyRepository;

    private ActivitySurveyBinding binding;
    private SurveyActivityDefaultViewModel viewModel;
    private Coleta coleta;

    /**
     * The answer entry of each answerable question, in the order shown.
     */
    private final Map<CampoColeta, EditText> respostas = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarSurvey);

        coleta = (Coleta) getIntent().getSerializableExtra(SurveyConstants.EXTRA_COLETA);
        if (coleta == null) {
            Timber.w("[SurveyActivity] opened without a survey");
            finish();
            return;
        }
        if (getSupportActionBar() != null && coleta.getTipoColeta() != null) {
            getSupportActionBar().setTitle(coleta.getTipoColeta().getRotuloCelular());
        }

        viewModel = new ViewModelProvider(this).get(SurveyActivityDefaultViewModel.class);
        viewModel.getUiState().observe(this, this::handleUiState);

        binding.surveyCloseErrorImage.setOnClickListener(v -> binding.surveyErrorLayout.setVisibility(View.GONE));
        binding.botaoEnviar.setOnClickListener(v -> enviar());

        montarFormulario();
        viewModel.verifyChecksum(coleta);
        viewModel.onOpen(coleta);
    }

    private void handleUiState(SurveyUiState state) {
        if (state instanceof SurveyUiState.Empty) {
            // A survey with no items to answer can only be closed; closing asks the items sync.
            DialogUtils.createDialog(this, getString(R.string.survey_empty_dialog_title),
                            getString(R.string.survey_empty_dialog_message))
                    .withPositiveAction(getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        viewModel.onCloseEmptySurvey(coleta.getTipoColeta().getFlTipo());
                    })
                    .show();
        } else if (state instanceof SurveyUiState.CloseEmpty) {
            finish();
        }
    }

    /**
     * One label per visible question, and an entry for each one that takes an answer, filled with
     * the saved answer.
     */
    private void montarFormulario() {
        Map<Integer, String> salvas = new HashMap<>();
        List<DadoColeta> dados = coletaService.getDadoColetaByIdColeta(coleta.getId());
        if (dados != null) {
            for (DadoColeta dado : dados) {
                salvas.put(dado.getIdCampoColeta(), dado.getValor());
            }
        }

        List<CampoColeta> campos = new ArrayList<>(campoColetaService.getCamposColetaByTipoColeta(coleta.getTipoColeta().getId()));
        Collections.sort(campos, (a, b) -> Integer.compare(a.getOrdem(), b.getOrdem()));
        for (CampoColeta campo : campos) {
            if (campo.isOculto()) {
                continue;
            }
            TextView rotulo = new TextView(this);
            rotulo.setText(campo.isObrigatorio() ? campo.getRotuloMobile() + " *" : campo.getRotuloMobile());
            binding.surveyLayout.addView(rotulo);
            if (campo.isInformativo() || campo.isNotAnswerable()) {
                continue;
            }
            EditText resposta = new EditText(this);
            resposta.setInputType(campo.isNumeric()
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    : InputType.TYPE_CLASS_TEXT);
            resposta.setText(salvas.get(campo.getId()));
            binding.surveyLayout.addView(resposta);
            respostas.put(campo, resposta);
        }
    }

    private List<DadoColeta> coletarRespostas() {
        List<DadoColeta> dados = new ArrayList<>();
        for (Map.Entry<CampoColeta, EditText> entry : respostas.entrySet()) {
            String valor = entry.getValue().getText().toString().trim();
            if (valor.isEmpty()) {
                continue;
            }
            DadoColeta dado = new DadoColeta();
            dado.setIdColeta(coleta.getId());
            dado.setIdCampoColeta(entry.getKey().getId());
            dado.setValor(valor);
            dados.add(dado);
        }
        return dados;
    }

    /**
     * A required question left blank stops the sending and is named in the error bar.
     */
    private void enviar() {
        viewModel.trackSaveButtonEvent(coleta);
        for (Map.Entry<CampoColeta, EditText> entry : respostas.entrySet()) {
            if (entry.getKey().isObrigatorio() && entry.getValue().getText().toString().trim().isEmpty()) {
                binding.surveyErrorText.setText(getString(R.string.alert_campo_obrigatorio) + " " + entry.getKey().getRotuloMobile());
                binding.surveyErrorLayout.setVisibility(View.VISIBLE);
                entry.getValue().requestFocus();
                return;
            }
        }
        try {
            coletaService.salvarColetaConcluida(coletarRespostas(), coleta, new HashMap<>());
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            Timber.e(e, "[SurveyActivity] error saving the survey");
            binding.surveyErrorText.setText(R.string.erro_ao_salvar_pesquisa);
            binding.surveyErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void salvarRascunho() {
        try {
            coletaService.salvarRascunhoColeta(coletarRespostas(), coleta, new HashMap<>());
        } catch (Exception e) {
            Timber.e(e, "[SurveyActivity] error saving the draft");
        }
    }

    /**
     * Leaving asks whether to keep the answers as a draft, drop them, or stay.
     */
    @Override
    public void onBackPressed() {
        if (coleta == null) {
            super.onBackPressed();
            return;
        }
        DialogUtils.createDialog(this, getString(R.string.atencao), getString(R.string.deseja_salvar_dados_coleta))
                .withPositiveAction(getString(R.string.salvar), (dialog, which) -> {
                    viewModel.trackModalSaveButtonEvent(coleta);
                    dialog.dismiss();
                    salvarRascunho();
                    finish();
                })
                .withNeutralAction(getString(R.string.nao), (dialog, which) -> {
                    viewModel.trackModalDontSaveButtonEvent(coleta);
                    dialog.dismiss();
                    finish();
                })
                .withNegativeAction(getString(R.string.cancelar), (dialog, which) -> {
                    viewModel.trackModalCancelButtonEvent(coleta);
                    dialog.dismiss();
                })
                .show();
    }
}
