/*
 * Backs a profile-editing screen by loading data off the main thread and publishing it into
 * observable fields that views bind to. start() loads the stored profile and the list of states in
 * parallel; once the profile arrives, its state id is resolved to an Estado that goes into
 * selectedState. takePicture emits a one-shot camera request, and onPictureTaken reads the
 * returned file, saves it as the profile photo and then copies only the new photo onto the held
 * profile. saveData writes the selected state back into the profile, marks it changed, updates and
 * syncs it, and reports the outcome through saveCompleted. Every subscription is handed to
 * composeDisposable.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.HidePhoneConfigProvider;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtProfileNewPhoto;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent;
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker;
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase;
import br.com.renvovex.agilepromoter.camera.contract.InitCameraFacing;
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureData;
import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.services.estado.EstadoService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import javax.inject.Inject;

public final class ProfileEditViewModel extends ObservableViewModel {
    /**
     * File name passed to the take-picture use case for the temporary photo.
     */
    private static final String TEMP_PROFILE_IMAGE_NAME = "profile_tmp.jpg";
    /**
     * Event name recorded each time takePicture runs.
     */
    private static final String CAMERA_START_EVENT_NAME = "ProfileEdit.Camera.Start.Mobile";
    /**
     * Stays null until loadStates succeeds; a failed load leaves it unchanged.
     */
    public final ObservableField<List<Estado>> states = new ObservableField<>();
    /**
     * Set in start() to the negation of the IS_INTERNACIONAL config flag.
     */
    public final ObservableField<Boolean> nationalFieldsVisible = new ObservableField<>();
    public final ObservableField<Perfil> userProfile = new ObservableField<>();
    /**
     * Set to true only when the loaded profile has a non-null email.
     */
    public final ObservableField<Boolean> hasEmail = new ObservableField<>(Boolean.FALSE);
    /**
     * Read from the config provider only after the profile loads, so it stays FALSE if that load
     * fails.
     */
    public final ObservableField<Boolean> hidePhone = new ObservableField<>(Boolean.FALSE);
    /**
     * Filled from the profile's state id on load and read by saveData to write idEstado back.
     */
    public final ObservableField<Estado> selectedState = new ObservableField<>();
    /**
     * FALSE while a save is in flight. It becomes TRUE on success or when the save fails with an
     * IOException.
     */
    final ObservableField<Boolean> saveCompleted = new ObservableField<>();
    /**
     * One-shot event, exposed only as read-only LiveData through getLaunchCameraEvent.
     */
    private final SingleLiveEvent<TakePictureRequest> launchCameraEvent = new SingleLiveEvent<>();
    public final CameraStartEventTracker cameraStartEventTracker;
    private final EstadoService stateService;
    private final PerfilService profileService;
    private final LoadTakePictureRequestUseCase loadTakePictureRequestUseCase;
    private final HidePhoneConfigProvider hidePhoneConfigProvider;
    private final SinglePictureResponseReader singlePictureResponseReader;

    @Inject
    public ProfileEditViewModel(
        final EstadoService stateService,
        final PerfilService profileService,
        final LoadTakePictureRequestUseCase loadTakePictureRequestUseCase,
        final CameraStartEventTracker cameraStartEventTracker,
        final HidePhoneConfigProvider hidePhoneConfigProvider,
        final SinglePictureResponseReader singlePictureResponseReader
    ) {
        this.stateService = stateService;
        this.profileService = profileService;
        this.loadTakePictureRequestUseCase = loadTakePictureRequestUseCase;
        this.cameraStartEventTracker = cameraStartEventTracker;
        this.hidePhoneConfigProvider = hidePhoneConfigProvider;
        this.singlePictureResponseReader = singlePictureResponseReader;
    }

    /**
     * Reads the profile with id 1 on the IO scheduler and delivers it on the main thread. Both
     * loadUserProfile and reloadPicture use it. The Single is raw, so the observers receive Object
     * and cast it.
     */
    private Single getProfileFlow() {
        return Single.fromCallable(() -> this.profileService.get(1L))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Fetches all states off the main thread and stores the list in states for the layout.
     */
    private void loadStates() {
        this.composeDisposable(
            (Disposable) Single.fromCallable(this.stateService::getEstados)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
                    @Override
                    public void onSuccess(final Object value) {
                        //noinspection unchecked
                        ProfileEditViewModel.this.states.set((List<Estado>) value);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        // Failures are only logged, so states keeps its previous value, which is
                        // null on first load.
                        Timber.d(e);
                    }
                })
        );
    }

    /**
     * Loads the profile and derives hasEmail, hidePhone and selectedState from it, in that order.
     */
    private void loadUserProfile() {
        this.composeDisposable(
            (Disposable) this.getProfileFlow()
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
                    @Override
                    public void onSuccess(final Object value) {
                        final Perfil p = (Perfil) value;
                        ProfileEditViewModel.this.userProfile.set(p);
                        ProfileEditViewModel.this.hasEmail.set(p.getEmail() != null);
                        ProfileEditViewModel.this.hidePhone.set(
                            ProfileEditViewModel.this.hidePhoneConfigProvider.isConfigEnabled()
                        );
                        // Must run after userProfile.set because updateSelectedState reads the
                        // profile from the field.
                        ProfileEditViewModel.this.updateSelectedState();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Timber.d(e);
                        // On failure the field keeps its old value, which is null on first load.
                        // Bound views are still notified so they rebind.
                        ProfileEditViewModel.this.userProfile.notifyChange();
                    }
                })
        );
    }

    /**
     * Resolves the profile's idEstado to an Estado. A null or 0 id means no state, and the method
     * returns without touching selectedState.
     */
    private void updateSelectedState() {
        final Integer stateId = this.userProfile.get().getIdEstado();
        if (stateId == null || stateId == 0) {
            return;
        }

        // The lookup reads idEstado again on the IO thread, so it uses the value current at call
        // time, not stateId.
        this.composeDisposable(
            (Disposable) Single.fromCallable(() -> ProfileEditViewModel.this.stateService.getEstadoBydId(ProfileEditViewModel.this.userProfile.get().getIdEstado()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
                    @Override
                    public void onSuccess(final Object value) {
                        final Estado s = (Estado) value;
                        final Perfil p = ProfileEditViewModel.this.userProfile.get();
                        // Checks the profile again because the lookup finishes asynchronously.
                        if (p != null) {
                            // Writes the fetched Estado's own id back onto the profile so the
                            // profile and selectedState agree.
                            p.setIdEstado(s.getId());
                            ProfileEditViewModel.this.selectedState.set(s);
                            ProfileEditViewModel.this.userProfile.notifyChange();
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Timber.d(e);
                    }
                })
        );
    }

    /**
     * Saves the photo bytes with their orientation, marks the profile changed, then refreshes the
     * photo. A FileSaveException is logged with the current profile as context and then rethrown.
     * Any other exception is only logged and swallowed, which also skips the reload.
     */
    public void onPictureAccept(final byte[] data, final int orientation) throws FileSaveException {
        try {
            this.profileService.saveOrUpdateFotoPerfil(data, orientation);
            this.profileService.setPerfilAlterado();
            this.reloadPicture();
        } catch (FileSaveException e) {
            e.logMessage(new AtProfileNewPhoto(this.userProfile.get()));
            throw e;
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Adapter that onPictureTaken uses to unpack the read result into onPictureAccept.
     */
    private void applyPictureData(final SinglePictureData singlePictureData) throws Exception {
        this.onPictureAccept(singlePictureData.getData(), singlePictureData.getOrientation());
    }

    /**
     * subscribeOn applies to the whole upstream, so reading the file, deleting it and saving the
     * photo all run on the IO thread. Any error, including a rethrown FileSaveException, is logged
     * and turned into completion, so the caller never sees it.
     */
    public void onPictureTaken(final URI uri) {
        this.composeDisposable(
            Single.fromCallable(() -> ProfileEditViewModel.this.singlePictureResponseReader.readThenDelete(uri))
                .doOnSuccess(given -> this.applyPictureData(given))
                .ignoreElement()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(e -> Timber.d(e))
                .onErrorComplete()
                .subscribe()
        );
    }

    /**
     * Fetches the profile again but copies only fotoPerfil onto the held instance, so unsaved
     * edits to other fields survive. Needs userProfile to be set already.
     */
    void reloadPicture() {
        this.composeDisposable(
            (Disposable) this.getProfileFlow()
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
                    @Override
                    public void onSuccess(final Object value) {
                        final Perfil p = (Perfil) value;
                        ProfileEditViewModel.this.userProfile.get().setFotoPerfil(p.getFotoPerfil());
                        ProfileEditViewModel.this.userProfile.notifyChange();
                    }

                    @Override
                    public void onError(final Throwable e) {
                        Timber.d(e);
                    }
                })
        );
    }

    // An IOException still counts as a successful save; other exceptions are passed on.
    private static Boolean isIgnorableSaveError(final Throwable e) throws Exception {
        if (e instanceof IOException) {
            return true;
        }

        // Other Exceptions are rethrown, so onErrorReturn fails and onError sets saveCompleted to
        // FALSE.
        if (e instanceof Exception) {
            throw (Exception) e;
        }

        // Reached only for non-Exception throwables such as Errors. They map to FALSE and arrive
        // through onSuccess as a failed save.
        return false;
    }

    /**
     * Persists the edited profile asynchronously. For example, an IOException from update becomes
     * TRUE through isIgnorableSaveError, and saveCompleted ends TRUE.
     */
    public void saveData() {
        final Perfil p = this.userProfile.get();
        // With no profile loaded this is a no-op, and saveCompleted is left untouched.
        if (p == null) {
            return;
        }

        final Estado s = this.selectedState.get();
        // The selection is the source of truth: with no selection, idEstado is cleared even if it
        // was set before.
        if (s != null) {
            p.setIdEstado(s.getId());
        } else {
            p.setIdEstado(null);
        }

        // Reset before the async work starts, so a later TRUE belongs to this save.
        this.saveCompleted.set(Boolean.FALSE);
        p.setAlterado(1);

        this.composeDisposable(
            (Disposable) Single.fromCallable(() -> {
                    this.profileService.update(p);
                    this.profileService.sincronizarPerfil();
                    return Boolean.TRUE;
                }
            )
                .onErrorReturn(e -> isIgnorableSaveError(e))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
                    @Override
                    public void onSuccess(final Object value) {
                        ProfileEditViewModel.this.saveCompleted.set((Boolean) value);
                    }

                    @Override
                    public void onError(final Throwable e) {
                        ProfileEditViewModel.this.saveCompleted.set(Boolean.FALSE);
                    }
                })
        );
    }

    /**
     * Copies the city's name and id onto the profile. It then notifies bindings and resolves the
     * state again from the profile's current idEstado.
     */
    void setSelectedCity(final Cidade c) {
        final Perfil p = this.userProfile.get();
        if (p != null) {
            p.setCidade(c.getNome());
            p.setIdCidade(c.getId());
        }

        this.userProfile.notifyChange();
        this.updateSelectedState();
    }

    /**
     * Safe to call repeatedly: once a profile is held it returns at once. After a failed load,
     * userProfile is still null, so the next call loads everything again.
     */
    void start() {
        if (this.userProfile.get() != null) {
            return;
        }

        // The profile load and the states load run at the same time, and neither waits for the
        // other.
        this.loadUserProfile();
        this.loadStates();
        this.saveCompleted.set(false);
        this.nationalFieldsVisible.set(!AgileConfig.get(AgileConfig.Keys.IS_INTERNACIONAL));
    }

    /**
     * Records the camera-start event and builds the request synchronously on the calling thread.
     * postValue lets it be called from any thread.
     */
    public void takePicture() {
        this.cameraStartEventTracker.trackCameraStart(CAMERA_START_EVENT_NAME);
        final TakePictureRequest tpr = this.loadTakePictureRequestUseCase.executeSync(
            TEMP_PROFILE_IMAGE_NAME,
            InitCameraFacing.Front.INSTANCE
        );
        this.launchCameraEvent.postValue(tpr);
    }

    /**
     * Exposed as LiveData so callers can observe the event but cannot emit it.
     */
    public LiveData<TakePictureRequest> getLaunchCameraEvent() {
        return this.launchCameraEvent;
    }
}
