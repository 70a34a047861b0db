/*
 * Declares the profile edit layout's binding: public final references to its views plus a bindable
 * view model slot that a concrete subclass fills through setViewModel. The static inflate and bind
 * overloads all lead to ViewDataBinding's inflateInternal or bind, passing the profile edit layout
 * id. The non-deprecated overloads pass a null component, and the deprecated ones pass the
 * caller's component through.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel;

/**
 * Abstract: subclasses supply setViewModel and the rebind logic; this class only holds view
 * references, which are fixed at construction.
 */
public abstract class FragmentProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton addCidade;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final Button botaoSalvarDados;
    @NonNull
    public final EditText celularEditText;
    @NonNull
    public final EditText cepEditText;
    @NonNull
    public final EditText cidadeEditText;
    @NonNull
    public final TextView contato;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final TextView endereco;
    @NonNull
    public final Spinner estadoSpinner;
    @NonNull
    public final TextView estadoTextView;
    @NonNull
    public final TextView labelAlterarFoto;
    @NonNull
    public final TextView labelNomeUsuario;
    @NonNull
    public final LinearLayout linearLayoutPrincipal;
    @NonNull
    public final EditText numeroEditText;
    @NonNull
    public final LinearLayout perfilSuperior;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final EditText telefoneEditText;
    /**
     * Written only by the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    protected ProfileEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass will use; the views
     * arrive already located and are stored unchanged.
     */
    protected FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton addCidade, ImageView avatar, LinearLayout body, Button botaoSalvarDados,
            EditText celularEditText, EditText cepEditText, EditText cidadeEditText,
            TextView contato, EditText emailEditText, TextView endereco, Spinner estadoSpinner,
            TextView estadoTextView, TextView labelAlterarFoto, TextView labelNomeUsuario,
            LinearLayout linearLayoutPrincipal, EditText numeroEditText,
            LinearLayout perfilSuperior, ScrollView scroll, EditText telefoneEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCidade = addCidade;
        this.avatar = avatar;
        this.body = body;
        this.botaoSalvarDados = botaoSalvarDados;
        this.celularEditText = celularEditText;
        this.cepEditText = cepEditText;
        this.cidadeEditText = cidadeEditText;
        this.contato = contato;
        this.emailEditText = emailEditText;
        this.endereco = endereco;
        this.estadoSpinner = estadoSpinner;
        this.estadoTextView = estadoTextView;
        this.labelAlterarFoto = labelAlterarFoto;
        this.labelNomeUsuario = labelNomeUsuario;
        this.linearLayoutPrincipal = linearLayoutPrincipal;
        this.numeroEditText = numeroEditText;
        this.perfilSuperior = perfilSuperior;
        this.scroll = scroll;
        this.telefoneEditText = telefoneEditText;
    }

    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only if attachToRoot is true,
        // and returns the binding typed by the explicit type argument.
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<FragmentProfileEditBinding>inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, component);
    }

    public static FragmentProfileEditBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view to this layout id; the result is cast to this type.
        return (FragmentProfileEditBinding)bind(component, view, R.layout.fragment_profile_edit);
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

    @Nullable
    public ProfileEditViewModel getViewModel() {
        return mViewModel;
    }
}
