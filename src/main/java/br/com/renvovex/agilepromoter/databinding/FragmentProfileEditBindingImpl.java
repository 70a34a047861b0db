/*
 * Keeps the profile-edit screen's views and a ProfileEditViewModel in step in both directions.
 * Replacing the view model, or a change in any of the six observables it exposes, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the values whose bits are set
 * and pushes them into text fields, visibility adapters, the profile picture and the state
 * spinner. The reverse path runs through eight InverseBindingListener fields that copy edited text
 * back into the Perfil held by viewModel.userProfile, while a click on the save button reaches
 * viewModel.saveData through _internalCallbackOnClick. mDirtyFlags is the state these paths share,
 * and it is read and changed under the instance lock.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel;
import br.com.renvovex.agilepromoter.generated.callback.OnClickListener;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.persistence.dominio.FotoPerfil;
import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.ui.widget.InvolvesAlphabeticInputLayout;
import br.com.renvovex.agilepromoter.ui.widget.InvolvesEditTextBinder;
import br.com.renvovex.agilepromoter.viewmodel.binding.ProfilePictureBinder;
import br.com.renvovex.agilepromoter.viewmodel.binding.StateChangedSpinnerBinder;
import br.com.renvovex.agilepromoter.viewmodel.binding.StateListSpinnerBinder;
import br.com.renvovex.agilepromoter.viewmodel.binding.StateSelectedProfileBinder;
import br.com.renvovex.agilepromoter.viewmodel.binding.VisibilityBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor can call
 * back into this instance, passing its source id.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: slots 20 to 25 are filled by id.
        // The lower slots are filled by mapBindings from the views' tags, which the constructor
        // resets to null afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_principal, 20);
        sViewsWithIds.put(R.id.perfil_superior, 21);
        sViewsWithIds.put(R.id.label_alterar_foto, 22);
        sViewsWithIds.put(R.id.body, 23);
        sViewsWithIds.put(R.id.endereco, 24);
        sViewsWithIds.put(R.id.add_cidade, 25);
    }
    // views
    private final LinearLayout mboundView17;
    /**
     * These three layouts only receive visibility. View 4 follows viewModel.hasEmail, while views
     * 6 and 8 follow the negation of viewModel.hidePhone.
     */
    private final TextInputLayout mboundView4;
    private final TextInputLayout mboundView6;
    private final TextInputLayout mboundView8;
    /**
     * Address inputs whose stage text carries logradouro (10), complemento (12) and bairro (14),
     * pushed in from the Perfil and written back by the matching stageText listeners.
     */
    private final InvolvesAlphabeticInputLayout mboundView10;
    private final InvolvesAlphabeticInputLayout mboundView12;
    private final InvolvesAlphabeticInputLayout mboundView14;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Runs when the celular field's text changes, reads that text as a String and stores it in the
     * current Perfil through setCelular. The edit is dropped if the view model, its userProfile
     * field or the Perfil inside that field is null. The ObservableField itself is never set here,
     * only the object it holds.
     */
    private InverseBindingListener celularEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.celular
            String celularEditTextandroidTextString = TextViewBindingAdapter.getTextString(celularEditText);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            // mViewModel is copied to a local first, so one view model is used for the whole
            // update even if setViewModel swaps it meanwhile.
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    // With no Perfil in the field, the typed text is discarded rather than stored
                    // anywhere.
                    if (userProfile != null) {



                        userProfile.setCelular(((java.lang.String) (celularEditTextandroidTextString)));
                    }
                }


            }
        }
    };
    /**
     * Same write-back path as the celular listener, storing the CEP field's text with setCep. It
     * is attached to cepEditText only during a full bind, when the 0x80 flag is set.
     */
    private InverseBindingListener cepEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.cep
            String cepEditTextandroidTextString = TextViewBindingAdapter.getTextString(cepEditText);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setCep(((java.lang.String) (cepEditTextandroidTextString)));
                    }
                }


            }
        }
    };
    /**
     * Copies the city field's text into Perfil.setCidade, with the same three null checks that
     * silently drop the edit.
     */
    private InverseBindingListener cidadeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.cidade
            String cidadeEditTextandroidTextString = TextViewBindingAdapter.getTextString(cidadeEditText);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setCidade(((java.lang.String) (cidadeEditTextandroidTextString)));
                    }
                }


            }
        }
    };
    /**
     * Copies the e-mail field's text into Perfil.setEmail. Whether the e-mail layout is shown
     * depends on hasEmail, but this listener stays attached either way.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.email
            String emailEditTextandroidTextString = TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setEmail(((java.lang.String) (emailEditTextandroidTextString)));
                    }
                }


            }
        }
    };
    /**
     * The target view is an InvolvesAlphabeticInputLayout, so its value is read with
     * InvolvesEditTextBinder.getStageText instead of TextViewBindingAdapter, and stored with
     * setLogradouro. Inside onChange, the local String shares its name with this listener field.
     */
    private InverseBindingListener mboundView10stageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.logradouro
            String mboundView10stageTextAttrChanged = InvolvesEditTextBinder.getStageText(mboundView10);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setLogradouro(((java.lang.String) (mboundView10stageTextAttrChanged)));
                    }
                }


            }
        }
    };
    /**
     * Same stage-text write-back as the logradouro listener, reading mboundView12 and storing the
     * value with setComplemento.
     */
    private InverseBindingListener mboundView12stageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.complemento
            String mboundView12stageTextAttrChanged = InvolvesEditTextBinder.getStageText(mboundView12);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setComplemento(((java.lang.String) (mboundView12stageTextAttrChanged)));
                    }
                }


            }
        }
    };
    /**
     * Same stage-text write-back, reading mboundView14 and storing the value with setBairro.
     */
    private InverseBindingListener mboundView14stageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.bairro
            String mboundView14stageTextAttrChanged = InvolvesEditTextBinder.getStageText(mboundView14);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setBairro(((java.lang.String) (mboundView14stageTextAttrChanged)));
                    }
                }


            }
        }
    };
    /**
     * Copies the number field's text into Perfil.setNumero. The value stays a String, so no
     * numeric parsing happens on this path.
     */
    private InverseBindingListener numeroEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.numero
            String numeroEditTextandroidTextString = TextViewBindingAdapter.getTextString(numeroEditText);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setNumero(((java.lang.String) (numeroEditTextandroidTextString)));
                    }
                }


            }
        }
    };
    /**
     * Copies the phone field's text into Perfil.setTelefone. The watcher stays attached even while
     * hidePhone hides telefoneEditText.
     */
    private InverseBindingListener telefoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userProfile.telefone
            String telefoneEditTextandroidTextString = TextViewBindingAdapter.getTextString(telefoneEditText);
            // viewModel
            ProfileEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userProfile.get()
                Perfil userProfile = null;
                // viewModel.userProfile
                ObservableField<Perfil> userProfileObservableField = null;
                // viewModel.userProfile != null
                boolean userProfileJavaLangObjectNull = false;
                // viewModel.userProfile
                userProfileObservableField = viewModel.userProfile;

                userProfileJavaLangObjectNull = (userProfileObservableField) != (null);
                if (userProfileJavaLangObjectNull) {


                    userProfile = userProfileObservableField.get();


                    if (userProfile != null) {



                        userProfile.setTelefone(((java.lang.String) (telefoneEditTextandroidTextString)));
                    }
                }


            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, one slot per index
     * from 0 to 25, before delegating to the private constructor.
     */
    public FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that updateRegistration and
        // onFieldChange use. The following array slots fill the base class's view fields in their
        // declared order.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[7]
            );
        // Each captured view's tag is reset to null once the view has been located, so the views
        // keep no binding tag after setup.
        this.avatar.setTag(null);
        this.botaoSalvarDados.setTag(null);
        this.celularEditText.setTag(null);
        this.cepEditText.setTag(null);
        this.cidadeEditText.setTag(null);
        this.contato.setTag(null);
        this.emailEditText.setTag(null);
        this.estadoSpinner.setTag(null);
        this.estadoTextView.setTag(null);
        this.labelNomeUsuario.setTag(null);
        this.mboundView10 = (InvolvesAlphabeticInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (InvolvesAlphabeticInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (InvolvesAlphabeticInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.numeroEditText.setTag(null);
        this.scroll.setTag(null);
        this.telefoneEditText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and requests the first
        // bind. That pass runs every block in executeBindings and also attaches the listeners,
        // which happens only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which still covers every pending change, because
                // 0x80 is part of every mask that executeBindings tests except the derived 0x100.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including 0x80 before the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this class uses for the view model, the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id stores nothing and returns false.
        if (9 == variableId) {
            setViewModel((br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel ViewModel) {
        // Points local observable id 6 at the new view model, so that notifications from it reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd1, 0xe0, 0xc0,
            // 0xd0), so every observable is read again from the new view model on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id given to updateRegistration selects a handler, and ids 0 to 6 set flag bits
        // 0x1 to 0x40 as listed in the flag mapping at the end. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHidePhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNationalFieldsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedState((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Estado>) object, fieldId);
            case 3 :
                return onChangeViewModelStates((androidx.databinding.ObservableField<java.util.List<br.com.renvovex.agilepromoter.persistence.dominio.Estado>>) object, fieldId);
            case 4 :
                return onChangeViewModelHasEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserProfile((androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Perfil>) object, fieldId);
            case 6 :
                return onChangeViewModel((br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHidePhone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHidePhone, int fieldId) {
        // Only fieldId 0, the id ObservableField reports when its whole value is set, marks the
        // flag. The boolean result tells the caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass reads nationalFieldsVisible again and refreshes the state spinner,
     * the state label and mboundView17.
     */
    private boolean onChangeViewModelNationalFieldsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNationalFieldsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass passes the new selected Estado to StateChangedSpinnerBinder.
     */
    private boolean onChangeViewModelSelectedState(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Estado> ViewModelSelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so the next pass hands the new state list to StateListSpinnerBinder.
     */
    private boolean onChangeViewModelStates(androidx.databinding.ObservableField<java.util.List<br.com.renvovex.agilepromoter.persistence.dominio.Estado>> ViewModelStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is part of both 0xd1 (contact visibility) and 0xd0 (visibility of
     * mboundView4).
     */
    private boolean onChangeViewModelHasEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Perfil itself is never registered, so only replacing the value in this ObservableField
     * reaches here. Setter calls on the held Perfil do not pass through this handler.
     */
    private boolean onChangeViewModelUserProfile(androidx.databinding.ObservableField<br.com.renvovex.agilepromoter.persistence.dominio.Perfil> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires on a fieldId 0 notification from the view model and sets 0x40, the same bit that
     * setViewModel sets.
     */
    private boolean onChangeViewModel(br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations (locals if applicable)
        Boolean viewModelHidePhoneGet = null;
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // concurrently.
        ProfileEditViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelHidePhone = null;
        ObservableField<Perfil> viewModelUserProfile = null;
        String userProfileBairro = null;
        String userProfileCelular = null;
        String userProfileCep = null;
        String userProfileCidade = null;
        String userProfileComplemento = null;
        String userProfileEmail = null;
        String userProfileLogradouro = null;
        String userProfileNumero = null;
        FotoPerfil userProfileFotoPerfil = null;
        ObservableField<Boolean> viewModelNationalFieldsVisible = null;
        Boolean viewModelNationalFieldsVisibleGet = null;
        ObservableField<Estado> viewModelSelectedState = null;
        Estado viewModelSelectedStateGet = null;
        ObservableField<List<Estado>> viewModelStates = null;
        List<Estado> viewModelStatesGet = null;
        String userProfileTelefone = null;
        ObservableField<Boolean> viewModelHasEmail = null;
        Boolean viewModelHasEmailGet = null;
        String userProfileNomeCompleto = null;
        Perfil userProfileGet = null;
        boolean viewModelHidePhoneGetBoolean = false;
        boolean viewModelHasEmailGetBoolean = false;
        boolean contatoVisible = false;

        // 0xff covers bits 0x1 to 0x80. The derived bits 0x100 and 0x200 are never stored in
        // mDirtyFlags; they are only added to the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means hidePhone, the view model or a full bind changed. A null view model or
            // null value unboxes to false, so the negated value is true and the phone fields show.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hidePhone
                        viewModelHidePhone = viewModel.hidePhone;
                    }
                    // Keeps local id 0 tied to the hidePhone field of the current view model,
                    // passing null when there is no view model.
                    updateRegistration(0, viewModelHidePhone);


                    if (viewModelHidePhone != null) {
                        // read viewModel.hidePhone.get()
                        viewModelHidePhoneGet = viewModelHidePhone.get();
                    }


                    // read !viewModel.hidePhone.get()
                    viewModelHidePhoneGetBoolean = !(ViewDataBinding.safeUnbox(viewModelHidePhoneGet));
            }
            // 0xc2: the value stays a boxed Boolean and is passed on as-is, so it is null when the
            // view model or the field is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nationalFieldsVisible
                        viewModelNationalFieldsVisible = viewModel.nationalFieldsVisible;
                    }
                    updateRegistration(1, viewModelNationalFieldsVisible);


                    if (viewModelNationalFieldsVisible != null) {
                        // read viewModel.nationalFieldsVisible.get()
                        viewModelNationalFieldsVisibleGet = viewModelNationalFieldsVisible.get();
                    }
            }
            // 0xc4: the selected Estado is read only here, for use by StateChangedSpinnerBinder.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedState
                        viewModelSelectedState = viewModel.selectedState;
                    }
                    updateRegistration(2, viewModelSelectedState);


                    if (viewModelSelectedState != null) {
                        // read viewModel.selectedState.get()
                        viewModelSelectedStateGet = viewModelSelectedState.get();
                    }
            }
            // 0xc8: the state list is read only here; a null list reaches StateListSpinnerBinder
            // unchanged.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.states
                        viewModelStates = viewModel.states;
                    }
                    updateRegistration(3, viewModelStates);


                    if (viewModelStates != null) {
                        // read viewModel.states.get()
                        viewModelStatesGet = viewModelStates.get();
                    }
            }
            // 0xd1 includes the hidePhone bit 0x1 as well as hasEmail 0x10, because contact
            // visibility depends on both values.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEmail
                        viewModelHasEmail = viewModel.hasEmail;
                    }
                    updateRegistration(4, viewModelHasEmail);


                    if (viewModelHasEmail != null) {
                        // read viewModel.hasEmail.get()
                        viewModelHasEmailGet = viewModelHasEmail.get();
                    }


                    // A missing hasEmail unboxes to false. The result adds the derived bit 0x100
                    // (no e-mail) or 0x200 (has e-mail) to the local flags, and only 0x100 is
                    // tested later.
                    viewModelHasEmailGetBoolean = ViewDataBinding.safeUnbox(viewModelHasEmailGet);
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelHasEmailGetBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // 0xe0: with no Perfil every string stays null, so each field below is given null
            // text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfile
                        viewModelUserProfile = viewModel.userProfile;
                    }
                    updateRegistration(5, viewModelUserProfile);


                    if (viewModelUserProfile != null) {
                        // read viewModel.userProfile.get()
                        userProfileGet = viewModelUserProfile.get();
                    }


                    // All strings and the photo come from one Perfil snapshot, so the fields are
                    // filled consistently even if userProfile changes later.
                    if (userProfileGet != null) {
                        // read viewModel.userProfile.cep
                        userProfileCep = userProfileGet.getCep();
                        // read viewModel.userProfile.fotoPerfil
                        userProfileFotoPerfil = userProfileGet.getFotoPerfil();
                        // read viewModel.userProfile.nome
                        userProfileNomeCompleto = userProfileGet.getNome();
                        // read viewModel.userProfile.numero
                        userProfileNumero = userProfileGet.getNumero();
                        // read viewModel.userProfile.celular
                        userProfileCelular = userProfileGet.getCelular();
                        // read viewModel.userProfile.complemento
                        userProfileComplemento = userProfileGet.getComplemento();
                        // read viewModel.userProfile.logradouro
                        userProfileLogradouro = userProfileGet.getLogradouro();
                        // read viewModel.userProfile.cidade
                        userProfileCidade = userProfileGet.getCidade();
                        // read viewModel.userProfile.email
                        userProfileEmail = userProfileGet.getEmail();
                        // read viewModel.userProfile.telefone
                        userProfileTelefone = userProfileGet.getTelefone();
                        // read viewModel.userProfile.bairro
                        userProfileBairro = userProfileGet.getBairro();
                    }
            }
        }
        // without an e-mail, the contact block follows the phone visibility
        if ((dirtyFlags & 0x100L) != 0) {

                // This block matters when only hasEmail changed (local flags 0x10). The 0xc1 block
                // is then skipped and the negated hidePhone value would still be false. Example:
                // hasEmail false and hidePhone true set 0x100, hidePhone is read, and !true is
                // false, so the contact block is hidden. When hasEmail is true, 0x100 is never set
                // and hidePhone is not needed.
                if (viewModel != null) {
                    // read viewModel.hidePhone
                    viewModelHidePhone = viewModel.hidePhone;
                }
                updateRegistration(0, viewModelHidePhone);


                if (viewModelHidePhone != null) {
                    // read viewModel.hidePhone.get()
                    viewModelHidePhoneGet = viewModelHidePhone.get();
                }


                // read !viewModel.hidePhone.get()
                viewModelHidePhoneGetBoolean = !(ViewDataBinding.safeUnbox(viewModelHidePhoneGet));
        }

        // Worked cases: hasEmail true gives visible. hasEmail false with hidePhone true gives
        // hidden. hasEmail null with hidePhone null unboxes to false and false, and !false is
        // true, so the contact block is visible.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read viewModel.hasEmail.get() ? true : !viewModel.hidePhone.get()
                contatoVisible = ((viewModelHasEmailGetBoolean) ? (true) : (viewModelHidePhoneGetBoolean));
        }
        // Runs when the Perfil field changed, the view model changed or on a full bind, pushing
        // one snapshot of profile values into the views.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The photo may be null when there is no Perfil; the call is still made with that
            // value.
            ProfilePictureBinder.bindProfilePicture(this.avatar, userProfileFotoPerfil);
            TextViewBindingAdapter.setText(this.celularEditText, userProfileCelular);
            TextViewBindingAdapter.setText(this.cepEditText, userProfileCep);
            TextViewBindingAdapter.setText(this.cidadeEditText, userProfileCidade);
            TextViewBindingAdapter.setText(this.emailEditText, userProfileEmail);
            // labelNomeUsuario has no inverse listener, so the name only flows from the Perfil to
            // the view.
            TextViewBindingAdapter.setText(this.labelNomeUsuario, userProfileNomeCompleto);
            InvolvesEditTextBinder.setStageText(this.mboundView10, userProfileLogradouro);
            InvolvesEditTextBinder.setStageText(this.mboundView12, userProfileComplemento);
            InvolvesEditTextBinder.setStageText(this.mboundView14, userProfileBairro);
            TextViewBindingAdapter.setText(this.numeroEditText, userProfileNumero);
            TextViewBindingAdapter.setText(this.telefoneEditText, userProfileTelefone);
        }
        // Listeners are attached only on a full bind, and later passes leave them in place. The
        // 0xe0 block above runs first in the same pass, so the initial profile text is already set
        // before the write-back watchers are attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.botaoSalvarDados.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.celularEditText, null, null, null, celularEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cepEditText, null, null, null, cepEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cidadeEditText, null, null, null, cidadeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            InvolvesEditTextBinder.setListener(this.mboundView10, mboundView10stageTextAttrChanged);
            InvolvesEditTextBinder.setListener(this.mboundView12, mboundView12stageTextAttrChanged);
            InvolvesEditTextBinder.setListener(this.mboundView14, mboundView14stageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numeroEditText, null, null, null, numeroEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.telefoneEditText, null, null, null, telefoneEditTextandroidTextAttrChanged);
        }
        // hidePhone true gives false here, which hides both phone inputs and their layouts,
        // mboundView6 and mboundView8.
        if ((dirtyFlags & 0xc1L) != 0) {

            VisibilityBindingAdapter.booleanVisibility(this.celularEditText, viewModelHidePhoneGetBoolean);
            VisibilityBindingAdapter.booleanVisibility(this.mboundView6, viewModelHidePhoneGetBoolean);
            VisibilityBindingAdapter.booleanVisibility(this.mboundView8, viewModelHidePhoneGetBoolean);
            VisibilityBindingAdapter.booleanVisibility(this.telefoneEditText, viewModelHidePhoneGetBoolean);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Applies the value worked out from hasEmail and hidePhone, which is refreshed under
            // the same 0xd1 mask.
            VisibilityBindingAdapter.booleanVisibility(this.contato, contatoVisible);
        }
        // The boxed Boolean is passed unchanged to the spinner, the state label and mboundView17.
        if ((dirtyFlags & 0xc2L) != 0) {

            VisibilityBindingAdapter.booleanVisibility(this.estadoSpinner, viewModelNationalFieldsVisibleGet);
            VisibilityBindingAdapter.booleanVisibility(this.estadoTextView, viewModelNationalFieldsVisibleGet);
            VisibilityBindingAdapter.booleanVisibility(this.mboundView17, viewModelNationalFieldsVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The three spinner binders run in this order on one pass: the selected state first,
            // then the whole view model, then the state list.
            StateChangedSpinnerBinder.bindState(this.estadoSpinner, viewModelSelectedStateGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the whole view model, so it runs only when the view model is replaced or on
            // a full bind.
            StateSelectedProfileBinder.bindState(this.estadoSpinner, viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hands over the list read under 0xc8, which is null when there is no view model or
            // the field is empty.
            StateListSpinnerBinder.bindState(this.estadoSpinner, viewModelStatesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // 0xd0 leaves out the hidePhone bit, because this layout depends only on hasEmail,
            // passed as a boxed value.
            VisibilityBindingAdapter.booleanVisibility(this.mboundView4, viewModelHasEmailGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel viewModel = mViewModel;
        // viewModel.saveData()
        boolean viewModelIsNotNull = viewModel != null;
        // sourceId is not checked, since the only callback is the one made with id 1 for the save
        // button. With no view model the click is ignored.
        if (viewModelIsNotNull) {



            // The save itself is delegated; this class does not read the form fields here, because
            // the inverse listeners have already written them into the Perfil.
            viewModel.saveData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hidePhone
        flag 1 (0x2L): viewModel.nationalFieldsVisible
        flag 2 (0x4L): viewModel.selectedState
        flag 3 (0x8L): viewModel.states
        flag 4 (0x10L): viewModel.hasEmail
        flag 5 (0x20L): viewModel.userProfile
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hasEmail.get() ? true : !viewModel.hidePhone.get()
        flag 9 (0x200L): viewModel.hasEmail.get() ? true : !viewModel.hidePhone.get()
    flag mapping end*/
}
