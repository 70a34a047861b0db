/*
 * Gives typed access to a selection screen with a LinearLayout root holding a barcode image, a
 * filter field, a list, a loading panel with its own image and text, and a selected-count text.
 * Callers inflate through either overload or pass an existing view to bind. bind requires all
 * seven children and throws with the id of the first one it cannot find. Any built binding
 * therefore has every field non-null.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListagemSelecaoBinding
  implements ViewBinding
{
  private final LinearLayout rootView;
  public final ImageView barcode;
  public final EditText filtro;
  public final ImageView imagemLoading;
  public final ListView listagem;
  public final LinearLayout loading;
  public final TextView selecionados;
  public final TextView textoLoading;
  
  /**
   * barcode and imagemLoading are both ImageView arguments, and selecionados and textoLoading are
   * both TextView arguments. Their positions decide which field each view fills.
   */
  private ListagemSelecaoBinding(LinearLayout paramLinearLayout, ImageView paramImageView1, EditText paramEditText, ImageView paramImageView2, ListView paramListView, LinearLayout paramLinearLayout2, TextView paramTextView1, TextView paramTextView2)
  {
    this.rootView = paramLinearLayout;
    this.barcode = paramImageView1;
    this.filtro = paramEditText;
    this.imagemLoading = paramImageView2;
    this.listagem = paramListView;
    this.loading = paramLinearLayout2;
    this.selecionados = paramTextView1;
    this.textoLoading = paramTextView2;
  }
  
  /**
   * The lookups run in the order barcode, filtro, imagem_loading, listagem, loading, selecionados,
   * texto_loading, and each one searches the views below paramView.
   */
  public static ListagemSelecaoBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.barcode;
    ImageView localImageView1 = (ImageView)ViewBindings.findChildViewById(paramView, i);
    if (localImageView1 != null)
    {
      i = R.id.filtro;
      EditText localEditText = (EditText)ViewBindings.findChildViewById(paramView, i);
      if (localEditText != null)
      {
        i = R.id.imagem_loading;
        // The id here is imagem_loading, while the similar screen with a selection count uses
        // image_loading. A layout shared between them must carry the id that each bind looks up.
        ImageView localImageView2 = (ImageView)ViewBindings.findChildViewById(paramView, i);
        if (localImageView2 != null)
        {
          i = R.id.listagem;
          ListView localListView = (ListView)ViewBindings.findChildViewById(paramView, i);
          if (localListView != null)
          {
            i = R.id.loading;
            LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
            if (localLinearLayout != null)
            {
              i = R.id.selecionados;
              TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
              if (localTextView1 != null)
              {
                i = R.id.texto_loading;
                TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
                if (localTextView2 != null) {
                  // The root cast happens last, so a view of another type passes all seven lookups
                  // before throwing ClassCastException.
                  return new ListagemSelecaoBinding((LinearLayout)paramView, localImageView1, localEditText, localImageView2, localListView, localLinearLayout, localTextView1, localTextView2);
                }
              }
            }
          }
        }
      }
    }
    // For example, if loading is missing, selecionados and texto_loading are skipped and the
    // message names loading.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListagemSelecaoBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListagemSelecaoBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The single-argument overload passes a null parent and false, so the view is neither given
    // container layout params nor attached. A true flag requires a parent for addView.
    View localView = paramLayoutInflater.inflate(R.layout.listagem_selecao, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public LinearLayout getRoot()
  {
    return this.rootView;
  }
}
