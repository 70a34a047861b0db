/*
 * Shows a route's points of sale on a Google Map. setParameters takes the route date and point
 * list from a PrivateBundle. onViewCreated asks for location permission when it is missing, and
 * then createMapFragment attaches or reuses a SupportMapFragment and requests the map. onMapReady
 * stores the map, wires the info window adapter and click listener, watches the last location and
 * calls loadMarkers, which adds one marker per point that has coordinates, coloured by the visit
 * status from getPdvStatus. The markers map links each Marker to its MapPoint, so info windows and
 * clicks can look up the name, address, status and ids.
 */
package br.com.renvovex.agilepromoter.activities.mapa;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionContract;
import br.com.renvovex.agilepromoter.activities.permissions.LocationPermissionResponse;
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.location.LastLocationRepository;
import br.com.renvovex.agilepromoter.location.LocationProviderKt;
import br.com.renvovex.agilepromoter.permission.LocationPermissionUtil;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import session.UserSession;

public class MapFragment extends Hilt_MapFragment implements GoogleMap.InfoWindowAdapter, OnMapReadyCallback {

    /**
     * Entries are only added, by loadMarkers; prepareInfoView and onMarkerClick look markers up
     * here.
     */
    private HashMap<Marker, MapPoint> markers = new HashMap<>();
    /**
     * Set by setParameters; when null, loadMarkers adds no markers.
     */
    private List<PontoDeVendaRoteiro> roteiro;
    /**
     * Route date, passed to getPdvStatus for status lookups and to the details screen on click.
     */
    private Date dataRoteiro;
    /**
     * Assigned in onMapReady; loadMarkers and centerCameraIfNotMocked use it afterwards.
     */
    private GoogleMap mMap;
    /**
     * Holds the last-location subscription; clearing it in onDestroyView stops the callback from
     * touching the map after the view is gone, and the container can still accept new
     * subscriptions.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    LastLocationRepository locationMonitorController;
    @Inject
    MockLocationConfig checkMockLocationEnabledUseCase;
    @Inject
    RoteiroService roteiroService;
    @Inject
    JustificaNaoVisitadoService justificaNaoVisitadoService;

    /**
     * Status codes returned by getPdvStatus and used to choose the marker icon and the info window
     * text.
     */
    private final static int STATUS_VISITADO = 0;
    private final static int STATUS_JUSTIFICADO = 1;
    private final static int STATUS_NAO_VISITADO = 2;
    private final static int STATUS_ATUAL = 3;

    /**
     * Carries the given PrivateBundle as the navigation params, with the route title.
     */
    public static NavigationAction getNavigationAction(PrivateBundle params) {
        return NavigationAction.builder()
                .withTargetFragment(MapFragment.class)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.roteiros)
                .withParams(params)
                .build();
    }

    @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mapa, container, false);
		// Tracking is tied to the view lifecycle owner, so it follows this view rather than the
		// fragment instance.
		ScreenTracker.registerScreenTracker(getViewLifecycleOwner(), "Itinerary.Map.View.Mobile");
		return view;
	}


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        disposable.clear();
    }

    private void loadMarkers() {
        // Skips marker loading when the fragment is not attached, because the loop needs services
        // and resources from a live fragment.
        if (!isAdded()) {
            return;
        }

        if (roteiro != null) {
            for (PontoDeVendaRoteiro pdvR : roteiro) {
                // Points without latitude or longitude get no marker and therefore no entry in
                // markers.
                if (pdvR.getLatitude() != null && pdvR.getLongitude() != null) {
                    LatLng latLng = new LatLng(pdvR.getLatitude(), pdvR.getLongitude());
                    StringBuilder pdvEndereco = new StringBuilder();

                    // Each non-blank part is prefixed with " / ". For example, street "Rua A" and
                    // city "X" give " / Rua A / X".
                    if (pdvR.getPontoDeVenda().getLogradouro() != null && !pdvR.getPontoDeVenda().getLogradouro().trim().equals("")) {
                        pdvEndereco.append(" / ");
                        pdvEndereco.append(pdvR.getPontoDeVenda().getLogradouro());
                    }

                    if (pdvR.getPontoDeVenda().getBairro() != null && !pdvR.getPontoDeVenda().getBairro().trim().equals("")) {
                        pdvEndereco.append(" / ");
                        pdvEndereco.append(pdvR.getPontoDeVenda().getBairro());
                    }

                    if (pdvR.getPontoDeVenda().getCidade() != null && !pdvR.getPontoDeVenda().getCidade().trim().equals("")) {
                        pdvEndereco.append(" / ");
                        pdvEndereco.append(pdvR.getPontoDeVenda().getCidade());
                    }

                    // Removing the first " /" turns " / Rua A / X" into " Rua A / X", keeping a
                    // leading space; if all parts are blank, the address is empty.
                    final String address = pdvEndereco.toString().replaceFirst(" /", "");

                    // Queries the services once per point, so a long route means many status
                    // lookups on this thread.
                    final Integer status = getPdvStatus(pdvR, dataRoteiro);

                    // Green is also the icon for visited points, so the default matches the
                    // STATUS_VISITADO case.
                    int iconEstabelecimento = br.com.renvovex.agilepromoter.ui.R.drawable.ico_pdv_verde;

                    switch (status) {
                        case STATUS_VISITADO:
                            iconEstabelecimento = br.com.renvovex.agilepromoter.ui.R.drawable.ico_pdv_verde;
                            break;
                        case STATUS_JUSTIFICADO:
                            iconEstabelecimento = br.com.renvovex.agilepromoter.ui.R.drawable.ico_pdv_roxo;
                            break;
                        case STATUS_NAO_VISITADO:
                            iconEstabelecimento = br.com.renvovex.agilepromoter.ui.R.drawable.ico_pdv_vermelho;
                            break;
                        case STATUS_ATUAL:
                            iconEstabelecimento = br.com.renvovex.agilepromoter.ui.R.drawable.ico_pdv_azul;
                            break;
                    }

                    // Captures the status at load time, so the info window shows the state as of
                    // this load.
                    final MapPoint mapPoint = new MapPoint(pdvR.getId(), status, pdvR.getPontoDeVenda().getNome(), address, pdvR.getPontoDeVenda().getId(), pdvR.isFlAdicionadoMobile());
                    final Marker marker = mMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(iconEstabelecimento)));
                    markers.put(marker, mapPoint);
                    // Google Maps shows one info window at a time, so the window of the last
                    // marker added stays open.
                    marker.showInfoWindow();
                }
            }
        }
    }

    /**
     * Builds the info window content as a vertical layout: the name, a status line with the
     * address, and, for visited or not-visited points, a bold, centred, red prompt.
     */
    private View prepareInfoView(Marker marker) {
        final MapPoint mapPoint = markers.get(marker);
        final LinearLayout llInfo = new LinearLayout(getActivity());
        final LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

        llInfo.setOrientation(LinearLayout.VERTICAL);
        llInfo.setLayoutParams(llParams);


        final TextView title = new TextView(getActivity());
        title.setText(mapPoint.getNome());
        title.setTextColor(Color.BLACK);
        llInfo.addView(title);

        // Visited and current both keep this text; the checks below switch it for justified and
        // not-visited points.
        int visitado = br.com.renvovex.agilepromoter.ui.R.string.visitado_traco;
        if (mapPoint.getStatus() == STATUS_VISITADO ||
            mapPoint.getStatus() == STATUS_ATUAL) {
            visitado = br.com.renvovex.agilepromoter.ui.R.string.visitado_traco;
        }

        if (mapPoint.getStatus() == STATUS_JUSTIFICADO) {
            visitado = br.com.renvovex.agilepromoter.ui.R.string.justificado_traco;
        }

        if (mapPoint.getStatus() == STATUS_NAO_VISITADO) {
            visitado = br.com.renvovex.agilepromoter.ui.R.string.nao_visitado_traco;
        }

        final TextView subTitle = new TextView(getActivity());

        // The status string resource takes the address as its format argument.
        subTitle.setText(
          getResources().getString(visitado, mapPoint.getEndereco())
        );
        subTitle.setTextColor(Color.BLACK);
        llInfo.addView(subTitle);

        // No prompt is shown for the current point or for justified points.
        if (mapPoint.getStatus() == STATUS_NAO_VISITADO ||
          mapPoint.getStatus() == STATUS_VISITADO) {
            TextView subTitle2 = new TextView(getActivity());
            subTitle2.setText(br.com.renvovex.agilepromoter.ui.R.string.clique_realizar_entrada);
            subTitle2.setTextColor(ColorUtils.getColor(getActivity(), br.com.renvovex.agilepromoter.ui.R.color.red_agile));
            subTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                  getResources().getDimension(br.com.renvovex.agilepromoter.ui.R.dimen.tiny_text_size));
            subTitle2.setTypeface(subTitle2.getTypeface(), android.graphics.Typeface.BOLD);
            subTitle2.setGravity(Gravity.CENTER_HORIZONTAL);
            llInfo.addView(subTitle2);
        }

        return llInfo;
    }

    @Override
    public View getInfoContents(Marker marker) {

        return prepareInfoView(marker);
    }
    /**
     * Returning null makes Maps use its default window frame and fill it from getInfoContents.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        if (!isAdded()) {
            return;
        }

        this.mMap = mMap;

        if (this.mMap != null) {
            // Para desenhar o ponto azul acima do mapa que indica a localização do usuário
            // é necessário que o usuário tenha pelo menos uma permissão de localização
            // fornecida.
            this.mMap.setMyLocationEnabled(LocationPermissionUtil.locationPermissionIsGranted(requireContext()));

            this.mMap.setInfoWindowAdapter(this);
            // Fires when the info window is tapped, not when the marker is.
            this.mMap.setOnInfoWindowClickListener(marker -> onMarkerClick(marker));

            // The location is read on the io scheduler, and the mock flag is saved there in
            // doOnSuccess. The camera then moves on the main thread. Errors are ignored, so the
            // camera stays at its default.
            disposable.add(
              locationMonitorController
                .getLastLocation()
                .subscribeOn(Schedulers.io())
                .doOnSuccess(location -> updateMockLocationConfig(location))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> centerCameraIfNotMocked(location), throwable -> { })
            );

            // Runs after the adapter is set, so the info windows opened by showInfoWindow use this
            // fragment's content.
            loadMarkers();
        }
    }

    private void onMarkerClick(Marker marker) {
        final MapPoint mapPoint = markers.get(marker);

        // Opens point-of-sale details with the route-point id widened to Long, the point-of-sale
        // id, the route date, the name, a fixed true flag and the added-by-mobile flag.
        NavigationBus.getInstance().post(
            ReactNativeHostFragment.Companion.getPosDetailsNavigationAction(
              new POSDetailsFragment.PrivateBundle(
                Long.valueOf(mapPoint.getIdPontoDeVendaRoteiro()),
                mapPoint.getIdPontoDeVenda(),
                dataRoteiro,
                mapPoint.getNome(),
                true,
                mapPoint.addedByMobile
              )
            )
        );
    }

    /**
     * Centres at zoom 10 on real locations; a mocked location leaves the camera where it is.
     */
    private void centerCameraIfNotMocked(@NonNull Location location) throws Exception {
        if (!LocationProviderKt.isLocationMocked(location)) {
            final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(
                            location.getLatitude(),
                            location.getLongitude()
                    ),
                    10
            );

            mMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Stores whether the last known location was mocked, whatever that means for the camera.
     */
    private void updateMockLocationConfig(@NonNull Location location) throws Exception {
        checkMockLocationEnabledUseCase.setMockLocationEnabled(
          LocationProviderKt.isLocationMocked(location)
        );
    }

    /**
     * Precedence: a current check-in for the same unit gives ATUAL, then any entry or exit that
     * day for the unit gives VISITADO, then a non-visit justification for that date, unit and
     * session user gives JUSTIFICADO, and anything else is NAO_VISITADO. A unit that is both
     * current and checked in that day is ATUAL.
     */
    private Integer getPdvStatus(PontoDeVendaRoteiro pdvR, Date data) {
        final Checkin atual = roteiroService.getActualCheckin();

        if (atual != null && pdvR.getIdPontoDeVendaUnidade().equals(atual.getIdPontoDeVendaUnidade())) {
            return STATUS_ATUAL;
        }

        for (Checkin c : roteiroService.findEntradasSaidasDia(data)) {
            if (pdvR.getIdPontoDeVendaUnidade().equals(c.getIdPontoDeVendaUnidade())) {
                return STATUS_VISITADO;
            }
        }

        if (justificaNaoVisitadoService.getJustificativaNaoVisitadoByDateRoteiroAndIdPdvUnidade(data,
                pdvR.getIdPontoDeVendaUnidade(), UserSession.getUser().getId()) != null) {
            return STATUS_JUSTIFICADO;
        }

        return STATUS_NAO_VISITADO;
    }

    @Override
    protected void setParameters(Object parameters) {
        // The parameters must be a PrivateBundle; any other type throws ClassCastException here.
        final PrivateBundle params = (PrivateBundle) parameters;

        dataRoteiro = PrivateBundle.getDataRoteiro(params);
        roteiro = PrivateBundle.getRoteiro(params);
    }

    // Esse ActivityResultLauncher é registrado no campo e não em onCreate ou qualquer outro
    // callback.
    private final ActivityResultLauncher<Unit> activityResultLauncher = registerForActivityResult(new LocationPermissionContract(), response -> {
        // Called with both granted and denied responses, so the map is created in either case.
        handleLocationPermission(response);
    });

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without permission, map creation waits for the permission result instead of running now.
        if (!LocationPermissionUtil.locationPermissionIsGranted(requireContext())) {
            activityResultLauncher.launch(Unit.INSTANCE);
        } else {
            createMapFragment();
        }
    }

    private void handleLocationPermission(LocationPermissionResponse response) {
        // A denial only shows a toast; the map still loads, but without the my-location layer.
        boolean isPermissionDenied = response instanceof LocationPermissionResponse.PermissionDenied;

        if (isPermissionDenied) {
            Toast
              .makeText(
                requireContext(),
                getString(br.com.renvovex.agilepromoter.ui.R.string.permission_denied_location_message),
                Toast.LENGTH_LONG
              )
              .show();
        }

        createMapFragment();
    }

    private void createMapFragment() {
        // A map fragment already in the container is reused, otherwise a new one is added.
        // requireView means this may only run once the view exists.
        Fragment mapaExistente = getChildFragmentManager().findFragmentById(R.id.map);
        if (mapaExistente instanceof SupportMapFragment) {
            ((SupportMapFragment) mapaExistente).getMapAsync(this);
            return;
        }

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();

        // The commit is asynchronous, and getMapAsync is called right away on the new fragment
        // instead of waiting for it to attach.
        getChildFragmentManager()
        .beginTransaction()
        .add(requireView().findViewById(R.id.map).getId(), mapFragment)
        .commit();

        mapFragment.getMapAsync(this);
    }

    /**
     * Per-marker data kept in markers; addedByMobile is fixed at construction, and the other
     * fields can be changed through setters.
     */
    public class MapPoint {
        private int idPontoDeVendaRoteiro;
        private int status;
        private String nome;
        private String endereco;
        private int idPontoDeVenda;
        private final boolean addedByMobile;

        public MapPoint(int idPontoDeVendaRoteiro, int status, String nome,
                        String endereco, int idPontoDeVenda, boolean addedByMobile) {
            this.idPontoDeVendaRoteiro = idPontoDeVendaRoteiro;
            this.status = status;
            this.nome = nome;
            this.endereco = endereco;
            this.idPontoDeVenda = idPontoDeVenda;
            this.addedByMobile = addedByMobile;
        }

        public String getEndereco() {
            return endereco;
        }

        public int getIdPontoDeVenda() {
            return idPontoDeVenda;
        }

        public int getIdPontoDeVendaRoteiro() {
            return idPontoDeVendaRoteiro;
        }

        public String getNome() {
            return nome;
        }

        public int getStatus() {
            return status;
        }

        public void setEndereco(String endereco) {
            this.endereco = endereco;
        }

        public void setIdPontoDeVenda(int idPontoDeVenda) {
            this.idPontoDeVenda = idPontoDeVenda;
        }

        public void setIdPontoDeVendaRoteiro(int idPontoDeVendaRoteiro) {
            this.idPontoDeVendaRoteiro = idPontoDeVendaRoteiro;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

    @Override
    protected int getGlobalNavigationAction() {
        // Id of the global navigation action that leads to this screen.
        return R.id.action_global_mapFragment;
    }

    /**
     * Principais params:
     * dataRoteiro -> data do roteiro, usada no status e nos detalhes do PDV
     * roteiro -> os roteiros para serem mostrados no mapa (markers)
     */
    public static final class PrivateBundle {
        /**
         * Both fields are final; setParameters reads them only through the static package-private
         * accessors.
         */
        private final Date dataRoteiro;

        private final List<PontoDeVendaRoteiro> roteiro;

        public PrivateBundle(Date dataRoteiro, List<PontoDeVendaRoteiro> roteiro) {
            this.dataRoteiro = dataRoteiro;
            this.roteiro = roteiro;
        }

        static Date getDataRoteiro(PrivateBundle instance) {
            return instance.dataRoteiro;
        }

        static List<PontoDeVendaRoteiro> getRoteiro(PrivateBundle instance) {
            return instance.roteiro;
        }
    }
}
