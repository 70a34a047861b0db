/*
 * Provides a form for registering a new product with a name, an optional barcode, a brand, a
 * category and a set of server-defined custom fields, then saves it locally and asks for a sync. A
 * config flag chooses between two paths: a view-model path, where loads and saves go through
 * ProductLineBarcodeViewModel and results arrive through LiveData observers, and a legacy path,
 * where services are called directly and custom fields sync on an AsyncTask. onCreateView creates
 * the view model first, starts the custom-field sync, registers the observers and then builds the
 * views. The observers fill the spinner adapters and the custom-field container that setupViews
 * created. The save button reads every widget back, validates them, builds a ProdutoNovo and
 * leaves the screen on success.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto;

import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.components.LabelValueCombo;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto;
import br.com.renvovex.agilepromoter.persistence.dominio.Marca;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel;
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoNovo;
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.marca.MarcaService;
import br.com.renvovex.agilepromoter.services.produto.ProdutoService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.ui.util.SafeClickListenerKt;
import br.com.renvovex.agilepromoter.view.utils.StringUtilsKt;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import barcode.BarcodeResult;
import barcode.BarcodeScannerContract;
import barcode.ScanBarcodeRequest;

import locator.ServiceLocator;

import timber.log.Timber;

public final class ProductLineRegisterFragment extends Hilt_ProductLineRegisterFragment {

    public static final String TAG = "ProductLineRegisterFragment";

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the created state. The view model's barcode event
     * launches it, and the scanner's result returns through onScanBarcodeActivityResult.
     */
    private final ActivityResultLauncher<ScanBarcodeRequest> scanBarcodeActivityResultLauncher = registerForActivityResult(
            new BarcodeScannerContract(),
            result -> onScanBarcodeActivityResult(result)
    );
    @Inject
    ProdutoService produtoService;
    @Inject
    MarcaService marcaService;
    @Inject
    CategoriaService categoriaService;
    @Inject
    ProdutoCampoCustomizavelService produtoCampoCustomizavelService;
    /**
     * Set to true in onCreate and not changed anywhere else in this class; shouldConfirmLeave()
     * reports it.
     */
    private boolean shouldConfirmLeave;
    /**
     * Created in setupBrandsView and refilled by the brands LiveData observer; salvarDados reads
     * the selection back from the spinner.
     */
    private ArrayAdapter<Marca> brandsAdapter;
    private ArrayAdapter<CategoriaProduto> categoriesAdapter;
    /**
     * Holds the last no-autofocus warning so a second tap on the scan icon can dismiss it before a
     * new one is created.
     */
    private AgileDialog dialogNoAutoFocus;
    private ProductLineBarcodeViewModel barcodeViewModel;

    /**
     * Used only by the view-model path to build a custom field's choices. Type 4 fields store
     * "true"/"false", which are shown as the localized yes/no strings; for example stored
     * ["true","false"] becomes [sim, nao, outra_opcao]. Any other stored value is kept as is.
     */
    private List<String> buildOptions(ProdutoCampoCustomizavel customizedField) {
        final List<String> options = new ArrayList<>();

        final List<String> optionsFromDb = barcodeViewModel.getOptionsForCustomField(customizedField.getChave());

        if (customizedField.getType().equals(4)) {

            for (String option : optionsFromDb) {
                if (option.equalsIgnoreCase("true")) {
                    options.add(getString(R.string.sim));
                } else if (option.equalsIgnoreCase("false")) {
                    options.add(getString(R.string.nao));
                } else {
                    options.add(option);
                }
            }
        } else {
            options.addAll(optionsFromDb);
        }

        // The "other option" entry is appended last for every field type, so the list is never
        // empty, even when the field has no stored options.
        options.add(getString(R.string.outra_opcao));

        return options;
    }

    /**
     * Observer target for the brands LiveData; clearing first means each emission replaces the
     * list instead of appending to it.
     */
    private void clearBrandsAdapterAndSetData(List<Marca> brands) {
        brandsAdapter.clear();
        brandsAdapter.addAll(brands);
        brandsAdapter.notifyDataSetChanged();
    }

    private void clearCategoriesAdapterAndSetData(List<CategoriaProduto> categories) {
        categoriesAdapter.clear();
        categoriesAdapter.addAll(categories);
        categoriesAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the action other screens post to open this fragment with its title.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
                .withTargetFragment(ProductLineRegisterFragment.class)
                .withTitle(R.string.titulo_linha_produto)
                .build();
    }

    /**
     * Each call reads the flag again; salvarDados, setupBrandsView, setupCategoriesView,
     * setupViews and onCreateView each branch on it.
     */
    private boolean isCoroutinesEnabled() {
        return AgileConfig.get(AgileConfig.Keys.ENABLE_COROUTINES_OVER_ASYNCTASK);
    }

    /**
     * Only a successful scan writes the barcode field. An error shows the camera-permission
     * message. Any other result type leaves the field unchanged and shows nothing.
     */
    private void onScanBarcodeActivityResult(BarcodeResult result) {
        if (result instanceof BarcodeResult.Success) {
            EditText barcodeEditText = this
                    .requireView()
                    .findViewById(br.com.renvovex.agilepromoter.R.id.codigo_barras_edit_text);

            barcodeEditText.setText(((BarcodeResult.Success) result).getResult());

        } else if (result instanceof BarcodeResult.Error) {
            Toast
                    .makeText(getContext(), getString(R.string.permission_denied_camera_message), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Validates the form and builds the product, returning false when it must stay on screen.
     * Checks run in this order: the name, then each custom field in container order. The first
     * empty required value stops the method before anything is saved.
     */
    private boolean salvarDados() {

        ProdutoNovo produto = new ProdutoNovo();

        EditText nomeEditText = this.getView().findViewById(br.com.renvovex.agilepromoter.R.id.nome_edit_text);

        // Only a blank or whitespace-only name is rejected, but the untrimmed text is what gets
        // stored.
        if (nomeEditText.getText().toString().trim().equals("")) {
            Toast toast = Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(R.string.campo_nome_obrigatorio)), Toast.LENGTH_LONG);
            toast.show();
            nomeEditText.requestFocus();
            return false;
        }
        produto.setNome(nomeEditText.getText().toString());

        EditText codigoBarrasEditText = this.getView().findViewById(br.com.renvovex.agilepromoter.R.id.codigo_barras_edit_text);
        // A blank barcode leaves the product's barcode unset rather than storing an empty string.
        if (!codigoBarrasEditText.getText().toString().trim().equals("")) {
            produto.setCodigoBarra(codigoBarrasEditText.getText().toString());
        }

        Spinner marcaSpinner = this.getView().findViewById(br.com.renvovex.agilepromoter.R.id.marca_spinner);
        // getSelectedItem is null when the adapter is empty, so the product can be saved with no
        // brand or category.
        Marca marca = (Marca) marcaSpinner.getSelectedItem();
        if (marca != null) {
            produto.setMarca(marca.getNome());
        }

        Spinner categoriaSpinner = this.getView().findViewById(br.com.renvovex.agilepromoter.R.id.categoria_spinner);
        CategoriaProduto categoria = (CategoriaProduto) categoriaSpinner.getSelectedItem();
        if (categoria != null) {
            produto.setCategoriaProduto(categoria.getNome());
        }

        LinearLayout campoCustomizavelFrame = this.getView().findViewById(br.com.renvovex.agilepromoter.R.id.frame_campos_customizaveis);
        int childCount = campoCustomizavelFrame.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = campoCustomizavelFrame.getChildAt(i);
            // Only LabelValueCombo children are read; any other view in the container is skipped.
            if (view != null && view instanceof LabelValueCombo) {
                LabelValueCombo producLineFieldLabelAndValue = (LabelValueCombo) view;
                String value = producLineFieldLabelAndValue.getValue();
                // A null value counts as unanswered. The toast names the field's label, and the
                // product is not saved.
                if (value == null) {
                    Toast.makeText(getActivity(),
                            getString(R.string.alert_campo_obrigatorio, producLineFieldLabelAndValue.getLabel()),
                            Toast.LENGTH_LONG)
                            .show();
                    return false;
                }
                // Reverses the display mapping from buildOptions. For a type 4 field, choosing the
                // localized "yes" stores "TRUE" and choosing "no" stores "FALSE". Any other text,
                // including a typed-in other option, is stored unchanged.
                if (producLineFieldLabelAndValue.getType().equals(4)) {
                    if (value.equalsIgnoreCase(getString(R.string.sim))) {
                        value = "TRUE";
                    } else if (value.equalsIgnoreCase(getString(R.string.nao))) {
                        value = "FALSE";
                    }
                }
                // For example, a key of 3 resolves setCampoCustom3(String). If no such setter
                // exists or it throws, the exception is only logged and that field is skipped
                // while the save continues.
                try {
                    // Custom fields are stored through setters named after the field key
                    String key = String.valueOf(producLineFieldLabelAndValue.getKey());
                    produto.getClass()
                            .getMethod("setCampoCustom" + key, String.class)
                            .invoke(produto, value);

                } catch (Exception e) {
                    Timber.d(e);
                }
            }
        }

        // With the flag off, the service calls run on the calling thread, here the click handler.
        // Their exceptions are logged. Only a failed local save makes the method return false; a
        // failed sync leaves the product saved for a later sync.
        if (isCoroutinesEnabled()) {
            // On this path the method returns true right after handing the product to the view
            // model, without any result from the register or sync call.
            barcodeViewModel.registerProduct(produto);
            barcodeViewModel.synchronizeRegisteredProducts();
        } else {
            boolean salvo = false;
            try {
                produtoService.cadastraProduto(produto);
                // Set only after cadastraProduto returns, so the catch can tell a failed local
                // save from a failed sync.
                salvo = true;
                produtoService.sincronizaProdutosCadastrados();
            } catch (Exception e) {
                Timber.d(e);
                if (!salvo) return false;
            }
        }

        return true;
    }

    /**
     * Handler for the save button. The success toast and the leave action happen only when
     * salvarDados returns true; otherwise the screen stays open with the validation toast already
     * shown.
     */
    private void saveAndExitScreen() {
        if (salvarDados()) {
            Toast.makeText(getActivity(), getString(R.string.linha_produto_cadastrada_com_sucesso), Toast.LENGTH_SHORT).show();
            // Posts the same leave action that the Yes button in showConfirmLeave posts.
            NavigationBus.getInstance().post(NavigationAction.builder().withNewClearTop(true).withLeave(true).withLeaveConfirmed(true).build());
        }
    }

    private void setupBarcodeReader(View view) {
        final ImageView scanBarcodeImageView = view.findViewById(br.com.renvovex.agilepromoter.R.id.leitor_codigo_barra);

        scanBarcodeImageView.setOnClickListener((scanBarcodeView) -> {
            // Checked on every tap; the result is passed to the tracking call whichever way the
            // branch goes.
            boolean hasAutoFocusFeature = getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);

            barcodeViewModel.trackOpenFromProductLineRegister(hasAutoFocusFeature);

            if (!hasAutoFocusFeature) {
                // Dismisses an earlier warning so a repeated tap never leaves two dialogs stacked.
                if (dialogNoAutoFocus != null) {
                    dialogNoAutoFocus.dismiss();
                }
                dialogNoAutoFocus = DialogUtils
                        .createDialog(scanBarcodeView.getContext(),
                                getString(R.string.dispositivo_sem_autofocus),
                                getString(R.string.mensagem_pissivel_digitar_codigo_barras),
                                getString(R.string.ok_entendi), null, getString(R.string.nao));

                // The left button, labelled as an acknowledgement, still opens the scanner; the
                // warning only informs the user, it does not block scanning.
                View.OnClickListener yesButtonListener = v -> {
                    barcodeViewModel.launchBarcode();
                    dialogNoAutoFocus.cancel();
                };
                dialogNoAutoFocus.setLeftButtonClickListener(yesButtonListener);
                dialogNoAutoFocus.show();
            } else {
                barcodeViewModel.launchBarcode();
            }
        });
    }

    /**
     * With the flag on, brands are read from MarcaService into the initial list; with it off, the
     * view model is asked to load them and the brands observer fills the adapter afterwards. In
     * both cases the adapter exists before any observer emission is delivered.
     */
    private void setupBrandsView(View view) {
        List<Marca> brands = new ArrayList<>();

        if (isCoroutinesEnabled()) {
            brands.addAll(marcaService.getMarcas());
        } else {
            barcodeViewModel.loadBrands();
        }

        Spinner marcaSpinner = view.findViewById(br.com.renvovex.agilepromoter.R.id.marca_spinner);
        marcaSpinner.setBackgroundResource(R.drawable.spinner_selector);

        // Only the dropdown rows are customized. The closed spinner uses ArrayAdapter's default
        // view, which renders the item's toString().
        brandsAdapter = new ArrayAdapter<Marca>(getActivity(), br.com.renvovex.agilepromoter.R.layout.spinner_style, brands) {

            @Override
            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {
                // Reuses the recycled row when one is passed and inflates spinner_dropdown only
                // for a new row.
                convertView = (convertView == null) ? getActivity().getLayoutInflater().inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false) : convertView;

                Marca marca = getItem(position);
                if (marca != null) {
                    TextView rotuloTextView = convertView.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                    if (rotuloTextView != null) {
                        rotuloTextView.setText(marca.getNome());
                    }

                }

                return convertView;
            }
        };
        marcaSpinner.setAdapter(brandsAdapter);
    }

    /**
     * Same flow as setupBrandsView, applied to categories, CategoriaService and the categories
     * LiveData.
     */
    private void setupCategoriesView(View view) {
        List<CategoriaProduto> categories = new ArrayList<>();

        if (isCoroutinesEnabled()) {
            categories.addAll(categoriaService.getCategorias());
        } else {
            barcodeViewModel.loadCategories();
        }

        Spinner categoriaSpinner = view.findViewById(br.com.renvovex.agilepromoter.R.id.categoria_spinner);
        categoriaSpinner.setBackgroundResource(R.drawable.spinner_selector);

        categoriesAdapter = new ArrayAdapter<CategoriaProduto>(getActivity(), br.com.renvovex.agilepromoter.R.layout.spinner_style, categories) {

            @Override
            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {
                convertView = (convertView == null) ? getActivity().getLayoutInflater().inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false) : convertView;

                CategoriaProduto categoria = getItem(position);
                if (categoria != null) {
                    TextView rotuloTextView = convertView.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                    if (rotuloTextView != null) {
                        rotuloTextView.setText(categoria.getNome());
                    }
                }

                return convertView;
            }
        };
        categoriaSpinner.setAdapter(categoriesAdapter);
    }

    /**
     * Legacy path: reads the stored custom fields synchronously on the calling thread. It does not
     * wait for synchronizeCustomizedFieldsLegacy, which onCreateView starts just before.
     */
    private void setupCustomizedFieldsLegacy(View view) {
        List<ProdutoCampoCustomizavel> camposCustomizaveis = produtoCampoCustomizavelService.getCamposCustomizaveis();

        LinearLayout campoCustomizavelFrame = view.findViewById(br.com.renvovex.agilepromoter.R.id.frame_campos_customizaveis);
        if (!camposCustomizaveis.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 0, 10, 0);

            List<String> options;

            for (ProdutoCampoCustomizavel customizedField : camposCustomizaveis) {
                options = new ArrayList<>();
                // Same yes/no mapping as buildOptions, reading options straight from the service
                // instead of the view model.
                if (customizedField.getType().equals(4)) {
                    for (String option : produtoCampoCustomizavelService.getOpcoesByCampoCustomizavel(customizedField.getChave())) {
                        if (option.equalsIgnoreCase("true")) {
                            options.add(getString(R.string.sim));
                        } else if (option.equalsIgnoreCase("false")) {
                            options.add(getString(R.string.nao));
                        } else {
                            options.add(option);
                        }
                    }
                } else {
                    options = produtoCampoCustomizavelService.getOpcoesByCampoCustomizavel(customizedField.getChave());
                }
                options.add(getString(R.string.outra_opcao));

                // The combo gets the field's order value alongside label, options and type;
                // salvarDados later reads getKey() from the combo to name the setter.
                LabelValueCombo campoLinhaProduto = new LabelValueCombo(getActivity(),
                        options,
                        customizedField.getRotulo(),
                        customizedField.getOrdem(),
                        customizedField.getType());
                campoCustomizavelFrame.addView(campoLinhaProduto, layoutParams);
            }
        } else {
            // With no custom fields, the container is removed from layout while its heading only
            // becomes invisible and keeps its space.
            campoCustomizavelFrame.setVisibility(View.GONE);
            View campoCustomizavelLabel = view.findViewById(br.com.renvovex.agilepromoter.R.id.campos_customizaveis);
            campoCustomizavelLabel.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Observer target for the custom-fields LiveData, so it can run more than once. It runs after
     * onCreateView has returned, which is why requireView() is used instead of a passed-in view.
     */
    private void setupCustomizedFieldsNew(List<ProdutoCampoCustomizavel> customizedFields) {
        final LinearLayout customizedFieldsContainerLayout = requireView().findViewById(br.com.renvovex.agilepromoter.R.id.frame_campos_customizaveis);
        // Clearing first makes each emission replace the fields rather than add a duplicate set.
        customizedFieldsContainerLayout.removeAllViews();

        if (!customizedFields.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 0, 10, 0);

            for (ProdutoCampoCustomizavel customizedField : customizedFields) {
                List<String> options = buildOptions(customizedField);

                final LabelValueCombo campoLinhaProduto = new LabelValueCombo(requireActivity(),
                        options,
                        customizedField.getRotulo(),
                        customizedField.getOrdem(),
                        customizedField.getType());
                customizedFieldsContainerLayout.addView(campoLinhaProduto, layoutParams);
            }

            // Visibility is set explicitly because an earlier empty emission may have hidden the
            // container and heading.
            customizedFieldsContainerLayout.setVisibility(View.VISIBLE);
            final View campoCustomizavelLabel = requireView().findViewById(br.com.renvovex.agilepromoter.R.id.campos_customizaveis);
            campoCustomizavelLabel.setVisibility(View.VISIBLE);
        } else {
            customizedFieldsContainerLayout.setVisibility(View.GONE);
            final View campoCustomizavelLabel = requireView().findViewById(br.com.renvovex.agilepromoter.R.id.campos_customizaveis);
            campoCustomizavelLabel.setVisibility(View.INVISIBLE);
        }
    }

    private void setupNameEditText(View view) {
        // Caps the name at 50 characters for both typed and pasted input. setFilters replaces any
        // filters the layout declared.
        InputFilter inputNameMaxLength50 = new InputFilter.LengthFilter(50);
        InputFilter[] nameMaxLength50 = {inputNameMaxLength50};

        EditText editText = view.findViewById(br.com.renvovex.agilepromoter.R.id.nome_edit_text);
        editText.setFilters(nameMaxLength50);
    }

    /**
     * Uses the view lifecycle owner so observers stop when the view is destroyed. LiveData
     * delivers only once that lifecycle is started, after setupViews has created both adapters and
     * the container.
     */
    private void setupObservers() {
        barcodeViewModel.getBarcodeEvent().observe(getViewLifecycleOwner(),
                scanBarcodeActivityResultLauncher::launch);

        barcodeViewModel.getBrandsLiveData().observe(getViewLifecycleOwner(), this::clearBrandsAdapterAndSetData);

        barcodeViewModel.getCategoriesLiveData().observe(getViewLifecycleOwner(), this::clearCategoriesAdapterAndSetData);

        barcodeViewModel.getCustomizedFieldsLiveData().observe(getViewLifecycleOwner(), this::setupCustomizedFieldsNew);
    }

    private void setupSaveButton(View view) {
        Button saveDataButton = view.findViewById(br.com.renvovex.agilepromoter.R.id.botao_salvar_dados);
        saveDataButton.setVisibility(View.VISIBLE);
        saveDataButton.setTypeface(Typeface.DEFAULT_BOLD);
        // The click goes through setSafeOnClickListenerFor rather than a plain click listener.
        SafeClickListenerKt.setSafeOnClickListenerFor(saveDataButton, (saveDataView) -> saveAndExitScreen());
    }

    /**
     * Order matters: setupBrandsView and setupCategoriesView create the adapters that the brands
     * and categories observers write into.
     */
    private void setupViews(View view) {
        setupSaveButton(view);
        setupNameEditText(view);
        setupBrandsView(view);
        setupCategoriesView(view);
        setupBarcodeReader(view);

        // With the flag on, fields arrive later through the observer; with it off, they are built
        // synchronously here.
        if (isCoroutinesEnabled()) {
            barcodeViewModel.loadCustomizedFields();
        } else {
            setupCustomizedFieldsLegacy(view);
        }
    }

    /**
     * Runs the custom-field sync off the main thread and only when the message controller reports
     * a connection. The return value is unused, and failures are only logged.
     */
    private void synchronizeCustomizedFieldsLegacy() {
        AsyncTask<String[], String, String> asyncTask = new AsyncTask<String[], String, String>() {
            @Override
            protected String doInBackground(String[]... params) {
                final MobileWebSocketAndroid messageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
                if (messageController.isConnected()) {
                    try {
                        produtoCampoCustomizavelService.sincronizaCamposCustomizaveis();
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }
                return null;
            }
        };

        try {
            // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks. An
            // exception thrown while submitting is logged rather than crashing view creation.
            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[][]{});
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, in onCreate rather than on each view creation.
        ScreenTracker.registerScreenTracker(this, "ProductLine.Register.View.Mobile");
        shouldConfirmLeave = true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_product_line_register, container, false);

        // Scoped to this fragment, so the view model, and any LiveData it holds, survives view
        // recreation. It must exist before setupObservers and setupViews, which both use it.
        barcodeViewModel = new ViewModelProvider(this).get(ProductLineBarcodeViewModel.class);

        // Starts the custom-field sync before the views are built; neither path waits for it to
        // finish.
        if (isCoroutinesEnabled()) {
            barcodeViewModel.synchronizeCustomizedFields();
        } else {
            synchronizeCustomizedFieldsLegacy();
        }

        setupObservers();
        setupViews(view);

        return view;
    }

    /**
     * Called by the base class when leaving must be confirmed. Yes posts the confirmed leave
     * action, and No only closes the dialog, keeping the form as entered.
     */
    @Override
    protected void showConfirmLeave() {
        DialogUtils.createDialog(getActivity(),
                getString(R.string.confirmacao),
                getString(R.string.alert_voltar_pesquisa))
                .withPositiveAction(getString(R.string.sim),
                        (dialog, which) -> NavigationBus.getInstance().post(NavigationAction.builder().withNewClearTop(true).withLeave(true).withLeaveConfirmed(true).build()))
                .withNegativeAction(getString(R.string.nao),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_productLineRegisterFragment;
    }

    /**
     * Reports the flag set in onCreate, so leaving this screen without saving asks for
     * confirmation.
     */
    @Override
    protected boolean shouldConfirmLeave() {
        return this.shouldConfirmLeave;
    }
}
