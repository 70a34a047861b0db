/*
 * Gives typed access to one list row whose root is a LinearLayout holding six text views. The
 * inflate overloads build the row from its layout and hand it to bind, which checks each required
 * child in a fixed order and stops at the first one missing. Every field of a built binding is
 * therefore non-null, and the root appears twice, as rootView and as itemTarefa.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaMetasItemBinding
  implements ViewBinding
{
  private final LinearLayout rootView;
  public final TextView dataUltimaAlteracao;
  public final LinearLayout itemTarefa;
  public final TextView pdvNome;
  public final TextView statusAceite;
  public final TextView statusEnviada;
  public final TextView tipoMeta;
  public final TextView tituloMeta;
  
  /**
   * Six of the eight arguments are TextViews taken by position, so the order here must match the
   * order bind passes them in, or fields point at the wrong widgets without any error.
   */
  private ListaMetasItemBinding(LinearLayout paramLinearLayout, TextView paramTextView1, LinearLayout paramLinearLayout2, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    this.rootView = paramLinearLayout;
    this.dataUltimaAlteracao = paramTextView1;
    this.itemTarefa = paramLinearLayout2;
    this.pdvNome = paramTextView2;
    this.statusAceite = paramTextView3;
    this.statusEnviada = paramTextView4;
    this.tipoMeta = paramTextView5;
    this.tituloMeta = paramTextView6;
  }
  
  /**
   * The lookups run in the order data_ultima_alteracao, pdv_nome, status_aceite, status_enviada,
   * tipo_meta, titulo_meta. Each one searches the views below paramView, not paramView itself.
   */
  public static ListaMetasItemBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.data_ultima_alteracao;
    TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
    if (localTextView1 != null)
    {
      // The cast comes after the first child is found. A root of another type throws
      // ClassCastException here, but only when data_ultima_alteracao exists.
      LinearLayout localLinearLayout = (LinearLayout)paramView;
      i = R.id.pdv_nome;
      TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
      if (localTextView2 != null)
      {
        i = R.id.status_aceite;
        TextView localTextView3 = (TextView)ViewBindings.findChildViewById(paramView, i);
        if (localTextView3 != null)
        {
          i = R.id.status_enviada;
          TextView localTextView4 = (TextView)ViewBindings.findChildViewById(paramView, i);
          if (localTextView4 != null)
          {
            i = R.id.tipo_meta;
            TextView localTextView5 = (TextView)ViewBindings.findChildViewById(paramView, i);
            if (localTextView5 != null)
            {
              i = R.id.titulo_meta;
              TextView localTextView6 = (TextView)ViewBindings.findChildViewById(paramView, i);
              if (localTextView6 != null) {
                return new ListaMetasItemBinding(localLinearLayout, localTextView1, localLinearLayout, localTextView2, localTextView3, localTextView4, localTextView5, localTextView6);
              }
            }
          }
        }
      }
    }
    // For example, if status_enviada is missing, tipo_meta and titulo_meta are never looked up,
    // and the message names status_enviada.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListaMetasItemBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListaMetasItemBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The parent only supplies layout params, because attachToRoot is false. Attaching happens on
    // the next lines and needs a non-null parent.
    View localView = paramLayoutInflater.inflate(R.layout.lista_metas_item, paramViewGroup, false);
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
