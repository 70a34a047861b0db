/*
 * Gives typed access to every view of the fragment_point_of_sale_registry layout that is listed
 * here, so callers reach those views through final fields instead of looking them up by ID each
 * time. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * child by ID, stops at the first one that is absent, and otherwise passes all of them to the
 * private constructor in a fixed order. The resulting object only holds references to views that
 * stay in the hierarchy, so a change made through a field shows on that same view. getRoot returns
 * the top RelativeLayout, which is the view to place in a parent or return to the host.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.renvovex.agilepromoter.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Once built, every field is final and non-null, so the set of views an instance refers to never
 * changes.
 */
public final class FragmentPointOfSaleRegistryBinding implements ViewBinding {
  /**
   * Top of the hierarchy, kept private and exposed only through getRoot as the ViewBinding
   * interface requires. bind fills it by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most fields come in pairs, an EditText and a TextView sharing a prefix, and each is found by
   * its own ID in bind. Field names follow the layout IDs in camel case, for example
   * bairro_edit_text becomes bairroEditText.
   */
  @NonNull
  public final EditText bairroEditText;

  @NonNull
  public final TextView bairroTextView;

  @NonNull
  public final EditText bandeiraEditText;

  @NonNull
  public final TextView bandeiraTextView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button botaoSalvarDados;

  @NonNull
  public final EditText cepEditText;

  @NonNull
  public final TextView cepTextView;

  @NonNull
  public final CheckBox checkBoxLocalizacao;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final EditText cidadeEditText;

  @NonNull
  public final TextView cidadeTextView;

  @NonNull
  public final EditText cnpjEditText;

  @NonNull
  public final TextView cnpjTextView;

  @NonNull
  public final EditText complementoEditText;

  @NonNull
  public final TextView complementoTextView;

  @NonNull
  public final LinearLayout coordenadasLayout;

  @NonNull
  public final TextView coordenadasTextView;

  @NonNull
  public final TextView dados;

  /**
   * divider1, divider2 and extraSpace are typed only as View, so bind accepts whatever widget
   * class the layout uses for them, as long as the ID exists.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView endereco;

  /**
   * estadoSpinner, perfilPdvSpinner and tipoPdvSpinner get no adapter or listener in this class.
   * Any such wiring happens in the code that uses the binding.
   */
  @NonNull
  public final Spinner estadoSpinner;

  @NonNull
  public final TextView estadoTextView;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageEndereco;

  @NonNull
  public final LinearLayout linearLayoutPrincipal;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EditText logradouroEditText;

  @NonNull
  public final TextView logradouroTextView;

  @NonNull
  public final EditText nomeEditText;

  @NonNull
  public final TextView nomeTextView;

  @NonNull
  public final EditText numeroEditText;

  @NonNull
  public final TextView numeroTextView;

  @NonNull
  public final Spinner perfilPdvSpinner;

  @NonNull
  public final TextView perfilPdvTextView;

  @NonNull
  public final EditText redeEditText;

  @NonNull
  public final TextView redeTextView;

  @NonNull
  public final ScrollView scroll;

  /**
   * The selfApproved fields are required just like the others. A view that is present but hidden
   * still satisfies its lookup, so bind does not depend on visibility, only on the ID existing
   * under the root.
   */
  @NonNull
  public final EditText selfApprovedExtraInformationEditText;

  @NonNull
  public final TextView selfApprovedExtraInformationTextView;

  @NonNull
  public final EditText selfApprovedFullAddressEditText;

  @NonNull
  public final TextView selfApprovedFullAddressTextView;

  @NonNull
  public final LinearLayout selfApprovedLayout;

  @NonNull
  public final EditText selfApprovedNameEditText;

  @NonNull
  public final TextView selfApprovedNameTextView;

  @NonNull
  public final EditText selfApprovedPhoneEditText;

  @NonNull
  public final TextView selfApprovedPhoneTextView;

  @NonNull
  public final EditText telefoneEditText;

  @NonNull
  public final TextView telefoneTextView;

  @NonNull
  public final Spinner tipoPdvSpinner;

  @NonNull
  public final TextView tipoPdvTextView;

  /**
   * Takes the views in exactly the order bind passes them. Many parameters share a type, so
   * swapping two EditText arguments would still compile and silently wire the wrong field. A new
   * view must therefore be added at the same position in the field list, this parameter list and
   * the call in bind.
   */
  private FragmentPointOfSaleRegistryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bairroEditText, @NonNull TextView bairroTextView,
      @NonNull EditText bandeiraEditText, @NonNull TextView bandeiraTextView,
      @NonNull LinearLayout body, @NonNull Button botaoSalvarDados, @NonNull EditText cepEditText,
      @NonNull TextView cepTextView, @NonNull CheckBox checkBoxLocalizacao,
      @NonNull LinearLayout checkboxLayout, @NonNull EditText cidadeEditText,
      @NonNull TextView cidadeTextView, @NonNull EditText cnpjEditText,
      @NonNull TextView cnpjTextView, @NonNull EditText complementoEditText,
      @NonNull TextView complementoTextView, @NonNull LinearLayout coordenadasLayout,
      @NonNull TextView coordenadasTextView, @NonNull TextView dados, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView endereco, @NonNull Spinner estadoSpinner,
      @NonNull TextView estadoTextView, @NonNull View extraSpace,
      @NonNull RelativeLayout header, @NonNull ImageView imageEndereco,
      @NonNull LinearLayout linearLayoutPrincipal, @NonNull LinearLayout loading,
      @NonNull EditText logradouroEditText, @NonNull TextView logradouroTextView,
      @NonNull EditText nomeEditText, @NonNull TextView nomeTextView,
      @NonNull EditText numeroEditText, @NonNull TextView numeroTextView,
      @NonNull Spinner perfilPdvSpinner, @NonNull TextView perfilPdvTextView,
      @NonNull EditText redeEditText, @NonNull TextView redeTextView, @NonNull ScrollView scroll,
      @NonNull EditText selfApprovedExtraInformationEditText,
      @NonNull TextView selfApprovedExtraInformationTextView,
      @NonNull EditText selfApprovedFullAddressEditText,
      @NonNull TextView selfApprovedFullAddressTextView,
      @NonNull LinearLayout selfApprovedLayout,
      @NonNull EditText selfApprovedNameEditText,
      @NonNull TextView selfApprovedNameTextView,
      @NonNull EditText selfApprovedPhoneEditText,
      @NonNull TextView selfApprovedPhoneTextView, @NonNull EditText telefoneEditText,
      @NonNull TextView telefoneTextView, @NonNull Spinner tipoPdvSpinner,
      @NonNull TextView tipoPdvTextView) {
    // Plain assignments with no checks. bind has already rejected every null before it calls this
    // constructor.
    this.rootView = rootView;
    this.bairroEditText = bairroEditText;
    this.bairroTextView = bairroTextView;
    this.bandeiraEditText = bandeiraEditText;
    this.bandeiraTextView = bandeiraTextView;
    this.body = body;
    this.botaoSalvarDados = botaoSalvarDados;
    this.cepEditText = cepEditText;
    this.cepTextView = cepTextView;
    this.checkBoxLocalizacao = checkBoxLocalizacao;
    this.checkboxLayout = checkboxLayout;
    this.cidadeEditText = cidadeEditText;
    this.cidadeTextView = cidadeTextView;
    this.cnpjEditText = cnpjEditText;
    this.cnpjTextView = cnpjTextView;
    this.complementoEditText = complementoEditText;
    this.complementoTextView = complementoTextView;
    this.coordenadasLayout = coordenadasLayout;
    this.coordenadasTextView = coordenadasTextView;
    this.dados = dados;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endereco = endereco;
    this.estadoSpinner = estadoSpinner;
    this.estadoTextView = estadoTextView;
    this.extraSpace = extraSpace;
    this.header = header;
    this.imageEndereco = imageEndereco;
    this.linearLayoutPrincipal = linearLayoutPrincipal;
    this.loading = loading;
    this.logradouroEditText = logradouroEditText;
    this.logradouroTextView = logradouroTextView;
    this.nomeEditText = nomeEditText;
    this.nomeTextView = nomeTextView;
    this.numeroEditText = numeroEditText;
    this.numeroTextView = numeroTextView;
    this.perfilPdvSpinner = perfilPdvSpinner;
    this.perfilPdvTextView = perfilPdvTextView;
    this.redeEditText = redeEditText;
    this.redeTextView = redeTextView;
    this.scroll = scroll;
    this.selfApprovedExtraInformationEditText = selfApprovedExtraInformationEditText;
    this.selfApprovedExtraInformationTextView = selfApprovedExtraInformationTextView;
    this.selfApprovedFullAddressEditText = selfApprovedFullAddressEditText;
    this.selfApprovedFullAddressTextView = selfApprovedFullAddressTextView;
    this.selfApprovedLayout = selfApprovedLayout;
    this.selfApprovedNameEditText = selfApprovedNameEditText;
    this.selfApprovedNameTextView = selfApprovedNameTextView;
    this.selfApprovedPhoneEditText = selfApprovedPhoneEditText;
    this.selfApprovedPhoneTextView = selfApprovedPhoneTextView;
    this.telefoneEditText = telefoneEditText;
    this.telefoneTextView = telefoneTextView;
    this.tipoPdvSpinner = tipoPdvSpinner;
    this.tipoPdvTextView = tipoPdvTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance bind received, not a wrapper, so adding it to a parent places the
    // whole layout with all the views the fields point to.
    return rootView;
  }

  @NonNull
  public static FragmentPointOfSaleRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
    // has no parent to build the root's LayoutParams from. The caller that later adds the root to
    // a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointOfSaleRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, which is what bind needs. parent is still passed so the root gets LayoutParams
    // suited to that parent type.
    View root = inflater.inflate(R.layout.fragment_point_of_sale_registry, parent, false);
    // Attaching is done by hand here. attachToParent true therefore needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointOfSaleRegistryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks out of it. That skips the return and reaches the
    // throw below, with id still holding the ID of the lookup that failed.
    missingId: {
      // id is set before each lookup so it names the current view if that lookup returns null. The
      // lookups run in alphabetical order of field name, which decides which ID is reported when
      // several are absent. If both cep_edit_text and tipo_pdv_spinner are missing, only
      // cep_edit_text is named.
      id = R.id.bairro_edit_text;
      // findChildViewById is generic, so its result is cast to EditText at this assignment. A view
      // with this ID but another class throws ClassCastException here instead of reaching the
      // missing-ID path.
      EditText bairroEditText = ViewBindings.findChildViewById(rootView, id);
      if (bairroEditText == null) {
        break missingId;
      }

      id = R.id.bairro_text_view;
      TextView bairroTextView = ViewBindings.findChildViewById(rootView, id);
      if (bairroTextView == null) {
        break missingId;
      }

      id = R.id.bandeira_edit_text;
      EditText bandeiraEditText = ViewBindings.findChildViewById(rootView, id);
      if (bandeiraEditText == null) {
        break missingId;
      }

      id = R.id.bandeira_text_view;
      TextView bandeiraTextView = ViewBindings.findChildViewById(rootView, id);
      if (bandeiraTextView == null) {
        break missingId;
      }

      // body is found on its own even though other views may sit inside it. bind checks only that
      // each ID exists beneath rootView, not how the views are nested.
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.botao_salvar_dados;
      Button botaoSalvarDados = ViewBindings.findChildViewById(rootView, id);
      if (botaoSalvarDados == null) {
        break missingId;
      }

      id = R.id.cep_edit_text;
      EditText cepEditText = ViewBindings.findChildViewById(rootView, id);
      if (cepEditText == null) {
        break missingId;
      }

      id = R.id.cep_text_view;
      TextView cepTextView = ViewBindings.findChildViewById(rootView, id);
      if (cepTextView == null) {
        break missingId;
      }

      // This ID is written in camel case in the layout, unlike its neighbours, so the field name
      // matches it unchanged. The order still follows field names, and checkBoxLocalizacao sorts
      // before checkboxLayout because uppercase B precedes lowercase b.
      id = R.id.checkBoxLocalizacao;
      CheckBox checkBoxLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLocalizacao == null) {
        break missingId;
      }

      id = R.id.checkbox_layout;
      LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.cidade_edit_text;
      EditText cidadeEditText = ViewBindings.findChildViewById(rootView, id);
      if (cidadeEditText == null) {
        break missingId;
      }

      id = R.id.cidade_text_view;
      TextView cidadeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cidadeTextView == null) {
        break missingId;
      }

      id = R.id.cnpj_edit_text;
      EditText cnpjEditText = ViewBindings.findChildViewById(rootView, id);
      if (cnpjEditText == null) {
        break missingId;
      }

      id = R.id.cnpj_text_view;
      TextView cnpjTextView = ViewBindings.findChildViewById(rootView, id);
      if (cnpjTextView == null) {
        break missingId;
      }

      id = R.id.complemento_edit_text;
      EditText complementoEditText = ViewBindings.findChildViewById(rootView, id);
      if (complementoEditText == null) {
        break missingId;
      }

      id = R.id.complemento_text_view;
      TextView complementoTextView = ViewBindings.findChildViewById(rootView, id);
      if (complementoTextView == null) {
        break missingId;
      }

      id = R.id.coordenadas_layout;
      LinearLayout coordenadasLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordenadasLayout == null) {
        break missingId;
      }

      id = R.id.coordenadas_text_view;
      TextView coordenadasTextView = ViewBindings.findChildViewById(rootView, id);
      if (coordenadasTextView == null) {
        break missingId;
      }

      id = R.id.dados;
      TextView dados = ViewBindings.findChildViewById(rootView, id);
      if (dados == null) {
        break missingId;
      }

      // Typed as plain View, so this assignment cannot fail on class. Only a missing ID stops
      // binding here.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.estado_spinner;
      Spinner estadoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (estadoSpinner == null) {
        break missingId;
      }

      id = R.id.estado_text_view;
      TextView estadoTextView = ViewBindings.findChildViewById(rootView, id);
      if (estadoTextView == null) {
        break missingId;
      }

      id = R.id.extra_space;
      View extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      // header is a RelativeLayout nested under the root and found by its own ID. It is a separate
      // view from rootView, which is what getRoot returns.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_endereco;
      ImageView imageEndereco = ViewBindings.findChildViewById(rootView, id);
      if (imageEndereco == null) {
        break missingId;
      }

      id = R.id.linear_layout_principal;
      LinearLayout linearLayoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrincipal == null) {
        break missingId;
      }

      // Found like any other view. Its visibility is neither read nor set here, so showing or
      // hiding it is left to the caller.
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logradouro_edit_text;
      EditText logradouroEditText = ViewBindings.findChildViewById(rootView, id);
      if (logradouroEditText == null) {
        break missingId;
      }

      id = R.id.logradouro_text_view;
      TextView logradouroTextView = ViewBindings.findChildViewById(rootView, id);
      if (logradouroTextView == null) {
        break missingId;
      }

      id = R.id.nome_edit_text;
      EditText nomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomeEditText == null) {
        break missingId;
      }

      id = R.id.nome_text_view;
      TextView nomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nomeTextView == null) {
        break missingId;
      }

      id = R.id.numero_edit_text;
      EditText numeroEditText = ViewBindings.findChildViewById(rootView, id);
      if (numeroEditText == null) {
        break missingId;
      }

      id = R.id.numero_text_view;
      TextView numeroTextView = ViewBindings.findChildViewById(rootView, id);
      if (numeroTextView == null) {
        break missingId;
      }

      id = R.id.perfil_pdv_spinner;
      Spinner perfilPdvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (perfilPdvSpinner == null) {
        break missingId;
      }

      id = R.id.perfil_pdv_text_view;
      TextView perfilPdvTextView = ViewBindings.findChildViewById(rootView, id);
      if (perfilPdvTextView == null) {
        break missingId;
      }

      id = R.id.rede_edit_text;
      EditText redeEditText = ViewBindings.findChildViewById(rootView, id);
      if (redeEditText == null) {
        break missingId;
      }

      id = R.id.rede_text_view;
      TextView redeTextView = ViewBindings.findChildViewById(rootView, id);
      if (redeTextView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The longer resource names follow the same pattern: each EditText or TextView is required,
      // and a missing one ends binding just as the earlier fields do.
      id = R.id.self_approved_extra_information_edit_text;
      EditText selfApprovedExtraInformationEditText = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedExtraInformationEditText == null) {
        break missingId;
      }

      id = R.id.self_approved_extra_information_text_view;
      TextView selfApprovedExtraInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedExtraInformationTextView == null) {
        break missingId;
      }

      id = R.id.self_approved_full_address_edit_text;
      EditText selfApprovedFullAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedFullAddressEditText == null) {
        break missingId;
      }

      id = R.id.self_approved_full_address_text_view;
      TextView selfApprovedFullAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedFullAddressTextView == null) {
        break missingId;
      }

      id = R.id.self_approved_layout;
      LinearLayout selfApprovedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedLayout == null) {
        break missingId;
      }

      id = R.id.self_approved_name_edit_text;
      EditText selfApprovedNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedNameEditText == null) {
        break missingId;
      }

      id = R.id.self_approved_name_text_view;
      TextView selfApprovedNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedNameTextView == null) {
        break missingId;
      }

      id = R.id.self_approved_phone_edit_text;
      EditText selfApprovedPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedPhoneEditText == null) {
        break missingId;
      }

      id = R.id.self_approved_phone_text_view;
      TextView selfApprovedPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (selfApprovedPhoneTextView == null) {
        break missingId;
      }

      id = R.id.telefone_edit_text;
      EditText telefoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (telefoneEditText == null) {
        break missingId;
      }

      id = R.id.telefone_text_view;
      TextView telefoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (telefoneTextView == null) {
        break missingId;
      }

      id = R.id.tipo_pdv_spinner;
      Spinner tipoPdvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tipoPdvSpinner == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every listed view was found, so no
      // constructor argument is null.
      id = R.id.tipo_pdv_text_view;
      TextView tipoPdvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipoPdvTextView == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every lookup succeeds. A missing child is
      // therefore reported before a wrong root type would raise ClassCastException.
      return new FragmentPointOfSaleRegistryBinding((RelativeLayout) rootView, bairroEditText,
          bairroTextView, bandeiraEditText, bandeiraTextView, body, botaoSalvarDados, cepEditText,
          cepTextView, checkBoxLocalizacao, checkboxLayout, cidadeEditText, cidadeTextView,
          cnpjEditText, cnpjTextView, complementoEditText, complementoTextView, coordenadasLayout,
          coordenadasTextView, dados, divider1, divider2, endereco, estadoSpinner, estadoTextView,
          extraSpace, header, imageEndereco, linearLayoutPrincipal, loading, logradouroEditText,
          logradouroTextView, nomeEditText, nomeTextView, numeroEditText, numeroTextView,
          perfilPdvSpinner, perfilPdvTextView, redeEditText, redeTextView, scroll,
          selfApprovedExtraInformationEditText, selfApprovedExtraInformationTextView,
          selfApprovedFullAddressEditText, selfApprovedFullAddressTextView, selfApprovedLayout,
          selfApprovedNameEditText, selfApprovedNameTextView, selfApprovedPhoneEditText,
          selfApprovedPhoneTextView, telefoneEditText, telefoneTextView, tipoPdvSpinner,
          tipoPdvTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/cep_edit_text, which is easier to match to the layout file than the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a listed view fails as soon as binding is
    // attempted, rather than later when a field would be used. The message carries the resource
    // name taken from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
