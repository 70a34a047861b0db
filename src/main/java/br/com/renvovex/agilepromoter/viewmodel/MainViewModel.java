/*
 * Backs the main screen by turning socket status, profile-picture requests, storage state and a
 * humor-report alert into bound fields, and by publishing the current check-in's point of sale
 * through LiveData. Construction only stores services. start() sends the logged-in user's id,
 * login and tenant to InstanaInitializer and then subscribes the listeners. handleCheckEvent and
 * handleNavigateToPosDetails each load the current check-in off the main thread and set LiveData
 * on it. Every subscription is passed to composeDisposable from the base class.
 */
package br.com.renvovex.agilepromoter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment;
import br.com.renvovex.agilepromoter.analytics.InstanaInitializer;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.application.util.InjectionUtils;
import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.configuracao.DeviceStorageChecker;
import br.com.renvovex.agilepromoter.services.configuracao.StorageState;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.BackpressureStrategy;

import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import session.UserSession;

import android.util.Pair;
import javax.inject.Inject;

public class MainViewModel extends ObservableViewModel {

    private final ConfiguracaoService configuracaoService;
    private final DeviceStorageChecker deviceStorageChecker;
    private final TenantProvider tenantProvider;
    private final RoteiroService roteiroService;

    /**
     * Starts false and follows the socket status once start() has run.
     */
    public final ObservableField<Boolean> connectedObservable = new ObservableField<>(false);
    public final ObservableField<Boolean> requestProfilePictureObservable = new ObservableField<>(false);
    public final ObservableField<Boolean> requestHumorObservable = new ObservableField<>(false);
    /**
     * Stays NORMAL until the storage flow emits after start().
     */
    public final ObservableField<StorageState> requestStorageObservable = new ObservableField<>(StorageState.NORMAL);
    public final ObservableField<Boolean> requestPermissionObservable = new ObservableField<>(false);

    /**
     * The LiveData fields are private and exposed read-only through the getters, so only this
     * class writes them.
     */
    private final MutableLiveData<Boolean> showLocationBar = new MutableLiveData<>(false);
    /**
     * Carries no data: each click sets null, so observers react to the event itself.
     */
    private final MutableLiveData<Object> onLocationBarClick = new MutableLiveData<>();
    /**
     * Empty while no point of sale is shown; handleCheckEvent updates it together with
     * showLocationBar.
     */
    private final MutableLiveData<String> currentPosName = new MutableLiveData<>("");

    private final MutableLiveData<POSDetailsFragment.PrivateBundle> navigateToPosDetails = new MutableLiveData<>();

    @Inject
    public MainViewModel(ConfiguracaoService configuracaoService,
                         DeviceStorageChecker deviceStorageChecker,
                         TenantProvider tenantProvider,
                         RoteiroService roteiroService) {
        this.configuracaoService = configuracaoService;
        this.deviceStorageChecker = deviceStorageChecker;
        this.tenantProvider = tenantProvider;
        this.roteiroService = roteiroService;
    }

    /**
     * The lookup runs on an io thread and results arrive on the main thread, so subscribers may
     * set LiveData directly.
     */
    private Observable<Checkin> getActualCheckInAsync() {
        return Observable.<Checkin>fromCallable(() -> roteiroService.getActualCheckin())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(r -> r != null);
    }

    /**
     * Only subscribeOn is set, so values arrive on an io thread; handleNavigateToPosDetails moves
     * back to the main thread after flatMap. The id is narrowed to int for the service call.
     */
    private Observable<PontoDeVendaRoteiro> getItineraryAsync(long idPdv) {
        return Observable.<PontoDeVendaRoteiro>fromCallable(() -> roteiroService.selectByIdPontoDeVendaUnidade((int) idPdv))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Dereferences UserSession.getUser() twice, so a user must be logged in before start()
     * runs.
     */
    private void getUserAndSetInstanaData() {
        Integer userId = UserSession.getUser().getId();
        String userLogin = UserSession.getUser().getLogin();
        String tenant = tenantProvider.getTenant();

        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("tenant", tenant);
        metadata.put("user", userLogin);

        InstanaInitializer.INSTANCE.setMetadata(metadata);
        InstanaInitializer.INSTANCE.setUser(userId, userLogin);
    }

    /**
     * Each call adds four new subscriptions. Socket statuses are bridged to a Flowable that keeps
     * only the latest event under backpressure and drops an event equal to the one before it;
     * connectedObservable is then set on the main thread. Any profile-picture emission sets
     * requestProfilePictureObservable to true, whatever its value. Storage states are read on io
     * and copied as they are. App-state updates pass only when isHumorReportAlert() is true, so
     * this class raises requestHumorObservable and never lowers it.
     */
    private void registerEventListeners() {
        // Socket Connection
        composeDisposable(((MobileWebSocketAndroid) InjectionUtils.getBean("mobileMessageController"))
                .getConnectionStatusObservable()
                .toFlowable(BackpressureStrategy.LATEST)
                .distinctUntilChanged()
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statusUpdateEvent ->
                        connectedObservable.set(statusUpdateEvent.isConnected()))
        );

        // Request Profile Picture
        composeDisposable(configuracaoService
                .getProfilePictureFlow()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> requestProfilePictureObservable.set(true)));

        // Storage
        composeDisposable(deviceStorageChecker
                .getStorageStateFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(requestStorageObservable::set));

        // InApp humor report Alert
        composeDisposable(AppState
                .getInstance()
                .getSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(currentState -> currentState.isHumorReportAlert())
                .subscribe(currentState -> requestHumorObservable.set(currentState.isHumorReportAlert()))
        );
    }

    /**
     * Only asks the checker to run; requestStorageObservable changes only through the storage flow
     * subscribed in start().
     */
    public void checkDeviceStorage() {
        deviceStorageChecker.runCheck();
    }

    /**
     * The bar shows with getRazaoSocial() only when isCheckIn is true and that name is non-null.
     * For example, a check-out event, or a check-in with a null name, hides the bar and sets the
     * name to an empty string. On any error the same hidden, empty state is applied as in the else
     * branch.
     */
    public void handleCheckEvent(boolean isCheckIn) {
        composeDisposable(getActualCheckInAsync()
                .subscribe(r -> {
                    if (isCheckIn && r.getRazaoSocial() != null) {
                        setShowLocationBar(true);
                        currentPosName.setValue(r.getRazaoSocial());
                    } else {
                        setShowLocationBar(false);
                        currentPosName.setValue("");
                    }
                }, throwable -> {
                    setShowLocationBar(false);
                    currentPosName.setValue("");
                }));
    }

    public void handleLocationBarClick() {
        onLocationBarClick.setValue(null);
    }

    /**
     * Loads the check-in, then the itinerary found by the check-in's point-of-sale unit id,
     * pairing the two results. A null itinerary logs a warning and leaves navigateToPosDetails
     * unchanged. An error in either lookup is logged. The bundle takes the current time from
     * ClockUtils.getRealDate() and the name from the itinerary's point of sale.
     */
    public void handleNavigateToPosDetails() {
        composeDisposable(getActualCheckInAsync()
                .flatMap(checkin -> getItineraryAsync(checkin.getIdPontoDeVendaUnidade())
                        .map(i -> new Pair<>(checkin, i)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    PontoDeVendaRoteiro itinerario = r.second;

                    if (itinerario == null) {
                        Timber.w("Itinerary não encontrado");
                        return;
                    }

                    navigateToPosDetails.setValue(new POSDetailsFragment.PrivateBundle(
                            (long) itinerario.getId(),
                            itinerario.getIdPontoDeVendaUnidade(),
                            ClockUtils.getRealDate(),
                            itinerario.getPontoDeVenda().getNome(),
                            true,
                            itinerario.isFlAdicionadoMobile()
                    ));
                }, throwable ->
                        Timber.e(throwable, "Erro ao navegar para POS Details")
                ));
    }

    public void setShowLocationBar(boolean value) {
        showLocationBar.setValue(value);
    }

    public void setShowedRequestNotificationPermission(Boolean value) {
        AppState.put(AppState.Keys.KEY_SHOWED_NOTIFICATION_PERMISSION, value);
    }

    /**
     * Returns true unless the stored flag is true. With no stored value the result is true, a
     * stored false also gives true, and after setShowedRequestNotificationPermission(true) it
     * gives false. The null test comes first, so the unboxing in the second operand runs only on a
     * non-null value.
     */
    public Boolean showRequestNotificationPermission() {
        return AppState.getData(AppState.Keys.KEY_SHOWED_NOTIFICATION_PERMISSION) == null ||
                !AppState.getData(AppState.Keys.KEY_SHOWED_NOTIFICATION_PERMISSION);
    }

    /**
     * getUserAndSetInstanaData runs first. If no user is logged in it throws, and then no
     * listeners are registered.
     */
    public void start() {
        getUserAndSetInstanaData();
        registerEventListeners();
    }

    public LiveData<String> getCurrentPosName() {
        return currentPosName;
    }

    public LiveData<POSDetailsFragment.PrivateBundle> getNavigateToPosDetails() {
        return navigateToPosDetails;
    }

    public LiveData<Object> getOnLocationBarClick() {
        return onLocationBarClick;
    }

    public LiveData<Boolean> showLocationBar() {
        return showLocationBar;
    }
}
