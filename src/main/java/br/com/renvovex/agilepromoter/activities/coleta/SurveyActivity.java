/*
 * Builds a screen for answering one survey: one view group per visible field of the survey type,
 * with item fields repeated once per survey item, each filled from the saved answers. Every
 * answerable question gets a supplier that reads its current answer back from its input. The maps
 * respostas, grupos, inativas, fotos and contadoresFotos are keyed by question or question key and
 * are shared. Dependency results mark questions inactive, and inactive questions are then skipped
 * by validation, answer collection and search. The camera and image-recognition callbacks fill the
 * photo lists. Sending checks each active answer in display order and saves the survey as
 * concluded. Leaving can save the answers as a draft instead.
 */
package br.com.renvovex.agilepromoter.activities.coleta;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import barcode.BarcodeResult;
import barcode.BarcodeScannerContract;

import br.com.renvovex.agilepromoter.activities.foto.ShelfScanIntentParams;
import br.com.renvovex.agilepromoter.activities.foto.ShelfScanUtil;
import br.com.renvovex.agilepromoter.activities.coleta.view.SurveyComposeViewKt;
import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker;
import br.com.renvovex.agilepromoter.application.configuracoes.CheckPhotoRotationConfigProvider;
import br.com.renvovex.agilepromoter.databinding.ActivitySurveyBinding;
import br.com.renvovex.agilepromoter.databinding.ColetaGroupItensBinding;
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.DependencyType;
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.ItemId;
import br.com.renvovex.agilepromoter.persistence.dominio.CampoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureObserver;
import br.com.renvovex.agilepromoter.persistence.dominio.DadoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.agilepromoter.persistence.dominio.SuperCategoria;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.services.campocoleta.CampoColetaService;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.imagerecognition.repository.ImageRecognitionSettingsProvider;
import br.com.renvovex.agilepromoter.services.linhaproduto.LinhaProdutoService;
import br.com.renvovex.agilepromoter.services.planograma.PlanogramaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.domain.Survey;
import br.com.renvovex.agilepromoter.survey.model.Brand;
import br.com.renvovex.agilepromoter.survey.model.Category;
import br.com.renvovex.agilepromoter.survey.model.HierarchyItem;
import br.com.renvovex.agilepromoter.survey.model.OwnShareQuestionFieldTemplate;
import br.com.renvovex.agilepromoter.survey.model.ProductLine;
import br.com.renvovex.agilepromoter.survey.model.ResearchItem;
import br.com.renvovex.agilepromoter.survey.model.ShareQuestionFieldTemplate;
import br.com.renvovex.agilepromoter.survey.model.Sku;
import br.com.renvovex.agilepromoter.survey.model.SuperCategory;
import br.com.renvovex.agilepromoter.survey.usecase.GetOptionInfoByQuestionUseCase;
import br.com.renvovex.agilepromoter.survey.repository.Validation;
import br.com.renvovex.agilepromoter.survey.usecase.AnswerValidator;
import br.com.renvovex.agilepromoter.survey.usecase.LoadSurveyFieldValidationUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.OutOfRange;
import br.com.renvovex.agilepromoter.survey.usecase.ShouldMarkCheckBoxUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.SyncAllItemsUseCase;
import br.com.renvovex.agilepromoter.survey.usecase.ValidationFilter;
import br.com.renvovex.agilepromoter.survey.usecase.ValidationFilterMapper;
import br.com.renvovex.agilepromoter.survey.usecase.ValidationItemFilters;
import br.com.renvovex.agilepromoter.survey.usecase.ValidationPosFilterMapper;
import br.com.renvovex.agilepromoter.survey.view.DefaultShareQuestionView;
import br.com.renvovex.agilepromoter.survey.view.DependencyRepository;
import br.com.renvovex.agilepromoter.survey.view.OwnShareQuestionView;
import br.com.renvovex.agilepromoter.survey.view.ShareCalculatorDialog;
import br.com.renvovex.agilepromoter.survey.view.ShareCalculatorMessage;
import br.com.renvovex.agilepromoter.survey.view.ShareFieldViewModel;
import br.com.renvovex.agilepromoter.survey.view.ShareQuestionView;
import br.com.renvovex.agilepromoter.survey.view.ShareQuestionViewBundle;
import br.com.renvovex.agilepromoter.survey.view.SurveyActivityDefaultViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyAnswerAuditViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyBarcodeScannerViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeUiEvent;
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeUiState;
import br.com.renvovex.agilepromoter.survey.view.SurveyComposeViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyConstants;
import br.com.renvovex.agilepromoter.survey.view.SurveyFieldViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyPhotoState;
import br.com.renvovex.agilepromoter.survey.view.SurveyPictureViewModel;
import br.com.renvovex.agilepromoter.survey.view.SurveyUiState;
import br.com.renvovex.agilepromoter.survey.view.TextIndex;
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed;
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField;
import br.com.renvovex.agilepromoter.survey.view.model.SpinnerViewModel;
import br.com.renvovex.agilepromoter.survey.view.model.SurveyAnswerDraftState;
import br.com.renvovex.agilepromoter.survey.view.model.ValidationParams;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.ui.imageloader.ImageLoader;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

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

    /**
     * All injected fields are set by the Hilt base class during super.onCreate, before anything
     * below uses them.
     */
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
    /**
     * Lazy delays creating the service until its first get().
     */
    @Inject
    Lazy<LinhaProdutoService> linhaProdutoService;
    @Inject
    ColetaService coletaService;
    @Inject
    DependencyRepository dependencyRepository;

    private ActivitySurveyBinding binding;
    private SurveyActivityDefaultViewModel viewModel;
    private SurveyPictureViewModel pictureViewModel;
    private SurveyBarcodeScannerViewModel barcodeViewModel;
    private SpinnerViewModel spinnerViewModel;
    private SurveyAnswerAuditViewModel auditViewModel;
    private SurveyFieldViewModel fieldViewModel;
    private ShareFieldViewModel shareViewModel;
    private TakeMultiplePictureObserver cameraObserver;
    private Coleta coleta;
    /**
     * Empty until onCreate loads the survey type's validations; validar and the share views read
     * it.
     */
    private List<Validation> validacoes = Collections.emptyList();
    /**
     * Built in onCreate from the survey's point of sale, or from no point of sale. Used for
     * validating numbers and for the channel of the planogram lookup.
     */
    private ValidationFilter filtroValidacao;

    /**
     * The answer of each answerable question, read from its input, in the order shown.
     */
    private final Map<Pergunta, Supplier<String>> respostas = new LinkedHashMap<>();
    /**
     * Each question's view group (label and input), to scroll to it.
     */
    private final Map<Pergunta, View> grupos = new LinkedHashMap<>();
    /**
     * The questions that their dependencies leave inactive, by how (hidden or disabled): not required, their answers not kept.
     */
    private final Map<Pergunta, DependencyType> inativas = new HashMap<>();
    /**
     * The photos of each photo question, by its key ({@link Pergunta#chave()}); the camera's callback adds to them,
     * the image recognition screen's result replaces them.
     */
    private final Map<String, List<FotoColeta>> fotos = new HashMap<>();
    /**
     * One counter per photo question, with the same keys as fotos; contarFotos writes its text.
     */
    private final Map<String, TextView> contadoresFotos = new HashMap<>();
    /**
     * The entry of the barcode question whose scanner is open.
     */
    private EditText codigoBarrasPendente;
    /**
     * With the optimization on, the compose view that hosts the questions.
     */
    private SurveyComposeViewModel composeOtimizada;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. Scans come back to onBarcodeResult.
     */
    private final ActivityResultLauncher<barcode.ScanBarcodeRequest> scanBarcodeLauncher =
            registerForActivityResult(new BarcodeScannerContract(), this::onBarcodeResult);
    /**
     * The image recognition screen, which a recognition form's photo question opens instead of the camera.
     */
    private final ActivityResultLauncher<Intent> shelfScanLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onShelfScanResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarSurvey);

        // Without a survey in the extra, the activity closes at once and skips all setup. This is
        // why onBackPressed also checks coleta for null.
        coleta = (Coleta) getIntent().getSerializableExtra(SurveyConstants.EXTRA_COLETA);
        if (coleta == null) {
            Timber.w("[SurveyActivity] opened without a survey");
            finish();
            return;
        }
        if (getSupportActionBar() != null && coleta.getTipoColeta() != null) {
            getSupportActionBar().setTitle(coleta.getTipoColeta().getRotuloCelular());
        }

        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(SurveyActivityDefaultViewModel.class);
        viewModel.getUiState().observe(this, this::handleUiState);
        spinnerViewModel = provider.get(SpinnerViewModel.class);
        auditViewModel = provider.get(SurveyAnswerAuditViewModel.class);
        fieldViewModel = provider.get(SurveyFieldViewModel.class);
        shareViewModel = provider.get(ShareFieldViewModel.class);
        barcodeViewModel = provider.get(SurveyBarcodeScannerViewModel.class);
        // Each barcode request the view model emits opens the scanner. The button in criarEntrada
        // first records which entry the result should fill.
        barcodeViewModel.getBarcodeEvent().observe(this, scanBarcodeLauncher::launch);
        pictureViewModel = provider.get(SurveyPictureViewModel.class);
        // The key is the question key, so the part before "-" is the field id: "12-345" gives 12,
        // and "12" gives 12. The photo replaces the one at the given index when a replace is asked
        // for and the index exists. Otherwise it is appended. For example, with two photos, index
        // 1 is replaced, while index 5 is appended.
        pictureViewModel.setAddPictureCallback((bytes, orientation, key, replacePhotoConfig) -> {
            FotoColeta foto = coletaService.saveFotoColeta(bytes, Integer.parseInt(key.split("-")[0]), coleta, false);
            List<FotoColeta> lista = fotos.get(key);
            if (replacePhotoConfig.getShouldReplace() && replacePhotoConfig.getIndex() < lista.size()) {
                lista.set(replacePhotoConfig.getIndex(), foto);
            } else {
                lista.add(foto);
            }
        });
        // Created and added as a lifecycle observer during onCreate so that it can register its
        // camera launcher in time. Pictures it takes go to the picture view model.
        cameraObserver = new TakeMultiplePictureObserver(getActivityResultRegistry(), pictureViewModel::onPictureTaken);
        getLifecycle().addObserver(cameraObserver);
        pictureViewModel.getLaunchCameraEvent().observe(this, cameraObserver::takePicture);
        pictureViewModel.getPhotoEvent().observe(this, this::handlePhotoState);

        binding.surveyCloseErrorImage.setOnClickListener(v -> binding.surveyErrorLayout.setVisibility(View.GONE));
        binding.botaoEnviar.setOnClickListener(v -> enviar());

        // Loaded before montarFormulario, because the share questions built there take these
        // validations and the filter below.
        validacoes = loadSurveyFieldValidationUseCase.execute(coleta.getTipoColeta().getId());
        // A survey without a point of sale unit gets no point of sale, and the filter is mapped
        // from null.
        PontoDeVendaRoteiro pdv = coleta.getIdPontoDeVendaUnidade() == null ? null
                : roteiroService.getByIdPdvUnidade(coleta.getIdPontoDeVendaUnidade());
        filtroValidacao = ValidationFilterMapper.INSTANCE.map(new ValidationItemFilters(),
                ValidationPosFilterMapper.INSTANCE.map(pdv == null ? null : pdv.getPontoDeVenda()));

        // Must run before the dependency wiring, montarBusca and the scroll below, because all of
        // them read the grupos and respostas that it fills.
        montarFormulario();
        // With the new dependency rules, each answer's change runs the dependencies of its question.
        if (viewModel.isNewDependencyExecutionEnabled()) {
            // Each list of question states the view model publishes is applied to the groups by
            // aplicarDependencias.
            viewModel.getSurvey().observe(this, this::aplicarDependencias);
            viewModel.getQuestions(coleta);
            // A first pass with no question id, before any answer changes, so the initial states
            // are applied too.
            viewModel.processDependency(null, null);
        }
        montarBusca(provider.get(SurveyComposeViewModel.class));
        viewModel.verifyChecksum(coleta);
        viewModel.onOpen(coleta);
        auditViewModel.startAnswerAudit(coleta);

        // A position is an index into grupos in display order. The default -1 or an index past the
        // last group means no scroll. For example, 3 with 10 groups scrolls to the fourth group.
        int position = getIntent().getIntExtra(SurveyConstants.EXTRA_POSITION, -1);
        if (position >= 0 && position < grupos.size()) {
            // Runs after montarBusca so that rolarAte sees composeOtimizada when the optimized
            // view is in use.
            rolarAte(new ArrayList<>(grupos.values()).get(position));
        }
    }

    private void handleUiState(SurveyUiState state) {
        if (state instanceof SurveyUiState.Empty) {
            // A survey with no items to answer can only be closed; closing asks the items sync.
            DialogUtils.createDialog(this, getString(R.string.survey_empty_dialog_title),
                            getString(R.string.survey_empty_dialog_message))
                    .withPositiveAction(getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        // The survey type's kind goes to the view model, which answers with
                        // CloseEmpty, and that state closes the screen.
                        viewModel.onCloseEmptySurvey(coleta.getTipoColeta().getFlTipo());
                    })
                    .show();
        } else if (state instanceof SurveyUiState.CloseEmpty) {
            finish();
        }
    }

    /**
     * A camera answer: its photos are in the question's list once Completed comes.
     */
    private void handlePhotoState(SurveyPhotoState state) {
        // The loading indicator shows only while the photo response is processed; every other
        // state hides it.
        binding.loading.setVisibility(state instanceof SurveyPhotoState.ProcessingResponse ? View.VISIBLE : View.GONE);
        if (state instanceof SurveyPhotoState.Completed) {
            SurveyPhotoState.Completed completed = (SurveyPhotoState.Completed) state;
            contarFotos(completed.getKey());
            if (completed.getShouldSaveSurvey()) {
                salvarRascunho();
            }
        } else if (state instanceof SurveyPhotoState.Error) {
            mostrarErro(getString(((SurveyPhotoState.Error) state).getMessageRes()));
        }
    }

    private void onBarcodeResult(BarcodeResult result) {
        // A result is applied only when a barcode entry is waiting for it. The wait is cleared
        // after any result, so a later scan never writes into an older entry.
        if (result instanceof BarcodeResult.Success && codigoBarrasPendente != null) {
            codigoBarrasPendente.setText(((BarcodeResult.Success) result).getResult());
        } else if (result instanceof BarcodeResult.Error) {
            Toast.makeText(this, getString(R.string.permission_denied_camera_message), Toast.LENGTH_SHORT).show();
        }
        codigoBarrasPendente = null;
    }

    /**
     * The photos the image recognition screen took become its question's photos, kept as taken when it asks so.
     */
    private void onShelfScanResult(ActivityResult result) {
        // A cancelled or failed recognition screen leaves the question's photos unchanged.
        if (result.getResultCode() != ShelfScanUtil.RESULT_OK) return;
        ShelfScanUtil.ShelfScanResult scan = shelfScanUtil.getResult(result.getData().getExtras());
        List<FotoColeta> lista = fotos.get(scan.getKey());
        // The photos are cleared before the new files are saved. If saving one file fails, the
        // list keeps only the files saved before it, and the counter below still reflects that
        // count.
        lista.clear();
        try {
            for (Uri arquivo : scan.getFiles()) {
                lista.add(coletaService.saveFotoColeta(shelfScanUtil.uriToByteArray(getContentResolver(), arquivo),
                        scan.getFieldId(), coleta, false, scan.getShouldSkipTransform()));
            }
        } catch (Exception e) {
            Timber.e(e, "[SurveyActivity] error saving the image recognition's photos");
            mostrarErro(getString(R.string.error_saving_photo_survey_field));
        }
        contarFotos(scan.getKey());
    }

    /**
     * A question as shown: its field and, for a question of the survey's items, the item it is answered for.
     */
    private static final class Pergunta {
        /**
         * Pergunta does not override equals or hashCode, so the maps keyed by it match by
         * instance; lookups by content go through chave().
         */
        final CampoColeta campo;
        /**
         * Null for a question of the survey itself.
         */
        final HierarchyItem item;

        Pergunta(CampoColeta campo, HierarchyItem item) {
            this.campo = campo;
            this.item = item;
        }

        /** The question id, and the item's after a "-" for a question of an item. */
        String chave() {
            return chave(campo.getId(), item == null ? null : item.getId());
        }

        static String chave(int idCampo, Integer idItem) {
            // For example, field 7 with no item gives "7", and field 7 with item 42 gives "7-42".
            // Saved answers, photo lists and dependency states all use this same format.
            return idItem == null ? String.valueOf(idCampo) : idCampo + "-" + idItem;
        }
    }

    /**
     * One group per visible question: its label, and for a question that takes an answer the input of its
     * kind, filled with the saved answer. As the survey progress lays them out, the questions that refer to
     * the survey's items (line, product, brand, category, super category) are asked in one section per item,
     * and the survey's own questions stand before the items, or after them when they come after the first
     * item question.
     */
    private void montarFormulario() {
        // Saved answers are indexed by the same key as the questions, so each question finds its
        // own saved answer. With no saved data, every input starts blank.
        Map<String, DadoColeta> salvas = new HashMap<>();
        List<DadoColeta> dados = coletaService.getDadoColetaByIdColeta(coleta.getId());
        if (dados != null) {
            for (DadoColeta dado : dados) {
                salvas.put(Pergunta.chave(dado.getIdCampoColeta(), dado.getItemId()), dado);
            }
        }
        // A share question is one whose information the form's field templates name as share.
        fieldViewModel.loadAllSurveyFields();
        if (coleta.isRascunho()) {
            shareViewModel.markAsDraft();
        }

        // Copied into a new list before sorting, so the order given by the service is left alone;
        // ascending ordem sets the display order.
        List<CampoColeta> campos = new ArrayList<>(campoColetaService.getCamposColetaByTipoColeta(coleta.getTipoColeta().getId()));
        Collections.sort(campos, (a, b) -> Integer.compare(a.getOrdem(), b.getOrdem()));
        List<CampoColeta> porItem = new ArrayList<>();
        List<CampoColeta> depois = new ArrayList<>();
        for (CampoColeta campo : campos) {
            // Hidden fields get no group, so they are absent from every map and are neither
            // checked nor saved.
            if (campo.isOculto()) {
                continue;
            }
            fieldViewModel.enhanceFieldWithTemplateInfo(campo);
            // A reference above REFERENCIA_PESQUISA marks a question asked per item. For example,
            // with fields A (survey), B (item), C (survey) in that order, A is built at once, B
            // goes into each item's section, and C comes after the sections.
            if (campo.getFlReferencia() > CampoColeta.REFERENCIA_PESQUISA) {
                porItem.add(campo);
            } else if (porItem.isEmpty()) {
                montarPergunta(new Pergunta(campo, null), binding.surveyLayout, salvas);
            } else {
                depois.add(campo);
            }
        }
        if (!porItem.isEmpty()) {
            // Each item gets a section holding every item question, so 3 items and 2 item
            // questions give 6 questions in 3 sections. With no items, the item questions appear
            // nowhere.
            for (Map.Entry<HierarchyItem, String> item : itensDaPesquisa().entrySet()) {
                ColetaGroupItensBinding secao = ColetaGroupItensBinding.inflate(getLayoutInflater(), binding.surveyLayout, true);
                secao.section.setText(item.getValue());
                for (CampoColeta campo : porItem) {
                    montarPergunta(new Pergunta(campo, item.getKey()), secao.content, salvas);
                }
            }
        }
        for (CampoColeta campo : depois) {
            montarPergunta(new Pergunta(campo, null), binding.surveyLayout, salvas);
        }
    }

    private void montarPergunta(Pergunta pergunta, LinearLayout pai, Map<String, DadoColeta> salvas) {
        CampoColeta campo = pergunta.campo;
        LinearLayout grupo = new LinearLayout(this);
        grupo.setOrientation(LinearLayout.VERTICAL);
        TextView rotulo = new TextView(this);
        // A required field's label gets " *" after it.
        rotulo.setText(campo.isObrigatorio() ? campo.getRotuloMobile() + " *" : campo.getRotuloMobile());
        grupo.addView(rotulo);
        pai.addView(grupo);
        // Every visible question gets a group, informative ones included, so scrolling by position
        // and search cover them. Only answerable questions enter respostas below.
        grupos.put(pergunta, grupo);
        // An image question shows its picture, a planogram question the planogram of its item and the point of sale.
        String imagem = campo.getFlTipo() == CampoColeta.TIPO_IMAGEM && campo.getImage() != null ? campo.getImage().getPath()
                : campo.getFlTipo() == CampoColeta.TIPO_PLANOGRAMA ? caminhoPlanograma(pergunta.item) : "";
        // An empty path means no picture, so no image view is added.
        if (!imagem.isEmpty()) {
            ImageView figura = new ImageView(this);
            ImageLoader.loadImage(figura, new File(imagem));
            grupo.addView(figura);
        }
        // Informative and non-answerable questions keep only their label and any picture. They
        // have no answer supplier and are never validated or saved.
        if (campo.isInformativo() || campo.isNotAnswerable()) {
            return;
        }
        DadoColeta salva = salvas.get(pergunta.chave());
        // With no saved answer the value is null and the input starts blank.
        Supplier<String> resposta = criarEntrada(pergunta, grupo, salva, salva == null ? null : salva.getValor());
        respostas.put(pergunta, resposta);
        if (viewModel.isNewDependencyExecutionEnabled()) {
            Integer item = pergunta.item == null ? null : pergunta.item.getId();
            // Starts at 1 to skip the label at child 0. Every later child gets a listener, but
            // aoAlterar only attaches to checks, spinners and text views. A change reports the
            // current answer first and then reruns that question's dependencies.
            for (int i = 1; i < grupo.getChildCount(); i++) {
                aoAlterar(grupo.getChildAt(i), () -> {
                    viewModel.onValueChanged(campo.getId(), item, resposta.get(), true);
                    viewModel.processDependency(campo.getId(), item);
                });
            }
        }
    }

    /**
     * The planogram stored for the item's product category and super category and the point of sale's channel, or "".
     */
    private String caminhoPlanograma(HierarchyItem item) {
        // A product, line or category takes the category from its aggregator. A super category
        // uses its own id, and a category also takes its entity's super category. A brand, or no
        // item, leaves both null.
        Integer categoria = item instanceof Sku || item instanceof ProductLine || item instanceof Category ? item.getAggregator() : null;
        Integer superCategoria = item instanceof SuperCategory ? Integer.valueOf(item.getId())
                : item instanceof Category ? ((CategoriaProduto) item.getEntity()).getIdSuperCategoria() : null;
        return planogramaService.getImagemPlanogramaPath(categoria, superCategoria, filtroValidacao.getPosChannelId());
    }

    /**
     * Runs the action when the input's answer changes: a check, a spinner's selection, or the text of an entry,
     * a picker's field or a photo question's count.
     */
    private static void aoAlterar(View entrada, Runnable acao) {
        // CompoundButton is tested before TextView because a CheckBox is also a TextView; a check
        // must react to checking, not to text.
        if (entrada instanceof CompoundButton) {
            ((CompoundButton) entrada).setOnCheckedChangeListener((check, marcada) -> acao.run());
        } else if (entrada instanceof Spinner) {
            ((Spinner) entrada).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override public void onItemSelected(AdapterView<?> pai, View view, int posicao, long id) { acao.run(); }
                // Clearing the selection is also a change, so it runs the action as well.
                @Override public void onNothingSelected(AdapterView<?> pai) { acao.run(); }
            });
        } else if (entrada instanceof TextView) {
            ((TextView) entrada).addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) { acao.run(); }
            });
        }
    }

    /**
     * Each question as its dependencies leave it: a show/hide dependency shows or hides its group, an
     * enable/disable one enables or disables its inputs.
     */
    private void aplicarDependencias(List<Survey> estados) {
        if (estados == null) return;
        Map<String, Survey> porChave = new HashMap<>();
        for (Survey estado : estados) {
            ItemId item = estado.getItemId();
            // Built with the same key as Pergunta.chave, with an item id only for ItemId.WithId,
            // so states match the groups.
            porChave.put(Pergunta.chave(estado.getQuestionId(), item instanceof ItemId.WithId ? ((ItemId.WithId) item).getId() : null), estado);
        }
        for (Map.Entry<Pergunta, View> grupo : grupos.entrySet()) {
            Survey estado = porChave.get(grupo.getKey().chave());
            // A question with no state keeps its current look and active status.
            if (estado == null) continue;
            // inativas drives the rest of the screen: enviar and coletarRespostas skip these
            // questions, and the search keeps SHOW_HIDE ones hidden.
            if (estado.isActive()) inativas.remove(grupo.getKey()); else inativas.put(grupo.getKey(), estado.getLastDependencyType());
            ViewGroup views = (ViewGroup) grupo.getValue();
            if (estado.getLastDependencyType() == DependencyType.SHOW_HIDE) {
                views.setVisibility(estado.isActive() ? View.VISIBLE : View.GONE);
            } else {
                // Starts at 1 so the label stays enabled while the inputs follow the state.
                for (int i = 1; i < views.getChildCount(); i++) views.getChildAt(i).setEnabled(estado.isActive());
            }
        }
        // Optimized, the compose view shows the questions left visible.
        if (composeOtimizada != null) composeOtimizada.reload();
    }

    /**
     * The survey's items of its type's kind, each with its name.
     */
    private Map<HierarchyItem, String> itensDaPesquisa() {
        // A LinkedHashMap keeps the survey's order, which becomes the order of the sections.
        Map<HierarchyItem, String> itens = new LinkedHashMap<>();
        // A kind outside these five, or a null list for the kind, gives an empty map and therefore
        // no item sections.
        int tipo = coleta.getTipoColeta().getFlTipo();
        if (tipo == TipoColeta.TIPO_COLETA_PRODUTO && coleta.getProdutos() != null) {
            for (Produto produto : coleta.getProdutos()) itens.put(new Sku(produto), produto.getNome());
        } else if (tipo == TipoColeta.TIPO_COLETA_LINHA && coleta.getLinhasProdutos() != null) {
            for (LinhaProduto linha : coleta.getLinhasProdutos()) itens.put(new ProductLine(linha), linha.getNome());
        } else if (tipo == TipoColeta.TIPO_COLETA_MARCA && coleta.getMarcas() != null) {
            for (Marca marca : coleta.getMarcas()) itens.put(new Brand(marca), marca.getNome());
        } else if (tipo == TipoColeta.TIPO_COLETA_CATEGORIA && coleta.getCategoriasProdutos() != null) {
            for (CategoriaProduto categoria : coleta.getCategoriasProdutos()) itens.put(new Category(categoria), categoria.getNome());
        } else if (tipo == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA && coleta.getSuperCategorias() != null) {
            for (SuperCategoria superCategoria : coleta.getSuperCategorias()) itens.put(new SuperCategory(superCategoria), superCategoria.getNome());
        }
        return itens;
    }

    /**
     * A share question of an item, through its share view: the default share (a decimal) is the item's partial
     * over the total, entered in the share calculator; the own share (a product line's integer) takes the
     * item's partial and shows the own items' share. The answer is the computed share, or the own share's partial.
     */
    private Supplier<String> criarShare(CampoColeta campo, HierarchyItem item, LinearLayout grupo) {
        // Identifies this question and item in the share view model's computation, draft and
        // prefill data.
        KeyShareField key = new KeyShareField(campo.getId(), item);
        ValidationParams params = new ValidationParams(filtroValidacao, validacoes);
        boolean propria = campo.getFieldTemplate() instanceof OwnShareQuestionFieldTemplate;
        ShareQuestionView view;
        if (propria) {
            view = OwnShareQuestionView.create(grupo, getLayoutInflater(), item.isOwnItem(),
                    partial -> shareViewModel.computeOwnShare(key, partial, params));
        } else {
            boolean replicacao = shareViewModel.isShareCalculatorReplicationEnabled();
            DefaultShareQuestionView share = DefaultShareQuestionView.create(grupo, getLayoutInflater(),
                    new ShareCalculatorDialog(this, replicacao), replicacao && item.showsOwnShare(),
                    new ShareQuestionViewBundle(key, ShareCalculatorMessage.createFor(item),
                            () -> shareViewModel.getShareFieldPreFilledValue(key),
                            () -> shareViewModel.onClearField(key),
                            (partial, total) -> shareViewModel.validateInputAndComputeShare(key, partial, total, params)));
            shareViewModel.getValidateShareLiveData().observe(this, share::handleValidation);
            view = share;
        }
        grupo.addView(view.getRoot());
        // Held so the answer supplier below can read the latest computation.
        MutableLiveData<FieldComputed> computado = shareViewModel.getShareFieldComputationLiveDataFor(key);
        computado.observe(this, view::handleFieldComputed);
        shareViewModel.getShareFieldDraftLiveDataFor(key).observe(this, draft -> view.handleDraftLoaded((SurveyAnswerDraftState) draft));
        // Runs after the observers above are registered, so a loaded draft reaches the view.
        shareViewModel.tryToLoadDraft(key, campo.getId(), coleta.getId(), item);
        return () -> {
            String texto = view.getShareResult().getText().toString().trim();
            FieldComputed valor = computado.getValue();
            // An own share returns its typed partial as it stands. An empty default share returns
            // "", which counts as unanswered.
            if (propria || texto.isEmpty()) {
                return texto;
            } else if (valor != null && valor.getItemShare() != null) {
                return valor.getItemShare().getResultString();
            }
            // A draft's answer, as it was loaded.
            return view.getShareResult().getTag() instanceof DadoColeta ? ((DadoColeta) view.getShareResult().getTag()).getValor() : "";
        };
    }

    /**
     * With the survey search on, the compose view shows the search bar above the form; a search shows only
     * the questions whose label holds the text, and an empty result offers the way back to the survey. With
     * the optimization on, the compose view hosts each question's group as its items, a page at a time as
     * its list asks for them.
     */
    private void montarBusca(SurveyComposeViewModel compose) {
        // setup runs before the state is read. When it is Disabled, nothing is attached and the
        // form stays in its scroll view.
        compose.setup();
        if (compose.getUiState().getValue() instanceof SurveyComposeUiState.Disabled) {
            return;
        }
        boolean otimizada = compose.isSurveyOptimizationEnabled();
        List<Pergunta> perguntas = new ArrayList<>(grupos.keySet());
        List<View> lista = new ArrayList<>(grupos.values());
        for (int i = 0; i < perguntas.size(); i++) {
            CampoColeta campo = perguntas.get(i).campo;
            // Index i is the same position used in lista and perguntas, so the visible-list
            // indexes the compose view returns map straight to groups.
            compose.getTextIndexList().add(new TextIndex(i, campo.getId(), campo.getRotuloMobile(), !otimizada));
        }
        compose.getUiState().observe(this, state -> {
            List<Integer> visiveis = state instanceof SurveyComposeUiState.Compose
                    ? ((SurveyComposeUiState.Compose) state).getVisibleList() : null;
            // Optimized, the compose view shows the found questions itself.
            for (int i = 0; i < lista.size() && !otimizada; i++) {
                // For example, a visible list of [0, 2] shows groups 0 and 2 and hides the rest. A
                // group inactive by SHOW_HIDE stays hidden even when it is found. A null list,
                // meaning no search result state, shows every group.
                lista.get(i).setVisibility((visiveis == null || visiveis.contains(i))
                        && inativas.get(perguntas.get(i)) != DependencyType.SHOW_HIDE ? View.VISIBLE : View.GONE);
            }
            // A state ends the loading that a search began.
            compose.loaded();
            binding.backToSurvey.setVisibility(state instanceof SurveyComposeUiState.SearchEmpty ? View.VISIBLE : View.GONE);
        });
        binding.backToSurvey.setOnClickListener(v -> compose.onListUiEvent(SurveyComposeUiEvent.BackToSurvey.INSTANCE));
        if (otimizada) {
            composeOtimizada = compose;
            compose.getControl().setHasItems(true);
            compose.getUiEvent().observe(this, evento -> {
                SurveyComposeUiEvent.LoadMore pagina = (SurveyComposeUiEvent.LoadMore) evento;
                // For example, a page from 20 to 40 with 30 groups adds groups 20 to 29. Since fim
                // then equals the size, the list is marked finished.
                int fim = Math.min(pagina.getEndIndex(), lista.size());
                for (int i = pagina.getStartIndex(); i < fim; i++) {
                    // Each group moves into the compose view, identified by its field id.
                    compose.addData((ViewGroup) lista.get(i), perguntas.get(i).campo.getId());
                }
                compose.updateStartIndex();
                if (fim == lista.size()) compose.finishedItems();
                compose.reload();
                compose.loaded();
            });
            // The scroll layout is hidden, and the compose view takes the remaining height through
            // weight 1.
            binding.surveyScrollLayout.setVisibility(View.GONE);
            binding.composeView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        binding.composeView.setVisibility(View.VISIBLE);
        SurveyComposeViewKt.setContent(binding.composeView, compose);
    }

    /**
     * Adds the input of the question's kind to its group and returns how its answer is read.
     */
    private Supplier<String> criarEntrada(Pergunta pergunta, LinearLayout grupo, DadoColeta salva, String valor) {
        CampoColeta campo = pergunta.campo;
        // Only a question asked for an item can be a share question; a share field of the survey
        // itself takes the input of its type.
        if (pergunta.item != null && campo.getFieldTemplate() instanceof ShareQuestionFieldTemplate) {
            return criarShare(campo, pergunta.item, grupo);
        }
        switch (campo.getFlTipo()) {
            case CampoColeta.TIPO_BOOLEANO: {
                CheckBox check = new CheckBox(this);
                // Only the exact text "true" starts the box checked.
                check.setChecked("true".equals(valor));
                shouldMarkCheckBoxUseCase.execute(check, salva);
                grupo.addView(check);
                return () -> String.valueOf(check.isChecked());
            }
            case CampoColeta.TIPO_ENUMERADO: {
                // The first entry (or, with the first item selected, the last) is the prompt, which is no answer.
                OpcaoInformacao prompt = new OpcaoInformacao();
                prompt.setRotulo(getString(R.string.selecione_uma_opcao));
                List<OpcaoInformacao> opcoes = new ArrayList<>();
                spinnerViewModel.setFirstOptionDefault(opcoes, prompt, campo.getId(), campo.isPrimeiroItemSelecionado());
                Spinner spinner = new Spinner(this);
                spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, opcoes));
                // The prompt is selected first, so an unanswered spinner reads as "". A saved
                // value, or the first-option setting, then changes the selection.
                spinner.setSelection(opcoes.indexOf(prompt));
                if (valor != null) {
                    spinnerViewModel.setSelectionToDefaultOption(valor, spinner);
                } else if (campo.isPrimeiroItemSelecionado() && spinnerViewModel.isSetOrClearSpinnerEnabled()) {
                    spinnerViewModel.setSelectionToFirstOptionSpinner(campo.getId(), spinner);
                }
                grupo.addView(spinner);
                // The prompt is compared by instance, so a real option with the same label still
                // counts as an answer.
                return () -> spinner.getSelectedItem() == prompt ? "" : ((OpcaoInformacao) spinner.getSelectedItem()).getRotulo();
            }
            case CampoColeta.TIPO_MULTIPLA_ESCOLHA: {
                // The labels of the checked options, joined by ";".
                List<String> marcadas = valor == null ? Collections.emptyList() : Arrays.asList(valor.split(";"));
                List<CheckBox> checks = new ArrayList<>();
                for (OpcaoInformacao opcao : getOptionInfoByQuestionUseCase.execute(campo.getId())) {
                    CheckBox check = new CheckBox(this);
                    check.setText(opcao.getRotulo());
                    check.setChecked(marcadas.contains(opcao.getRotulo()));
                    grupo.addView(check);
                    checks.add(check);
                }
                return () -> {
                    List<String> escolhidas = new ArrayList<>();
                    for (CheckBox check : checks) {
                        if (check.isChecked()) escolhidas.add(check.getText().toString());
                    }
                    // For example, A and C checked give "A;C", and nothing checked gives "", which
                    // counts as unanswered.
                    return String.join(";", escolhidas);
                };
            }
            case CampoColeta.TIPO_DATA:
            case CampoColeta.TIPO_HORA: {
                // Filled by the picker only: a date as dd/MM/yyyy, an hour as HH:mm.
                TextView entrada = new TextView(this);
                entrada.setText(valor);
                entrada.setHint(campo.getFlTipo() == CampoColeta.TIPO_DATA ? "dd/mm/aaaa" : "hh:mm");
                // The entry is a plain TextView, so its value changes only through the picker.
                entrada.setOnClickListener(v -> abrirSeletor(campo.getFlTipo() == CampoColeta.TIPO_DATA, entrada));
                grupo.addView(entrada);
                return () -> entrada.getText().toString().trim();
            }
            case CampoColeta.TIPO_FOTO:
            case CampoColeta.TIPO_FOTO_GALERIA: {
                // Answered by the photos the camera screen (a recognition form's: the image recognition screen) takes;
                // the answer is their count.
                String key = pergunta.chave();
                // The list starts with the saved answer's photos, copied into a new list, so
                // adding or replacing photos leaves the saved answer's own list untouched.
                fotos.put(key, Collections.synchronizedList(new ArrayList<>(salva == null ? Collections.emptyList() : salva.getFotos())));
                TextView contador = new TextView(this);
                contadoresFotos.put(key, contador);
                contarFotos(key);
                Button fotografar = new Button(this);
                fotografar.setText(R.string.fotografar);
                fotografar.setOnClickListener(v -> {
                    // A recognition form's photos are taken by the image recognition screen.
                    if (imageRecognitionSettingsProvider.isRecognitionForm(coleta.getTipoColeta().getId())) {
                        shelfScanLauncher.launch(shelfScanUtil.getImageRecognitionReactNativeIntent(this, new ShelfScanIntentParams(coleta,
                                key, campo.getId(), campo.getRotuloMobile(), pergunta.item == null ? ResearchItem.INSTANCE : pergunta.item,
                                viewModel.getListAnswerCustomInfo(coletarRespostas()))));
                        return;
                    }
                    // For example, a limit of 5 with 3 photos leaves 2 more. At 0 or fewer, a
                    // toast shows and the camera does not open.
                    int restantes = campo.getTamanho() - fotos.get(key).size();
                    if (restantes <= 0) {
                        Toast.makeText(this, R.string.numero_maximo_fotos_atingido, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The gallery type passes true here. The remaining count is passed along with
                    // the new photo settings.
                    pictureViewModel.takePicture(campo, key, campo.getFlTipo() == CampoColeta.TIPO_FOTO_GALERIA,
                            restantes, new ReplacePhotoConfig());
                });
                grupo.addView(fotografar);
                grupo.addView(contador);
                // "" when there are no photos, so a required photo question without photos fails
                // in enviar; otherwise the count, such as "3".
                return () -> fotos.get(key).isEmpty() ? "" : String.valueOf(fotos.get(key).size());
            }
            case CampoColeta.TIPO_CODIGO_BARRA: {
                EditText codigo = new EditText(this);
                codigo.setText(valor);
                Button ler = new Button(this);
                ler.setText(R.string.label_codigo_barras);
                ler.setOnClickListener(v -> {
                    // Marks this entry as the one the scan result fills.
                    codigoBarrasPendente = codigo;
                    barcodeViewModel.launchBarcode();
                });
                grupo.addView(codigo);
                grupo.addView(ler);
                return () -> codigo.getText().toString().trim();
            }
            default: {
                EditText resposta = new EditText(this);
                resposta.setInputType(campo.isNumeric()
                        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        : InputType.TYPE_CLASS_TEXT);
                resposta.setText(valor);
                grupo.addView(resposta);
                return () -> resposta.getText().toString().trim();
            }
        }
    }

    private void abrirSeletor(boolean data, TextView entrada) {
        Calendar agora = Calendar.getInstance();
        if (data) {
            // Calendar months start at 0, hence mes + 1: day 5 with month index 2 gives "05/03/"
            // followed by the four-digit year.
            new DatePickerDialog(this, (picker, ano, mes, dia) ->
                    entrada.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", dia, mes + 1, ano)),
                    agora.get(Calendar.YEAR), agora.get(Calendar.MONTH), agora.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            // 24-hour format, so 9:05 in the evening becomes "21:05". Both pickers open at the
            // current date or time.
            new TimePickerDialog(this, (picker, hora, minuto) ->
                    entrada.setText(String.format(Locale.ROOT, "%02d:%02d", hora, minuto)),
                    agora.get(Calendar.HOUR_OF_DAY), agora.get(Calendar.MINUTE), true).show();
        }
    }

    private void rolarAte(View grupo) {
        if (composeOtimizada != null) {
            // The position in grupos is the compose item's index, because pages add the groups in
            // that same order.
            composeOtimizada.scrollTo(new ArrayList<>(grupos.values()).indexOf(grupo));
        } else {
            ScrollAnimatedUtils.scrollToView(binding.surveyScrollLayout, grupo);
        }
    }

    private void contarFotos(String key) {
        // The text is the count followed by the label, such as "2 " plus the fotos string.
        contadoresFotos.get(key).setText(fotos.get(key).size() + " " + getString(R.string.fotos));
    }

    private void mostrarErro(String mensagem) {
        binding.surveyErrorText.setText(mensagem);
        binding.surveyErrorLayout.setVisibility(View.VISIBLE);
    }

    private List<DadoColeta> coletarRespostas() {
        List<DadoColeta> dados = new ArrayList<>();
        for (Map.Entry<Pergunta, Supplier<String>> entry : respostas.entrySet()) {
            String valor = entry.getValue().get();
            // Blank answers and answers of inactive questions are left out, so neither is saved.
            if (valor.isEmpty() || inativas.containsKey(entry.getKey())) {
                continue;
            }
            CampoColeta campo = entry.getKey().campo;
            HierarchyItem item = entry.getKey().item;
            DadoColeta dado = new DadoColeta();
            dado.setIdColeta(coleta.getId());
            dado.setIdCampoColeta(campo.getId());
            // An item's answer is kept under the item's column.
            if (item instanceof Sku) dado.setIdProduto(item.getId());
            else if (item instanceof ProductLine) dado.setIdLinhaProduto(item.getId());
            else if (item instanceof Brand) dado.setIdMarca(item.getId());
            else if (item instanceof Category) dado.setIdCategoriaProduto(item.getId());
            else if (item instanceof SuperCategory) dado.setIdSuperCategoria(item.getId());
            dado.setValor(valor);
            // Only photo questions have a list. It is copied, so later camera results do not
            // change the collected answer.
            List<FotoColeta> fotosDaQuestao = fotos.get(entry.getKey().chave());
            if (fotosDaQuestao != null) {
                dado.setFotos(new ArrayList<>(fotosDaQuestao));
            }
            // An out-of-range number that its validation allows is kept, marked as out of range.
            dado.setForaFaixa(validar(campo, valor) instanceof OutOfRange);
            dados.add(dado);
        }
        return dados;
    }

    /**
     * A number checked against the form's validations, unless its field template skips restrictions (the own share).
     */
    private Object validar(CampoColeta campo, String valor) {
        // A non-numeric field, or one that skips restrictions, gives null, which is never
        // OutOfRange.
        return campo.isNumeric() && campo.shouldVerifyRestrictions()
                ? new AnswerValidator().execute(campo.getId(), filtroValidacao, valor, validacoes) : null;
    }

    /**
     * One entry per answerable question, in display order, so an item question's field repeats
     * once per item.
     */
    private List<CampoColeta> campos() {
        List<CampoColeta> campos = new ArrayList<>();
        for (Pergunta pergunta : respostas.keySet()) {
            campos.add(pergunta.campo);
        }
        return campos;
    }

    /**
     * A required question left blank, a number outside its validation's range (unless the validation allows
     * it, when the answer is kept as out of range) or fewer photos than the question asks stops the sending;
     * the question is named in the error bar and scrolled to.
     */
    private void enviar() {
        viewModel.trackSaveButtonEvent(coleta);
        // Questions are checked in display order, and the first failure stops the check, so only
        // that question is reported. Each question goes through the required, range and photo
        // checks in that order.
        for (Map.Entry<Pergunta, Supplier<String>> entry : respostas.entrySet()) {
            if (inativas.containsKey(entry.getKey())) {
                continue;
            }
            CampoColeta campo = entry.getKey().campo;
            String valor = entry.getValue().get();
            Object validacao = validar(campo, valor);
            List<FotoColeta> fotosDaQuestao = fotos.get(entry.getKey().chave());
            String erro = null;
            if (campo.isObrigatorio() && valor.isEmpty()) {
                erro = getString(R.string.alert_campo_obrigatorio, campo.getRotuloMobile());
            } else if (validacao instanceof OutOfRange && !((OutOfRange) validacao).getAllowOutOfRangeValue()) {
                erro = getString(R.string.form_validation_value_out_of_range) + " " + campo.getRotuloMobile();
            } else if (fotosDaQuestao != null && !valor.isEmpty() && campo.getMinCaracteres() != null
                    && fotosDaQuestao.size() < campo.getMinCaracteres()) {
                erro = getString(R.string.alert_restricao_fotos_minimo) + " " + campo.getRotuloMobile();
            }
            if (erro != null) {
                mostrarErro(erro);
                grupos.get(entry.getKey()).requestFocus();
                rolarAte(grupos.get(entry.getKey()));
                return;
            }
        }
        try {
            // Answers are read again here, so their values match what was just checked.
            List<DadoColeta> dados = coletarRespostas();
            coletaService.salvarColetaConcluida(dados, coleta, shareViewModel.getShareFieldComputedMap());
            auditViewModel.finishAnswerAudit(coleta, dados, campos());
            // RESULT_OK tells the caller that the survey was saved as concluded. If saving fails,
            // the screen stays open and shows the error.
            setResult(RESULT_OK);
            finish();
        } catch (Exception e) {
            Timber.e(e, "[SurveyActivity] error saving the survey");
            binding.surveyErrorText.setText(R.string.erro_ao_salvar_pesquisa);
            binding.surveyErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Whether the draft was saved.
     */
    private boolean salvarRascunho() {
        try {
            List<DadoColeta> dados = coletarRespostas();
            // Same answers and share computations as sending, saved through the draft path instead
            // of as concluded.
            coletaService.salvarRascunhoColeta(dados, coleta, shareViewModel.getShareFieldComputedMap());
            auditViewModel.answerDraftAudit(coleta, dados, campos());
            return true;
        } catch (Exception e) {
            Timber.e(e, "[SurveyActivity] error saving the draft");
            mostrarErro(getString(R.string.erro_ao_salvar_pesquisa));
            return false;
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
                    // Closes only after a successful save; on failure the error bar shows and the
                    // user stays on the screen.
                    if (salvarRascunho()) {
                        finish();
                    }
                })
                .withNeutralAction(getString(R.string.nao), (dialog, which) -> {
                    // Closes without saving; answers not saved before are lost.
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
