/*
 * Runs the profile edit screen. The user picks a city for the already chosen state through
 * CityChangeActivity, and replaces the profile photo from the camera or the gallery through a
 * context menu on the avatar. The ViewModel is created in onCreateView and bound to the layout,
 * and it holds the shared state (selectedState, userProfile, saveCompleted). The fragment listens
 * to those fields only between onStart and onStop. Gallery images are saved at once through
 * PerfilService; camera shots go through TakeSinglePictureObserver when the ViewModel emits a
 * launch event. Leaving before a save has completed asks for confirmation.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.activities.timeline.TimelineFragment;
import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtProfileGallery;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.util.ImageUtils;
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper;
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder;
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse;
import br.com.renvovex.agilepromoter.camera.contract.TakeSinglePictureObserver;
import br.com.renvovex.agilepromoter.databinding.FragmentProfileEditBinding;
import br.com.renvovex.agilepromoter.persistence.dominio.Cidade;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;

import com.google.android.material.snackbar.Snackbar;

import java.io.FileNotFoundException;
import java.io.InputStream;

import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import timber.log.Timber;
import javax.inject.Inject;

public class ProfileEditFragment extends Hilt_ProfileEditFragment {

    /**
     * Registering in a field initializer meets the AndroidX rule that result launchers are
     * registered before the fragment is created. Moving this into a click handler would throw at
     * runtime.
     */
    private final ActivityResultLauncher<Intent> cityChangeActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            this::onCityChangeActivityResult);

    /**
     * GetContent takes a MIME filter and hands back the chosen content Uri, or null when the user
     * cancels the picker.
     */
    private final ActivityResultLauncher<String> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
            this::onGalleryActivityResult);

    /**
     * Assigned in onCreateView. onStart, the click handlers and the property callbacks all read
     * it, and none of them runs before the view exists.
     */
    private ProfileEditViewModel viewModel;
    /**
     * Built in onCreate on the activity's ActivityResultRegistry rather than the fragment's own.
     * It is added as a lifecycle observer so that it follows this fragment's lifecycle.
     */
    private TakeSinglePictureObserver takePictureObserver;
    @Inject
    public CameraErrorSnackBarBuilder cameraErrorSnackBarBuilder;
    @Inject
    public CameraErrorMessageMapper cameraErrorMessageMapper;

    /**
     * These two callbacks are built once per view in onCreateView. They are kept in fields so that
     * onStop can remove the exact instances that onStart added.
     */
    private Observable.OnPropertyChangedCallback savePropertyCallback;
    private Observable.OnPropertyChangedCallback userProfileNullCallback;
    @Inject
    PerfilService perfilService;

    public ProfileEditFragment() {
    }

    /**
     * Static accessor the anonymous callbacks use to reach the viewModel field. It returns null if
     * called before onCreateView.
     */
    static ProfileEditViewModel getViewModel(ProfileEditFragment profileEditFragment) {
        return profileEditFragment.viewModel;
    }

    /**
     * Action posted on NavigationBus to open this screen with the profile title.
     */
    public static NavigationAction getNavigationAction() {
        return NavigationAction.builder()
            .withTargetFragment(ProfileEditFragment.class)
            .withTitle(R.string.titulo_perfil)
            .build();

    }

    /**
     * The "estado" extra is left out when no state is selected. Today the only caller already
     * checks for a selected state.
     */
    private void openSelectState() {
        Intent intent = new Intent(getActivity(), CityChangeActivity.class);

        Estado state = viewModel.selectedState.get();
        if (state != null) {
            intent.putExtra("estado", state);
        }

        cityChangeActivityResultLauncher.launch(intent);

    }

    /**
     * The result code is not checked. Any returned Intent is read for a serialized Cidade under
     * "cidade", and a result with no data leaves the current selection unchanged.
     */
    private void onCityChangeActivityResult(ActivityResult result) {
        if (result.getData() != null) {
            Bundle extras = result.getData().getExtras();
            Cidade selectedCity = (Cidade) extras.getSerializable("cidade");
            viewModel.setSelectedCity(selectedCity);
        }
    }

    /**
     * Pipeline: open the Uri, decode it to a Bitmap, resize it to bytes, then save.
     * setPerfilAlterado and reloadPicture come after saveOrUpdateFotoPerfil so the reload sees the
     * new photo. A FileSaveException is logged with the current profile as context, and a missing
     * file gets a long toast. Anything else is only logged at debug level, with no message to the
     * user.
     */
    private void onGalleryActivityResult(Uri result) {
        try {
            InputStream inputStream = requireActivity().getContentResolver().openInputStream(result);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            byte[] fotoBytes = ImageUtils.toByteArrayResized(bitmap);
            // The "saving" toast appears only after decoding and resizing succeed, so a bad image
            // never shows it.
            Toast.makeText(requireActivity(), getString(R.string.aguarde_salvando_foto), Toast.LENGTH_SHORT).show();
            perfilService.saveOrUpdateFotoPerfil(fotoBytes, 0);
            perfilService.setPerfilAlterado();
            viewModel.reloadPicture();
        } catch ( FileSaveException fileSaveException ){
            fileSaveException.logMessage(new AtProfileGallery(viewModel.userProfile.get()));
            Toast.makeText(requireActivity(), getString(R.string.erro_carregar_foto_galeria), Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException fileNotFoundException) {
            Toast.makeText(requireActivity(), getString(R.string.imagem_nao_encontrada_tente_novamente), Toast.LENGTH_LONG).show();
            Timber.d(fileNotFoundException);
        } catch (Exception ex) {
            Timber.d(ex);
        }
    }

    /**
     * Handles the avatar menu built in onCreateContextMenu. The camera path goes through the
     * ViewModel, whose launch event is observed in onCreateView. The gallery path opens the picker
     * filtered to images. It returns true for every item, consuming even ids it does not
     * recognize.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Menu ids come from the app module's R, while strings come from the ui module's R.
        if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.tirar_foto) {
            viewModel.takePicture();

        } else if (item.getItemId() == br.com.renvovex.agilepromoter.R.id.galeria) {
            galleryActivityResultLauncher.launch("image/*");
        }
        return true;
    }

    /**
     * Success passes the picture Uri on to the ViewModel, and Empty is only logged. Every other
     * response is mapped to a string resource and shown as a snackbar. That step is skipped when
     * the fragment has no view by the time the camera returns.
     */
    ActivityResultCallback<TakePictureResponse> takePictureResponseActivityResultCallback = response -> {
        if (response instanceof TakePictureResponse.Success) {
            viewModel.onPictureTaken(((TakePictureResponse.Success) response).getPictureUri());
        } else if (response instanceof TakePictureResponse.Empty) {
            Timber.i("takePictureCallback response Empty in ProfileEditFragment");
        } else {
            //Outros tipos de erro da câmera
            View view = getView();
            if (view == null) {
                Timber.i("Returned from camera to profile edit with viewRoot null");
            } else {
                int messageId = cameraErrorMessageMapper.mapToMessage(response);
                cameraErrorSnackBarBuilder.build(view, messageId);
            }
        }
    };

    /**
     * The picture observer is created here, before any view exists, so a camera result delivered
     * after recreation still has a callback to reach.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenTracker.registerScreenTracker(this, "General.Profile.View");

        takePictureObserver = new TakeSinglePictureObserver(requireActivity().getActivityResultRegistry(),
                takePictureResponseActivityResultCallback);
        getLifecycle().addObserver(takePictureObserver);
    }

    /**
     * The menu is inflated with the activity's MenuInflater under a "select an option" header.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle(getString(R.string.selecione_uma_opcao));
        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(br.com.renvovex.agilepromoter.R.menu.menu_foto, menu);
    }

    /**
     * The ViewModelProvider is scoped to this fragment, so the ViewModel outlives view recreation.
     * The callbacks built here are only attached later, in onStart.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        FragmentProfileEditBinding fragmentProfileEditBinding = DataBindingUtil.inflate(inflater, br.com.renvovex.agilepromoter.R.layout.fragment_profile_edit, container, false);

        viewModel = new ViewModelProvider(this).get(ProfileEditViewModel.class);

        fragmentProfileEditBinding.setViewModel(viewModel);

        // A city is only chosen within a state. Without a selected state, a snackbar explains this
        // instead of opening the picker.
        fragmentProfileEditBinding.addCidade.setOnClickListener(view -> {
            if (viewModel.selectedState.get() != null) {
                openSelectState();
            } else {
                Snackbar.make(fragmentProfileEditBinding.getRoot(), getString(R.string.necessario_escolher_estado_antes_cidade), Snackbar.LENGTH_LONG).show();
            }
        });

        // Registering and then opening the context menu right away makes a single tap show the
        // photo options.
        fragmentProfileEditBinding.avatar.setOnClickListener(v -> {
            registerForContextMenu(v);
            getActivity().openContextMenu(v);
        });

        // Reacts to any change of saveCompleted, whatever the property id. Only a true value shows
        // the success snackbar and posts navigation to the timeline.
        savePropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Boolean saveIsCompleted = getViewModel(ProfileEditFragment.this).saveCompleted.get();

                if (saveIsCompleted){
                    Snackbar.make(getView(), R.string.perfiL_atualizado_sucesso, Snackbar.LENGTH_SHORT).show();
                    NavigationBus.getInstance().post(TimelineFragment.getNavigationAction());
                }
            }
        };

        // Shows the "profile not synchronized" snackbar whenever userProfile changes to null.
        userProfileNullCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                Perfil userProfile = getViewModel(ProfileEditFragment.this).userProfile.get();

                if (userProfile == null){
                    Snackbar.make(getView(), R.string.perfil_nao_sincronizado, Snackbar.LENGTH_SHORT).show();
                }
            }
        };

        // Uses the view lifecycle owner, so the observation ends with the view. Each event hands
        // its request to the picture observer.
        viewModel.getLaunchCameraEvent().observe(getViewLifecycleOwner(), request -> takePictureObserver.takePicture(request));

        return fragmentProfileEditBinding.getRoot();
    }

    /**
     * viewModel.start() runs before the callbacks are attached. A change it makes synchronously is
     * not seen by them.
     */
    @Override
    public void onStart() {
        super.onStart();
        viewModel.start();

        viewModel.saveCompleted.addOnPropertyChangedCallback(savePropertyCallback);
        viewModel.userProfile.addOnPropertyChangedCallback(userProfileNullCallback);
    }

    /**
     * Detaching here matches the attach in onStart, so no snackbar or navigation fires while the
     * screen is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewModel.userProfile.removeOnPropertyChangedCallback(userProfileNullCallback);
        viewModel.saveCompleted.removeOnPropertyChangedCallback(savePropertyCallback);
    }

    /**
     * Confirmation is needed whenever the save has not completed.
     */
    @Override
    protected boolean shouldConfirmLeave() {
        return !viewModel.saveCompleted.get();
    }

    /**
     * "Yes" posts a NavigationAction flagged as both leave and leave-confirmed. "No" only
     * dismisses the dialog and stays on the screen.
     */
    @Override
    protected void showConfirmLeave() {
        DialogUtils.createDialog(requireActivity(),
                getString(R.string.confirmacao),
                getString(R.string.alert_voltar_cadastro))
                .withPositiveAction(getString(R.string.sim),
                        (dialog, which) ->
                                NavigationBus.getInstance().post(NavigationAction.builder()
                                        .withLeave(true)
                                        .withLeaveConfirmed(true)
                                        .build()))

                .withNegativeAction(getString(R.string.nao),
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_profileEditFragment;
    }
}
