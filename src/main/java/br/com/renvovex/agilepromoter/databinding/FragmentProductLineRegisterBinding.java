/*
 * Wraps the views of the product-line registration layout as typed public fields: twenty named
 * views plus the RelativeLayout root. inflate creates the tree and passes it to bind. bind
 * resolves each view by id in field order and either builds the holder or throws, naming the first
 * id it could not find. The fields are final, so the set of views is fixed once bind returns.
 * Adding a view to the layout therefore means adding a field, a constructor parameter and a lookup
 * step, all in matching order.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

@SuppressWarnings({
      "unchecked",
      "deprecation"
})
public final class FragmentProductLineRegisterBinding implements ViewBinding {
  // Root of the tree, returned by getRoot; bind fills it by casting the view it receives to
  // RelativeLayout.
  @NonNull
  private final RelativeLayout rootView;

  // Like every named field, guaranteed non-null, because bind throws before construction if the
  // lookup fails.
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button botaoSalvarDados;

  @NonNull
  public final TextView camposCustomizaveis;

  @NonNull
  public final Spinner categoriaSpinner;

  @NonNull
  public final TextView categoriaTextView;

  @NonNull
  public final EditText codigoBarrasEditText;

  @NonNull
  public final LinearLayout codigoBarrasLayout;

  @NonNull
  public final TextView codigoBarrasTextView;

  @NonNull
  public final TextView dados;

  // Typed as plain View, so any view class carrying this id passes bind; only its presence is
  // checked.
  @NonNull
  public final View divider1;

  // Same rule as divider1: only its presence is checked, not its class.
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout frameCamposCustomizaveis;

  // Also a RelativeLayout like the root, but bind only checks that some descendant has this id,
  // not where in the tree it sits.
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView leitorCodigoBarra;

  @NonNull
  public final LinearLayout linearLayoutPrincipal;

  @NonNull
  public final Spinner marcaSpinner;

  @NonNull
  public final TextView marcaTextView;

  @NonNull
  public final EditText nomeEditText;

  @NonNull
  public final TextView nomeTextView;

  // Looked up last, so it is reported as missing only when all nineteen earlier lookups succeeded.
  @NonNull
  public final ScrollView scroll;

  // Private; the twenty-one parameters must stay in the same order as the arguments bind passes,
  // since several share a type and a swap would still compile.
  private FragmentProductLineRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout body, @NonNull Button botaoSalvarDados,
      @NonNull TextView camposCustomizaveis, @NonNull Spinner categoriaSpinner,
      @NonNull TextView categoriaTextView, @NonNull EditText codigoBarrasEditText,
      @NonNull LinearLayout codigoBarrasLayout, @NonNull TextView codigoBarrasTextView,
      @NonNull TextView dados, @NonNull View divider1, @NonNull View divider2,
      @NonNull LinearLayout frameCamposCustomizaveis, @NonNull RelativeLayout header,
      @NonNull ImageView leitorCodigoBarra, @NonNull LinearLayout linearLayoutPrincipal,
      @NonNull Spinner marcaSpinner, @NonNull TextView marcaTextView,
      @NonNull EditText nomeEditText, @NonNull TextView nomeTextView, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.body = body;
    this.botaoSalvarDados = botaoSalvarDados;
    this.camposCustomizaveis = camposCustomizaveis;
    this.categoriaSpinner = categoriaSpinner;
    this.categoriaTextView = categoriaTextView;
    this.codigoBarrasEditText = codigoBarrasEditText;
    this.codigoBarrasLayout = codigoBarrasLayout;
    this.codigoBarrasTextView = codigoBarrasTextView;
    this.dados = dados;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.frameCamposCustomizaveis = frameCamposCustomizaveis;
    this.header = header;
    this.leitorCodigoBarra = leitorCodigoBarra;
    this.linearLayoutPrincipal = linearLayoutPrincipal;
    this.marcaSpinner = marcaSpinner;
    this.marcaTextView = marcaTextView;
    this.nomeEditText = nomeEditText;
    this.nomeTextView = nomeTextView;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductLineRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductLineRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; attaching is done
    // below, so the returned root is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.fragment_product_line_register, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductLineRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is updated before each search, so breaking out leaves it holding the first
    // id that was not found.
    missingId: {
      id = R.id.body;
      // A view found under this id but of a different class throws ClassCastException on
      // assignment rather than breaking out.
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.botao_salvar_dados;
      Button botaoSalvarDados = ViewBindings.findChildViewById(rootView, id);
      if (botaoSalvarDados == null) {
        break missingId;
      }

      id = R.id.campos_customizaveis;
      TextView camposCustomizaveis = ViewBindings.findChildViewById(rootView, id);
      if (camposCustomizaveis == null) {
        break missingId;
      }

      id = R.id.categoria_spinner;
      Spinner categoriaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoriaSpinner == null) {
        break missingId;
      }

      id = R.id.categoria_text_view;
      TextView categoriaTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoriaTextView == null) {
        break missingId;
      }

      id = R.id.codigo_barras_edit_text;
      EditText codigoBarrasEditText = ViewBindings.findChildViewById(rootView, id);
      if (codigoBarrasEditText == null) {
        break missingId;
      }

      id = R.id.codigo_barras_layout;
      LinearLayout codigoBarrasLayout = ViewBindings.findChildViewById(rootView, id);
      if (codigoBarrasLayout == null) {
        break missingId;
      }

      id = R.id.codigo_barras_text_view;
      TextView codigoBarrasTextView = ViewBindings.findChildViewById(rootView, id);
      if (codigoBarrasTextView == null) {
        break missingId;
      }

      id = R.id.dados;
      TextView dados = ViewBindings.findChildViewById(rootView, id);
      if (dados == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Assigned to plain View, so no class check applies here; only null leads to the error path.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.frame_campos_customizaveis;
      LinearLayout frameCamposCustomizaveis = ViewBindings.findChildViewById(rootView, id);
      if (frameCamposCustomizaveis == null) {
        break missingId;
      }

      id = R.id.header;
      // Resolved like every other view by searching the root's descendants; its parent is not
      // checked.
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.leitor_codigo_barra;
      ImageView leitorCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (leitorCodigoBarra == null) {
        break missingId;
      }

      id = R.id.linear_layout_principal;
      LinearLayout linearLayoutPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrincipal == null) {
        break missingId;
      }

      id = R.id.marca_spinner;
      Spinner marcaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (marcaSpinner == null) {
        break missingId;
      }

      id = R.id.marca_text_view;
      TextView marcaTextView = ViewBindings.findChildViewById(rootView, id);
      if (marcaTextView == null) {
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

      id = R.id.scroll;
      // Final lookup; reaching the return below requires all twenty views to be present.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new FragmentProductLineRegisterBinding((RelativeLayout) rootView, body, botaoSalvarDados,
          camposCustomizaveis, categoriaSpinner, categoriaTextView, codigoBarrasEditText,
          codigoBarrasLayout, codigoBarrasTextView, dados, divider1, divider2,
          frameCamposCustomizaveis, header, leitorCodigoBarra, linearLayoutPrincipal, marcaSpinner,
          marcaTextView, nomeEditText, nomeTextView, scroll);
    }
    // Converts the failing id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
