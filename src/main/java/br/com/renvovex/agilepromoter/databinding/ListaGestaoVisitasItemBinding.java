/*
 * Gives typed access to one list row whose root is a LinearLayout holding four text views. Both
 * inflate overloads end in bind, and an already inflated row can be passed straight to bind. bind
 * finds every child by id before building the object, so a built binding never holds a null view,
 * and a missing child throws instead.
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

public final class ListaGestaoVisitasItemBinding
  implements ViewBinding
{
  private final LinearLayout rootView;
  public final TextView counter;
  public final LinearLayout itemGestaoVisita;
  public final TextView nomeColaborador;
  public final TextView pontoStatusColaborador;
  public final TextView statusColaborador;
  
  /**
   * Arguments are positional and four share the TextView type, so swapping two still compiles but
   * wires the wrong widget to a field.
   */
  private ListaGestaoVisitasItemBinding(LinearLayout paramLinearLayout, TextView paramTextView1, LinearLayout paramLinearLayout2, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    this.rootView = paramLinearLayout;
    this.counter = paramTextView1;
    this.itemGestaoVisita = paramLinearLayout2;
    this.nomeColaborador = paramTextView2;
    this.pontoStatusColaborador = paramTextView3;
    this.statusColaborador = paramTextView4;
  }
  
  public static ListaGestaoVisitasItemBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.counter;
    TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
    if (localTextView1 != null)
    {
      // The root is cast only after counter is found, and a root that is not a LinearLayout throws
      // ClassCastException here. This one object later fills both rootView and itemGestaoVisita.
      LinearLayout localLinearLayout = (LinearLayout)paramView;
      i = R.id.nome_colaborador;
      TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
      if (localTextView2 != null)
      {
        i = R.id.ponto_status_colaborador;
        TextView localTextView3 = (TextView)ViewBindings.findChildViewById(paramView, i);
        if (localTextView3 != null)
        {
          i = R.id.status_colaborador;
          TextView localTextView4 = (TextView)ViewBindings.findChildViewById(paramView, i);
          if (localTextView4 != null) {
            return new ListaGestaoVisitasItemBinding(localLinearLayout, localTextView1, localLinearLayout, localTextView2, localTextView3, localTextView4);
          }
        }
      }
    }
    // Reached on the first null lookup. If only ponto_status_colaborador is absent, the lookup for
    // status_colaborador never runs and the message names ponto_status_colaborador.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListaGestaoVisitasItemBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListaGestaoVisitasItemBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.lista_gestao_visitas_item, paramViewGroup, false);
    // A true flag needs a non-null parent, because addView is called on it. The view is added
    // before bind runs, so a missing child throws after the row is already in the parent.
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
