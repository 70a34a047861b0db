/*
 * Gives typed access to a list row with a LinearLayout root and three text views. It has fewer
 * views than the similar row that also shows pdvNome and two status texts. Inflating and binding
 * go through bind, which requires every child and throws with the id of the first one missing. The
 * root is exposed both through getRoot and as itemTarefa.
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

public final class ListaMetasItemColaboradoresInferioresBinding
  implements ViewBinding
{
  private final LinearLayout rootView;
  public final TextView dataUltimaAlteracao;
  public final LinearLayout itemTarefa;
  public final TextView tipoMeta;
  public final TextView tituloMeta;
  
  /**
   * The three TextView arguments are positional: date, then tipoMeta, then tituloMeta. Reordering
   * them here or in bind silently swaps fields.
   */
  private ListaMetasItemColaboradoresInferioresBinding(LinearLayout paramLinearLayout, TextView paramTextView1, LinearLayout paramLinearLayout2, TextView paramTextView2, TextView paramTextView3)
  {
    this.rootView = paramLinearLayout;
    this.dataUltimaAlteracao = paramTextView1;
    this.itemTarefa = paramLinearLayout2;
    this.tipoMeta = paramTextView2;
    this.tituloMeta = paramTextView3;
  }
  
  public static ListaMetasItemColaboradoresInferioresBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.data_ultima_alteracao;
    TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
    if (localTextView1 != null)
    {
      // The cast runs only once data_ultima_alteracao is found, and it throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout localLinearLayout = (LinearLayout)paramView;
      i = R.id.tipo_meta;
      TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
      if (localTextView2 != null)
      {
        i = R.id.titulo_meta;
        TextView localTextView3 = (TextView)ViewBindings.findChildViewById(paramView, i);
        if (localTextView3 != null) {
          return new ListaMetasItemColaboradoresInferioresBinding(localLinearLayout, localTextView1, localLinearLayout, localTextView2, localTextView3);
        }
      }
    }
    // If data_ultima_alteracao and tipo_meta exist but titulo_meta does not, i is still the
    // titulo_meta id, and that is the name in the message.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListaMetasItemColaboradoresInferioresBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListaMetasItemColaboradoresInferioresBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // With the single-argument overload the parent is null, so the row gets no layout params from
    // a container. A true attach flag with a null parent fails at addView.
    View localView = paramLayoutInflater.inflate(R.layout.lista_metas_item_colaboradores_inferiores, paramViewGroup, false);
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
