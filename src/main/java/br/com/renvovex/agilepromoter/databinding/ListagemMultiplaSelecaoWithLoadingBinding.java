/*
 * Gives typed access to a screen with a LinearLayout root holding a filter field, a list, a
 * loading panel, selection counters, index and timeline containers, and an appcompat Toolbar. The
 * inflate overloads and bind follow one path. The layout is inflated, optionally added to a
 * parent, and then bind resolves thirteen children by id in a fixed order. The first child not
 * found stops the chain and raises an exception naming it, so every field of a built binding is
 * non-null.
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

import androidx.appcompat.widget.Toolbar;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListagemMultiplaSelecaoWithLoadingBinding
  implements ViewBinding
{
  private final LinearLayout rootView;
  public final EditText filtro;
  public final ImageView imageLoading;
  public final TextView labelTotalItens;
  public final LinearLayout linearLayoutTextoSelecionados;
  public final ListView listagem;
  public final LinearLayout loading;
  public final TextView quantidadeSelecionados;
  public final LinearLayout sideIndex;
  public final TextView textoLoading;
  public final LinearLayout timelineInferior;
  public final LinearLayout timelineSuperior;
  public final Toolbar toolbarAlterarRoteiroCidade;
  public final TextView totalItens;
  
  /**
   * Fourteen positional arguments, including five LinearLayouts and four TextViews. The order must
   * match the field assignments below and the call in bind, or same-typed views land in the wrong
   * fields with no compile error.
   */
  private ListagemMultiplaSelecaoWithLoadingBinding(LinearLayout paramLinearLayout, EditText paramEditText, ImageView paramImageView, TextView paramTextView1, LinearLayout paramLinearLayout2, ListView paramListView, LinearLayout paramLinearLayout3, TextView paramTextView2, LinearLayout paramLinearLayout4, TextView paramTextView3, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, Toolbar paramToolbar, TextView paramTextView4)
  {
    this.rootView = paramLinearLayout;
    this.filtro = paramEditText;
    this.imageLoading = paramImageView;
    this.labelTotalItens = paramTextView1;
    this.linearLayoutTextoSelecionados = paramLinearLayout2;
    this.listagem = paramListView;
    this.loading = paramLinearLayout3;
    this.quantidadeSelecionados = paramTextView2;
    this.sideIndex = paramLinearLayout4;
    this.textoLoading = paramTextView3;
    this.timelineInferior = paramLinearLayout5;
    this.timelineSuperior = paramLinearLayout6;
    this.toolbarAlterarRoteiroCidade = paramToolbar;
    this.totalItens = paramTextView4;
  }
  
  public static ListagemMultiplaSelecaoWithLoadingBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.filtro;
    // The lookups run in the order filtro, image_loading, label_total_itens,
    // linear_layout_texto_selecionados, listagem, loading, quantidade_selecionados, sideIndex,
    // texto_loading, timeline_inferior, timeline_superior, toolbar_alterar_roteiro_cidade,
    // total_itens.
    EditText localEditText = (EditText)ViewBindings.findChildViewById(paramView, i);
    if (localEditText != null)
    {
      i = R.id.image_loading;
      ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
      if (localImageView != null)
      {
        i = R.id.label_total_itens;
        // localTextView holds label_total_itens. The later localTextView1, localTextView2 and
        // localTextView3 hold quantidade_selecionados, texto_loading and total_itens, so the
        // suffixes do not line up with those of the TextView fields.
        TextView localTextView = (TextView)ViewBindings.findChildViewById(paramView, i);
        if (localTextView != null)
        {
          i = R.id.linear_layout_texto_selecionados;
          LinearLayout localLinearLayout1 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
          if (localLinearLayout1 != null)
          {
            i = R.id.listagem;
            ListView localListView = (ListView)ViewBindings.findChildViewById(paramView, i);
            if (localListView != null)
            {
              i = R.id.loading;
              LinearLayout localLinearLayout2 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
              if (localLinearLayout2 != null)
              {
                i = R.id.quantidade_selecionados;
                TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
                if (localTextView1 != null)
                {
                  // This id is sideIndex, unlike the underscore-separated ids around it, so a
                  // rename in the layout must keep this exact spelling.
                  i = R.id.sideIndex;
                  LinearLayout localLinearLayout3 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
                  if (localLinearLayout3 != null)
                  {
                    i = R.id.texto_loading;
                    TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
                    if (localTextView2 != null)
                    {
                      i = R.id.timeline_inferior;
                      LinearLayout localLinearLayout4 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
                      if (localLinearLayout4 != null)
                      {
                        i = R.id.timeline_superior;
                        LinearLayout localLinearLayout5 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
                        if (localLinearLayout5 != null)
                        {
                          i = R.id.toolbar_alterar_roteiro_cidade;
                          // The found view must be an instance of the appcompat Toolbar class. A
                          // plain platform Toolbar with this id throws ClassCastException here.
                          Toolbar localToolbar = (Toolbar)ViewBindings.findChildViewById(paramView, i);
                          if (localToolbar != null)
                          {
                            i = R.id.total_itens;
                            TextView localTextView3 = (TextView)ViewBindings.findChildViewById(paramView, i);
                            if (localTextView3 != null) {
                              // The root is cast only after all thirteen lookups succeed. A root
                              // that is not a LinearLayout therefore fails with ClassCastException
                              // rather than the missing-view exception.
                              return new ListagemMultiplaSelecaoWithLoadingBinding((LinearLayout)paramView, localEditText, localImageView, localTextView, localLinearLayout1, localListView, localLinearLayout2, localTextView1, localLinearLayout3, localTextView2, localLinearLayout4, localLinearLayout5, localToolbar, localTextView3);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // If, for example, the first eleven children exist and toolbar_alterar_roteiro_cidade does
    // not, i still holds that id. The message names the toolbar, and total_itens is never searched
    // for.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListagemMultiplaSelecaoWithLoadingBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListagemMultiplaSelecaoWithLoadingBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The parent gives layout params only, because attachToRoot is false. A true flag then adds
    // the view explicitly and needs a non-null parent.
    View localView = paramLayoutInflater.inflate(R.layout.listagem_multipla_selecao_with_loading, paramViewGroup, false);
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
