/*
 * Backs the activities screen for the current check-in. It exposes observable flags and counters
 * that a data-bound layout reads, and one-shot events that the screen observes to open other
 * screens. start() subscribes to the last-visit, assortment and execution-guide config streams and
 * to the one-click state stream, then reads the current check-in. With no check-in it only clears
 * checkInExists; otherwise it records the point-of-sale unit id, queries Trax and loads the task
 * counts. Every stream runs on the RxJava io scheduler, delivers on the Android main thread, and
 * is registered through composeDisposable from the base class.
 */
package br.com.renvovex.agilepromoter.activities.atividades;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider;
import br.com.renvovex.agilepromoter.activities.atividades.di.ActivitiesLaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.activities.atividades.di.ActivitiesOneClickStateUseCase;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent;
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState;
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase;
import br.com.renvovex.agilepromoter.lastvisit.CreateLastVisitInfoRequestResult;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCase;
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationUseCaseRequest;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.survey.execution.provider.ExecutionGuideEnabledProvider;
import br.com.renvovex.agilepromoter.trax.usecase.TraxEnabled;
import br.com.renvovex.agilepromoter.trax.usecase.TraxResult;
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase;
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;
import timber.log.Timber;
import javax.inject.Inject;

public final class ActivitiesViewModel extends ObservableViewModel {

    /**
     * Receives each one-click launch state posted by launchOneClickApp and is handed out read-only
     * through getLaunchOneClickEvent.
     */
    private final SingleLiveEvent<OneClickLaunchState> launchOneClickEvent = new SingleLiveEvent<>();

    /**
     * Receives each result of launchLastVisitInformationActivity; the screen observes it through
     * getLaunchLastVisitInformationEvent.
     */
    private final SingleLiveEvent<CreateLastVisitInfoRequestResult> launchLastVisitInformationEvent =
            new SingleLiveEvent<>();

    /**
     * The qualifier selects the activities-specific binding, and the constructor parameter carries
     * the same qualifier so both agree.
     */
    @ActivitiesLaunchOneClickUseCase
    private final LaunchOneClickUseCase launchOneClickUseCase;

    /**
     * Its stream decides orders access; every emitted value re-runs applyFunctionsAccess.
     */
    @ActivitiesOneClickStateUseCase
    private final OneClickStateUseCase oneClickStateUseCase;

    /**
     * Source of the available and answered task counts read in refreshCount.
     */
    private final ColetaService coletaService;
    /**
     * Supplies the current check-in, read once in start() and again on every launchOneClickApp
     * call.
     */
    private final RoteiroService roteiroService;
    /**
     * Queried with the check-in's point-of-sale unit id; its result drives traxAccess and
     * pointOfSalesTraxCode.
     */
    private final TraxUseCase traxUseCase;
    private final LastVisitInformationConfigProvider lastVisitInformationConfigProvider;

    private final LastVisitInformationUseCase lastVisitInformationUseCase;

    private final AssortmentInformationProvider assortmentInformationProvider;

    private final ExecutionGuideEnabledProvider executionGuideEnabledProvider;

    /**
     * Only stores the dependencies; no stream starts until start() or one of the public observe or
     * launch methods runs.
     */
    @Inject
    public ActivitiesViewModel(@ActivitiesLaunchOneClickUseCase LaunchOneClickUseCase launchOneClickUseCase,
                               @ActivitiesOneClickStateUseCase OneClickStateUseCase oneClickStateUseCase,
                               ColetaService coletaService,
                               RoteiroService roteiroService,
                               TraxUseCase traxUseCase,
                               LastVisitInformationConfigProvider lastVisitInformationConfigProvider,
                               LastVisitInformationUseCase lastVisitInformationUseCase,
                               AssortmentInformationProvider assortmentInformationProvider,
                               ExecutionGuideEnabledProvider executionGuideEnabledProvider) {

        this.launchOneClickUseCase = launchOneClickUseCase;
        this.oneClickStateUseCase = oneClickStateUseCase;
        this.coletaService = coletaService;
        this.roteiroService = roteiroService;
        this.traxUseCase = traxUseCase;
        this.lastVisitInformationConfigProvider = lastVisitInformationConfigProvider;
        this.lastVisitInformationUseCase = lastVisitInformationUseCase;
        this.assortmentInformationProvider = assortmentInformationProvider;
        this.executionGuideEnabledProvider = executionGuideEnabledProvider;
    }

    /**
     * Layout-bound state: every flag starts false and both counts start at 0, except
     * checkInExists, which starts true and is cleared only when start() finds no check-in.
     */
    public ObservableField<Integer> availableTasks = new ObservableField<>(0);
    public ObservableField<Integer> completedTasks = new ObservableField<>(0);
    public ObservableField<Boolean> stockAccess = new ObservableField<>(false);
    public ObservableField<Boolean> reportAccess = new ObservableField<>(false);
    public ObservableField<Boolean> tasksAccess = new ObservableField<>(false);
    public ObservableField<Boolean> noActivitiesMessage = new ObservableField<>(false);
    public ObservableField<Boolean> checkInExists = new ObservableField<>(true);
    public ObservableField<Boolean> traxAccess = new ObservableField<>(false);
    public ObservableField<Boolean> ordersAccess = new ObservableField<>(false);
    /**
     * Stays null until a TraxEnabled result arrives; a later non-enabled result leaves the
     * previous code in place.
     */
    public ObservableField<String> pointOfSalesTraxCode = new ObservableField<>();
    public final ObservableField<Boolean> lastVisitInformationEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> assortmentInformationEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> executionGuideEnabled = new ObservableField<>(false);

    /**
     * Stays 0 until start() finds a check-in, so getPointOfSaleEnvironmentId returns 0 before that
     * or when there is none.
     */
    private int pointOfSaleEnvironmentId;

    /**
     * Shows one section and hides the no-activities message; it never hides any section, so here a
     * flag only moves from false to true.
     */
    private void applyFrameToScreen(ObservableField<Boolean> frame) {
        noActivitiesMessage.set(false);
        frame.set(true);
    }

    /**
     * Hides the four section flags; traxAccess and the three config-driven flags are left as they
     * are.
     */
    private void applyNoActivitiesMessageScreen() {
        noActivitiesMessage.set(true);
        reportAccess.set(false);
        stockAccess.set(false);
        tasksAccess.set(false);
        ordersAccess.set(false);
    }

    private void checkFunctionsAccess() {
        composeDisposable(oneClickStateUseCase
                .executeAsObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::applyFunctionsAccess)
        );
    }

    /**
     * Example: TAREFAS on, REPORTAR and ESTOQUES off, ordersAccess false gives noFeatureEnabled
     * false, so only tasksAccess is set true and the message is hidden; with all three features
     * off and ordersAccess false, the message screen is applied instead.
     */
    private void applyFunctionsAccess(Boolean ordersAccess) throws Exception {
        if (noFeatureEnabled(ordersAccess)) {
            applyNoActivitiesMessageScreen();
        } else {
            if (AppState.isFeatureEnabled(TelaMobile.TAREFAS)) applyFrameToScreen(tasksAccess);
            if (AppState.isFeatureEnabled(TelaMobile.REPORTAR)) applyFrameToScreen(reportAccess);
            if (AppState.isFeatureEnabled(TelaMobile.ESTOQUES)) applyFrameToScreen(stockAccess);
            // The parameter shadows the field of the same name, so this. is needed to reach the
            // ObservableField.
            if (ordersAccess) applyFrameToScreen(this.ordersAccess);
        }
    }

    /**
     * Runs on the io thread through Single.fromCallable in refreshCount.
     */
    private Integer countAvailableTasks() throws Exception {
        return coletaService.getNumeroDeTarefasDisponiveis();
    }

    /**
     * Used as the BiConsumer passed to subscribe, so it also runs on failure; then count is null
     * and that null is stored.
     */
    private void showAvailableTasks(Integer count, Throwable error) throws Exception {
        availableTasks.set(count);
    }

    private Integer countCompletedTasks() throws Exception {
        return coletaService.getNumeroDeTarefasRespondidas();
    }

    /**
     * Same BiConsumer shape as showAvailableTasks, applied to the answered count.
     */
    private void showCompletedTasks(Integer count, Throwable error) throws Exception {
        completedTasks.set(count);
    }

    /**
     * Only TraxEnabled carries a code; any other result type just clears traxAccess.
     */
    private void applyTraxResult(TraxResult traxResult) throws Exception {

        if (traxResult instanceof TraxEnabled) {
            traxAccess.set(Boolean.TRUE);
            pointOfSalesTraxCode.set(((TraxEnabled) traxResult).getTraxCode());
        } else {
            traxAccess.set(Boolean.FALSE);
        }
    }

    // Feature ids: 3 tasks, 2 reports, 8 stock.
    private boolean noFeatureEnabled(boolean ordersEnabled) {
        // True only when all three AppState screen features and the orders flag are off; for
        // example ESTOQUES on alone gives false, so the sections are applied rather than the
        // message.
        return (!AppState.isFeatureEnabled(TelaMobile.TAREFAS)
                && !AppState.isFeatureEnabled(TelaMobile.REPORTAR)
                && !AppState.isFeatureEnabled(TelaMobile.ESTOQUES)
                && !ordersEnabled);
    }

    /**
     * The two counts are independent Singles, so they can arrive in either order and each updates
     * only its own field.
     */
    private void refreshCount() {

        composeDisposable(Single
                .fromCallable(this::countAvailableTasks)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showAvailableTasks)
        );

        composeDisposable(Single
                .fromCallable(this::countCompletedTasks)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showCompletedTasks)
        );
    }

    /**
     * Asks the use case with the by-check-in request and posts each result to the event; opening
     * the screen is left to the observer.
     */
    public void launchLastVisitInformationActivity() {
        composeDisposable(lastVisitInformationUseCase.executeAsObservable(LastVisitInformationUseCaseRequest.ByCheckIn.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(launchLastVisitInformationEvent::postValue)
        );
    }

    /**
     * The check-in is read on the io thread at call time and flat-mapped into the launch use case.
     * In RxJava 2 a null check-in makes fromCallable fail, and that error, like any other, is only
     * logged through Timber at debug level.
     */
    public void launchOneClickApp() {
        composeDisposable(Observable.fromCallable(roteiroService::getActualCheckin)
                .flatMap(launchOneClickUseCase::execute)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(launchOneClickEvent::postValue, Timber::d)
        );
    }

    /**
     * Each emitted value overwrites assortmentInformationEnabled on the main thread; start() calls
     * this once.
     */
    public void observeAssortmentInformationEnabled() {
        composeDisposable(assortmentInformationProvider.provideAssortmentInformationEnabledAsObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(assortmentInformationEnabled::set)
        );
    }

    /**
     * Each emitted value overwrites executionGuideEnabled on the main thread; start() calls this
     * once.
     */
    public void observeExecutionGuideEnabled() {
        composeDisposable(executionGuideEnabledProvider.isEnableAsObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(executionGuideEnabled::set)
        );
    }

    /**
     * Each emitted value overwrites lastVisitInformationEnabled on the main thread; start() calls
     * this once.
     */
    public void observeLastVisitInformationEnabled() {
        composeDisposable(lastVisitInformationConfigProvider.provideAsObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(lastVisitInformationEnabled::set)
        );
    }

    /**
     * The config and access subscriptions start first and do not depend on the check-in, so those
     * flags update even when checkInExists ends up false.
     */
    void start() {
        observeLastVisitInformationEnabled();
        observeAssortmentInformationEnabled();
        observeExecutionGuideEnabled();
        checkFunctionsAccess();

        // Read synchronously on the caller's thread, unlike every other query here; null means no
        // active check-in.
        Checkin checkin = roteiroService.getActualCheckin();

        if (checkin == null) {
            checkInExists.set(false);
        } else {
            // Stored before the async calls, so getPointOfSaleEnvironmentId is already valid when
            // start() returns.
            pointOfSaleEnvironmentId = checkin.getIdPontoDeVendaUnidade();

            composeDisposable(traxUseCase.execute(checkin.getIdPontoDeVendaUnidade())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::applyTraxResult, Timber::d)
            );

            // Counts load only when a check-in exists; otherwise both stay at 0.
            refreshCount();
        }
    }

    /**
     * Exposed as LiveData so observers can read but not post.
     */
    public LiveData<CreateLastVisitInfoRequestResult> getLaunchLastVisitInformationEvent() {
        return launchLastVisitInformationEvent;
    }

    public LiveData<OneClickLaunchState> getLaunchOneClickEvent() {
        return launchOneClickEvent;
    }

    public int getPointOfSaleEnvironmentId() {
        return pointOfSaleEnvironmentId;
    }
}
