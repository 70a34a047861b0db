/*
 * Shows a form for registering a new point of sale, saves it through PontoDeVendaNovoService, and
 * then posts a leave action on NavigationBus. onCreateView inflates the layout, caps field
 * lengths, fills the state, profile and type spinners from the services, and marks the required
 * labels. When the config provider enables self-approval, it swaps in a shorter layout instead.
 * Ticking the location checkbox asks for permission if needed, then fetches the last location off
 * the main thread and keeps it in latitude and longitude for either save path. The save button
 * picks between the full validated form in salvarDados and the self-approved form, depending on
 * the same config flag. The CompositeDisposable holds the location requests and is disposed in
 * onDestroy.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale;

import br.com.renvovex.navigationame.NavigationFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionContract;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionResponse;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.PosRegistrySelfApprovedConfigProvider;
import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.location.LocationProviderKt;
import br.com.renvovex.agilepromoter.permission.LocationPermissionUtil;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaNovo;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService;
import br.com.renvovex.agilepromoter.ui.util.SafeClickListenerKt;
import br.com.renvovex.agilepromoter.view.utils.StringUtilsKt;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import timber.log.Timber;

@AndroidEntryPoint
public class PointOfSaleRegistryFragment extends Hilt_PointOfSaleRegistryFragment {

    /**
     * Fixed value written into bandeira, rede, bairro and cidade on the self-approved path, whose
     * layout has no inputs for those fields; the same constant fills all four.
     */
    private static final String SELF_APPROVED = "SELF_APPROVED";

    @Inject
    EstadoService estadoService;
    @Inject
    PontoDeVendaNovoService pontoDeVendaService;
    /**
     * Supplies the single last-known location that createLastLocationRequest subscribes to each
     * time it runs.
     */
    @Inject
    LastLocationRepository locationMonitorController;
    /**
     * Receives the mocked flag of every location fetched; it is set on the IO thread before the
     * result reaches the view.
     */
    @Inject
    MockLocationConfig checkMockLocationEnabledUseCase;
    /**
     * Read in onCreateView to choose the layout and again in saveAndExitScreen to choose the save
     * path, so both decisions come from separate calls to it.
     */
    @Inject
    PosRegistrySelfApprovedConfigProvider posRegistrySelfApprovedConfigProvider;

    /**
     * Kept as a field so salvarDados can read it without a lookup; its input type may be switched
     * to plain text in onCreateView.
     */
    private EditText cnpj;
    /**
     * Null means no usable coordinate. Both save paths copy latitude and longitude only when both
     * are non-null, and unchecking the box resets both to null.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Returned by shouldConfirmLeave(); onCreate sets it to true.
     */
    private boolean shouldConfirmLeave;
    /**
     * Holds the location subscriptions so onDestroy can dispose them and no callback runs after
     * the fragment is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment reaches the created state; launching later only needs this launcher.
     */
    private final ActivityResultLauncher<Unit> requestPermissionLauncher =
            registerForActivityResult(new LocationPermissionContract(), response -> {
                // Only a granted response fetches the location; any other response shows the
                // permission-denied message in the coordinates row.
                if (response instanceof LocationPermissionResponse.PermissionGranted) {
                    createLastLocationRequest();
                } else {
                    handlePermissionNotGranted();
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here rather than in onCreateView, so recreating the view does not reset it.
        this.shouldConfirmLeave = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View root = inflater.inflate(R.layout.fragment_point_of_sale_registry, container, false);
        ArrayList<Integer> textViews;

        // Clicks go to saveAndExitScreen with this inflated root, which the self-approved path
        // uses for its view lookups.
        Button bt = root.findViewById(R.id.botao_salvar_dados);
        bt.setVisibility(Button.VISIBLE);
        bt.setTypeface(Typeface.DEFAULT_BOLD);
        // The click handler is attached through SafeClickListenerKt rather than
        // setOnClickListener.
        SafeClickListenerKt.setSafeOnClickListenerFor(bt, v -> saveAndExitScreen(root));

        // Each field gets its own one-element filter array holding a LengthFilter that stops input
        // past the cap: 100 for nome, bandeira, rede and cidade, 300 for logradouro, 45 for numero
        // and bairro, 60 for complemento, 20 for cep and 50 for telefone.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(100);

        EditText nomeEditText = root.findViewById(R.id.nome_edit_text);
        nomeEditText.setFilters(FilterArray);
        // Touching the field clears any error icon set on it; returning false leaves the touch
        // unconsumed, so focus and cursor handling still happen.
        nomeEditText.setOnTouchListener((view, motionEvent) -> {
            nomeEditText.setError(null);
            return false;
        });

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(100);

        EditText bandeiraEditText = root.findViewById(R.id.bandeira_edit_text);
        bandeiraEditText.setFilters(FilterArray);
        bandeiraEditText.setOnTouchListener((v, event) -> {
            bandeiraEditText.setError(null);
            return false;
        });

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(100);

        EditText redeEditText = root.findViewById(R.id.rede_edit_text);
        redeEditText.setFilters(FilterArray);
        redeEditText.setOnTouchListener((v, event) -> {
            redeEditText.setError(null);
            return false;
        });

        CheckBox cb = root.findViewById(R.id.checkBoxLocalizacao);
        cb.setTypeface(Typeface.DEFAULT_BOLD);
        cb.setPadding(20, 0, 0, 0);
        // Checking the box starts a location fetch, asking for permission first if needed.
        // Unchecking it hides the coordinates row and nulls latitude and longitude, so a later
        // save sends no coordinates.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!LocationPermissionUtil.locationPermissionIsGranted(requireContext())) {
                    // The result lands in the launcher callback, which either fetches the location
                    // or shows the denied message.
                    requestPermissionLauncher.launch(Unit.INSTANCE);
                } else {
                    createLastLocationRequest();
                }
            } else {
                LinearLayout coordenadasView = root.findViewById(R.id.coordenadas_layout);
                coordenadasView.setVisibility(View.GONE);
                TextView latitudeLongitude = root.findViewById(R.id.coordenadas_text_view);
                latitudeLongitude.setText("");
                latitude = null;
                longitude = null;
            }
        });

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(300);

        EditText logradouroEditText = root.findViewById(R.id.logradouro_edit_text);
        logradouroEditText.setFilters(FilterArray);
        logradouroEditText.setOnTouchListener((v, event) -> {
            logradouroEditText.setError(null);
            return false;
        });

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(45);

        // numero, complemento, cep and telefone get only a length cap and no error-clearing touch
        // listener; salvarDados treats them as optional.
        EditText et = root.findViewById(R.id.numero_edit_text);
        et.setFilters(FilterArray);

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(60);

        et = root.findViewById(R.id.complemento_edit_text);
        et.setFilters(FilterArray);

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(20);

        et = root.findViewById(R.id.cep_edit_text);
        et.setFilters(FilterArray);

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(45);

        EditText bairroEditText = root.findViewById(R.id.bairro_edit_text);
        bairroEditText.setFilters(FilterArray);
        bairroEditText.setOnTouchListener((v, event) -> {
            bairroEditText.setError(null);
            return false;
        });

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(100);

        EditText cidadeEditText = root.findViewById(R.id.cidade_edit_text);
        cidadeEditText.setFilters(FilterArray);
        cidadeEditText.setOnTouchListener((v, event) -> {
            cidadeEditText.setError(null);
            return false;
        });

        FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(50);

        et = root.findViewById(R.id.telefone_edit_text);
        et.setFilters(FilterArray);

        /* carrega listas de dominio */
        List<Estado> estados = estadoService.getEstados();

        ArrayAdapter<Estado> dataAdapter;

        // The state list loaded just above feeds this spinner only in the national case; the
        // spinner background is set either way.
        Spinner sp = root.findViewById(R.id.estado_spinner);
        sp.setBackgroundResource(br.com.renvovex.agilepromoter.ui.R.drawable.spinner_selector);

        // When the config marks the app as international, the spinner and its label are hidden and
        // no adapter is set. getSelectedItem then returns null, so salvarDados sends no state id.
        if (!AgileConfig.get(AgileConfig.Keys.IS_INTERNACIONAL)) {
            // The closed spinner uses spinner_style and ArrayAdapter's default view, which shows
            // the item's toString(). Only the drop-down rows are overridden to show getNome().
            dataAdapter = new ArrayAdapter<Estado>(getActivity(),
                    R.layout.spinner_style, estados) {
                @Override
                public View getDropDownView(int position,
                    View convertView,  ViewGroup parent) {

                    // This is done when the drop down list is expanded
                    if (convertView == null) {
                        // Rows are recycled through convertView and inflated only when it is null;
                        // attachToRoot is false because the list adds the row itself.
                        convertView = getActivity().getLayoutInflater().inflate(
                                R.layout.spinner_dropdown,
                                parent,
                                false
                        );
                    }

                    // getItem and the rotulo view are null-checked, so a row without either is
                    // returned unfilled instead of throwing.
                    Estado currentItem = getItem(position);
                    if (currentItem != null) {
                        TextView rotulo = convertView.findViewById(R.id.rotulo);
                        if (rotulo != null) {
                            rotulo.setText(currentItem.getNome());
                        }
                    }

                    return convertView;
                }
            };
            sp.setAdapter(dataAdapter);
        } else {
            sp.setVisibility(View.GONE);
            TextView tv = root.findViewById(R.id.estado_text_view);
            tv.setVisibility(View.GONE);
        }

        // Profile list for the second spinner, shown in service order.
        List<PerfilPontoDeVenda> perfis = pontoDeVendaService.getPerfisPontoDeVenda();

        sp = root.findViewById(R.id.perfil_pdv_spinner);
        sp.setBackgroundResource(br.com.renvovex.agilepromoter.ui.R.drawable.spinner_selector);

        // An empty list hides the spinner and its label and sets no adapter, so the selection is
        // null and no profile id is saved.
        if (!perfis.isEmpty()) {
            ArrayAdapter<PerfilPontoDeVenda> perfilAdapter = new ArrayAdapter<PerfilPontoDeVenda>(getActivity(),
                    R.layout.spinner_style, perfis) {
                @Override
                public View getDropDownView(int position,
                    View convertView,  ViewGroup parent) {

                    // This is done when the drop down list is expanded
                    if (convertView == null) {
                        convertView = getActivity().getLayoutInflater().inflate(
                                R.layout.spinner_dropdown,
                                parent,
                                false
                        );
                    }

                    PerfilPontoDeVenda currentItem = getItem(position);
                    if (currentItem != null) {
                        TextView rotulo = convertView.findViewById(R.id.rotulo);
                        if (rotulo != null) {
                            rotulo.setText(currentItem.getNome());
                        }
                    }

                    return convertView;
                }
            };
            sp.setAdapter(perfilAdapter);
        } else {
            TextView tv = root.findViewById(R.id.perfil_pdv_text_view);
            tv.setVisibility(View.GONE);
            sp.setVisibility(View.GONE);
        }

        List<TipoPontoDeVenda> tipos = pontoDeVendaService.getTiposPontoDeVenda();
        // Sorts by TipoPontoDeVenda's natural ordering before the adapter wraps the list, so the
        // type drop-down follows that order while states and profiles keep service order.
        Collections.sort(tipos);

        sp = root.findViewById(R.id.tipo_pdv_spinner);
        sp.setBackgroundResource(br.com.renvovex.agilepromoter.ui.R.drawable.spinner_selector);

        // Same rule as profiles: an empty list hides the spinner and label, and salvarDados then
        // sets no type id.
        if (!tipos.isEmpty()) {
            ArrayAdapter<TipoPontoDeVenda> tipoAdapter = new ArrayAdapter<TipoPontoDeVenda>(getActivity(),
                    R.layout.spinner_style, tipos) {
                @Override
                public View getDropDownView(int position,
                    View convertView,  ViewGroup parent) {

                    // This is done when the drop down list is expanded
                    if (convertView == null) {
                        convertView = getActivity().getLayoutInflater().inflate(
                                R.layout.spinner_dropdown,
                                parent,
                                false
                        );
                    }

                    TipoPontoDeVenda currentItem = getItem(position);
                    if (currentItem != null) {
                        TextView rotulo = convertView.findViewById(R.id.rotulo);
                        if (rotulo != null) {
                            rotulo.setText(currentItem.getNome());
                        }
                    }

                    return convertView;
                }
            };
            sp.setAdapter(tipoAdapter);
        } else {
            TextView tv = root.findViewById(R.id.tipo_pdv_text_view);
            tv.setVisibility(View.GONE);
            sp.setVisibility(View.GONE);
        }

        cnpj = root.findViewById(R.id.cnpj_edit_text);

        // Boolean.TRUE.equals treats a null config value like false; only an explicit true
        // switches the field to plain text, otherwise the layout's input type stays.
        Boolean allowLetter = AgileConfig.get(AgileConfig.Keys.POS_REGISTRY_CNPJ_CHARACTER_ALLOWED);
        if (Boolean.TRUE.equals(allowLetter)) {
            cnpj.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Labels of required fields from both layouts, since both exist in the inflated view
        // whichever one is visible; each gets the mandatory marker appended.
        textViews = new ArrayList<>();
        textViews.add(R.id.nome_text_view);
        textViews.add(R.id.self_approved_name_text_view);
        textViews.add(R.id.self_approved_full_address_text_view);
        textViews.add(R.id.bandeira_text_view);
        textViews.add(R.id.rede_text_view);
        textViews.add(R.id.logradouro_text_view);
        textViews.add(R.id.bairro_text_view);
        textViews.add(R.id.cidade_text_view);
        addMandatoryLabels(root, textViews);

        // Swaps layouts after all full-form setup is done, so those views stay configured but
        // hidden.
        if (posRegistrySelfApprovedConfigProvider.isPosRegistrySelfApprovedEnabled()) {
            activateSelfApprovedLayout(root);
        }

        return root;
    }

    /**
     * Hides the full-form body and shows the self-approved layout plus its extra spacing; the
     * hidden form views stay in the tree.
     */
    private void activateSelfApprovedLayout(View root) {
        root.findViewById(R.id.body).setVisibility(View.GONE);
        root.findViewById(R.id.self_approved_layout).setVisibility(View.VISIBLE);
        root.findViewById(R.id.extra_space).setVisibility(View.VISIBLE);
    }

    /**
     * Looks up each id under root and passes the label to addMandatoryLabel one at a time.
     */
    private void addMandatoryLabels(View root, ArrayList<Integer> textViews) {
        for (Integer ids : textViews) {
            TextView textView = root.findViewById(ids);
            addMandatoryLabel(textView);
        }
    }

    /**
     * Rebuilds the label from its current text plus the mandatory marker, using the regular and
     * small text sizes from resources, and sets the result back on the same TextView.
     */
    private void addMandatoryLabel(TextView textView) {
        String mandatoryLabel = getString(br.com.renvovex.agilepromoter.ui.R.string.mandatory_form_label);
        int regularTextSize = getResources().getDimensionPixelSize(br.com.renvovex.agilepromoter.ui.R.dimen.regular_text_size);
        int smallTextSize = getResources().getDimensionPixelSize(br.com.renvovex.agilepromoter.ui.R.dimen.small_text_size);
        textView.setText(StringUtilsKt.addMandatoryLabel(
                textView.getText().toString(),
                mandatoryLabel,
                regularTextSize,
                smallTextSize,
                false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending location request so its callbacks do not touch a destroyed fragment.
        disposable.dispose();
    }

    /**
     * Fetches one last-known location on the IO scheduler, records its mocked flag there for every
     * location, mocked or not, and then switches to the main thread for view updates. Each call
     * adds another subscription to the disposable.
     */
    private void createLastLocationRequest() {
        disposable.add(locationMonitorController.getLastLocation()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSuccess(location -> checkMockLocationEnabledUseCase.setMockLocationEnabled(LocationProviderKt.isLocationMocked(location)))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    // The view can be destroyed while the fragment lives on, for example when the
                    // user navigates away mid-request, so a late result is dropped.
                    if (getView() == null) {
                        return;
                    }
                    final CheckBox cb = getView().findViewById(R.id.checkBoxLocalizacao);
                    // If the box was unchecked while the request was pending, nothing is shown or kept.
                    // The unchecked branch of the listener has already hidden the coordinates.
                    if (cb.isChecked()) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                        // A mocked location shows the not-found message instead of coordinates.
                        if (latitude != null && longitude != null && !LocationProviderKt.isLocationMocked(location)) {
                            LinearLayout coordenadasView = getView().findViewById(R.id.coordenadas_layout);
                            coordenadasView.setVisibility(View.VISIBLE);
                            ImageView imgCoordenadas = getView().findViewById(R.id.image_endereco);
                            imgCoordenadas.setVisibility(View.VISIBLE);
                            TextView latitudeLongitude = getView().findViewById(R.id.coordenadas_text_view);
                            // Shows the latitude label, the value, " / ", the longitude label and
                            // the value. For latitude -23.55 and longitude -46.63 the text is the
                            // latitude label followed by "-23.55 / ", then the longitude label
                            // followed by "-46.63".
                            latitudeLongitude.setText(
                                    getString(br.com.renvovex.agilepromoter.ui.R.string.latitude) +
                                            latitude.toString() + " / " +
                                            getString(br.com.renvovex.agilepromoter.ui.R.string.longitude) +
                                            longitude.toString());
                        } else {
                            handleLocationNotFound();
                        }
                    }
                }, throwable -> {
                    // A failed fetch is only logged, and the not-found message appears only if the
                    // view still exists and the box is still checked.
                    Timber.d(throwable);
                    if (getView() != null
                            && ((CheckBox) getView().findViewById(R.id.checkBoxLocalizacao)).isChecked()) {
                        handleLocationNotFound();
                    }
                }));
    }

    /**
     * Shows the coordinates row with its address icon hidden and the not-found message rendered as
     * HTML.
     */
    private void handleLocationNotFound() {
        LinearLayout coordenadasView = getView().findViewById(R.id.coordenadas_layout);
        coordenadasView.setVisibility(View.VISIBLE);
        ImageView imgCoordenadas = getView().findViewById(R.id.image_endereco);
        imgCoordenadas.setVisibility(View.GONE);
        TextView textViewCoordenadas = getView().findViewById(R.id.coordenadas_text_view);
        textViewCoordenadas.setText(StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.coordenadas_nao_encontradas)));
    }

    /**
     * Uses the same row layout as the not-found case but sets the permission-denied text without
     * HTML conversion.
     */
    private void handlePermissionNotGranted() {
        LinearLayout coordenadasView = getView().findViewById(R.id.coordenadas_layout);
        coordenadasView.setVisibility(View.VISIBLE);
        ImageView imgCoordenadas = getView().findViewById(R.id.image_endereco);
        imgCoordenadas.setVisibility(View.GONE);
        TextView textViewCoordenadas = getView().findViewById(R.id.coordenadas_text_view);
        textViewCoordenadas.setText(getString(br.com.renvovex.agilepromoter.ui.R.string.permission_denied_location_message));
    }

    /**
     * Salva os dados do formulário da UI em um objeto PontoDeVendaNovo.
     */
    private boolean salvarDados() {
        // Validates the required fields in the order nome, bandeira, rede, logradouro, bairro,
        // cidade. The first blank one shows a toast, takes focus and returns false, so only one
        // message appears per tap. Blankness is tested on trimmed text, but the untrimmed text is
        // saved; "  Loja " passes and is stored with its spaces.
        PontoDeVendaNovo pdv = new PontoDeVendaNovo();
        EditText et;

        if (latitude != null && longitude != null) {
            pdv.setLatitude(latitude);
            pdv.setLongitude(longitude);
        }

        et = getView().findViewById(R.id.nome_edit_text);
        if (et.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_nome_obrigatorio)), Toast.LENGTH_LONG).show();
            et.requestFocus();
            return false;
        }
        pdv.setNome(et.getText().toString());

        // cnpj is optional; a blank value leaves it unset on the object instead of storing an
        // empty string.
        if (!cnpj.getText().toString().trim().equals("")) {
            pdv.setCnpj(cnpj.getText().toString());
        }

        et = getView().findViewById(R.id.bandeira_edit_text);
        if (et.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_bandeira_obrigatorio)), Toast.LENGTH_LONG).show();
            et.requestFocus();
            return false;
        }
        pdv.setBandeira(et.getText().toString());

        et = getView().findViewById(R.id.rede_edit_text);
        if (et.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_rede_obrigatorio)), Toast.LENGTH_LONG).show();
            et.requestFocus();
            return false;
        }
        pdv.setRede(et.getText().toString());

        et = getView().findViewById(R.id.logradouro_edit_text);
        if (et.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_logradouro_obrigatorio)), Toast.LENGTH_LONG).show();
            et.requestFocus();
            return false;
        }
        pdv.setLogradouro(et.getText().toString());

        et = getView().findViewById(R.id.numero_edit_text);
        if (!et.getText().toString().trim().equals("")) {
            pdv.setNumero(et.getText().toString());
        }

        et = getView().findViewById(R.id.complemento_edit_text);
        if (!et.getText().toString().trim().equals("")) {
            pdv.setComplemento(et.getText().toString());
        }

        et = getView().findViewById(R.id.cep_edit_text);
        if (!et.getText().toString().trim().equals("")) {
            pdv.setCep(et.getText().toString());
        }

        et = getView().findViewById(R.id.bairro_edit_text);
        if (et.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_bairro_obrigatorio)), Toast.LENGTH_LONG).show();
            et.requestFocus();
            return false;
        }
        pdv.setBairro(et.getText().toString());

        et = getView().findViewById(R.id.cidade_edit_text);
        if (et.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_cidade_obrigatorio)), Toast.LENGTH_LONG).show();
            et.requestFocus();
            return false;
        }
        pdv.setCidade(et.getText().toString());

        // Hidden spinners have no adapter and yield null here, so the matching id is simply left
        // unset.
        Spinner sp = getView().findViewById(R.id.estado_spinner);
        Estado est = (Estado) sp.getSelectedItem();
        if (est != null)
            pdv.setIdEstado(est.getId());

        sp = getView().findViewById(R.id.perfil_pdv_spinner);
        PerfilPontoDeVenda per = (PerfilPontoDeVenda) sp.getSelectedItem();
        if (per != null)
            pdv.setIdPerfilPontoDeVenda(per.getId());

        sp = getView().findViewById(R.id.tipo_pdv_spinner);
        TipoPontoDeVenda tipo = (TipoPontoDeVenda) sp.getSelectedItem();
        if (tipo != null)
            pdv.setIdTipoPontoDeVenda(tipo.getId());

        et = getView().findViewById(R.id.telefone_edit_text);
        if (!et.getText().toString().trim().equals("")) {
            pdv.setTelefone(et.getText().toString());
        }

        // Records of the full form are marked as not self-approved, unlike those from
        // saveNewSelfApprovedPOS.
        pdv.setSelfApproved(false);

        // A save exception is logged and reported to the caller as a failure.
        try {
            // A failure returns false with no toast, so saveAndExitScreen stays on the screen and
            // the user sees nothing beyond the log.
            pontoDeVendaService.save(pdv);
        } catch (Exception e) {
            Timber.d(e);
            return false;
        }

        return true;
    }

    /**
     * Reads the config again at click time, so the save path follows the current flag even if it
     * changed after the layout was chosen.
     */
    private void saveAndExitScreen(View root) {
        if (posRegistrySelfApprovedConfigProvider.isPosRegistrySelfApprovedEnabled()) {
            saveNewSelfApprovedPOS(root);
        } else {
            if (salvarDados()) {
                toastAndLeave();
            }
        }
    }

    /**
     * Validates only the name and the address, in that order, nesting each step so a blank field
     * stops everything after it. The whole address text is stored in logradouro.
     */
    private void saveNewSelfApprovedPOS(View root) {
        PontoDeVendaNovo pdv = new PontoDeVendaNovo();

        if (latitude != null && longitude != null) {
            pdv.setLatitude(latitude);
            pdv.setLongitude(longitude);
        }

        EditText nameEditText = root.findViewById(R.id.self_approved_name_edit_text);

        // isFieldValid shows the toast and focuses the field on failure, so no else branch is
        // needed here.
        if (isFieldValid(nameEditText, StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.campo_nome_obrigatorio)))) {
            pdv.setNome(nameEditText.getText().toString());

            EditText fullAddressEditText = root.findViewById(R.id.self_approved_full_address_edit_text);

            if (isFieldValid(fullAddressEditText, StringUtilsKt.convertToHtml(getString(br.com.renvovex.agilepromoter.ui.R.string.mandatory_address_field)))) {

                pdv.setLogradouro(fullAddressEditText.getText().toString());

                EditText telefone = root.findViewById(R.id.self_approved_phone_edit_text);
                if (!telefone.getText().toString().trim().isEmpty()) {
                    pdv.setTelefone(telefone.getText().toString());
                }

                EditText extraInfoEditText = root.findViewById(R.id.self_approved_extra_information_edit_text);
                // Extra information is stored through setInfo, a field the full form never sets.
                if (!extraInfoEditText.getText().toString().trim().isEmpty()) {
                    pdv.setInfo(extraInfoEditText.getText().toString());
                }

                pdv.setBandeira(SELF_APPROVED);
                pdv.setRede(SELF_APPROVED);
                pdv.setBairro(SELF_APPROVED);
                pdv.setCidade(SELF_APPROVED);
                // The self-approved flag is set only on this path.
                pdv.setSelfApproved(true);

                try {
                    // On a save exception the method logs it and returns, leaving the user on the
                    // form with no message; toastAndLeave runs only after a successful save.
                    pontoDeVendaService.save(pdv);
                } catch (Exception e) {
                    Timber.d(e);
                    return;
                }

                toastAndLeave();
            }
        }
    }

    /**
     * Shows the success toast and posts the same leave action as the confirmation dialog's Yes
     * button, with leave and leaveConfirmed both true.
     */
    private void toastAndLeave() {
        Toast.makeText(getActivity(),
                getString(br.com.renvovex.agilepromoter.ui.R.string.ponto_de_venda_cadastrado_com_sucesso), Toast.LENGTH_SHORT).show();
        NavigationBus.getInstance().post(NavigationAction.builder().withLeaveConfirmed(true).withLeave(true).build());
    }

    /**
     * Returns true for any text that is not blank after trimming; otherwise it toasts the given
     * message, focuses the field and returns false.
     */
    private boolean isFieldValid(EditText editText, Spanned alertMessage) {
        if (editText.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), alertMessage, Toast.LENGTH_LONG).show();
            editText.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    protected void showConfirmLeave() {
        // Yes posts a confirmed leave action; No only dismisses the dialog and keeps the form and
        // its entered data.
        DialogUtils.createDialog(getActivity(), getString(br.com.renvovex.agilepromoter.ui.R.string.confirmacao),
                getString(br.com.renvovex.agilepromoter.ui.R.string.alert_voltar_cadastro))
                .withPositiveAction(getString(br.com.renvovex.agilepromoter.ui.R.string.sim), (dialogInterface, i) -> NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).withLeaveConfirmed(true).build()))
                .withNegativeAction(getString(br.com.renvovex.agilepromoter.ui.R.string.nao), (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Global navigation action id for reaching this fragment, supplied to the base class.
        return R.id.action_global_pointOfSaleRegistryFragment;
    }

    @Override
    protected boolean shouldConfirmLeave() {
        // Returns the field set in onCreate, which tells the base class whether to show the leave
        // dialog.
        return shouldConfirmLeave;
    }

    /**
     * Builds the action that opens this fragment with its title; the static method lets callers
     * create it without an instance.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder().withTargetFragment(PointOfSaleRegistryFragment.class)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.titulo_ponto_de_venda)
                .build();
    }
}
