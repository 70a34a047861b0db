/*
 * Gives typed access to a list row with a RelativeLayout root holding one image, a LinearLayout
 * and two text views. It has the same layout of ids as the multiple-selection row, minus its
 * checkbox. Both inflate overloads end in bind, which resolves the four children in order and
 * throws with the name of the first one missing.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListagemSelecaoItemBinding
  implements ViewBinding
{
  private final RelativeLayout rootView;
  public final ImageView img2;
  public final LinearLayout line2;
  public final TextView txt1;
  public final TextView txt2;
  
  /**
   * txt1 and txt2 are both TextView arguments passed by position, so their order here and in bind
   * decides which field gets which view.
   */
  private ListagemSelecaoItemBinding(RelativeLayout paramRelativeLayout, ImageView paramImageView, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2)
  {
    this.rootView = paramRelativeLayout;
    this.img2 = paramImageView;
    this.line2 = paramLinearLayout;
    this.txt1 = paramTextView1;
    this.txt2 = paramTextView2;
  }
  
  /**
   * The lookups run in the order img2, line2, txt1, txt2. A view with one of these ids but of
   * another class throws ClassCastException at its cast.
   */
  public static ListagemSelecaoItemBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.img2;
    ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
    if (localImageView != null)
    {
      i = R.id.line2;
      LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
      if (localLinearLayout != null)
      {
        i = R.id.txt1;
        TextView localTextView1 = (TextView)ViewBindings.findChildViewById(paramView, i);
        if (localTextView1 != null)
        {
          i = R.id.txt2;
          TextView localTextView2 = (TextView)ViewBindings.findChildViewById(paramView, i);
          if (localTextView2 != null) {
            // The cast to RelativeLayout happens only after all four children are found, and it
            // throws ClassCastException for any other root type.
            return new ListagemSelecaoItemBinding((RelativeLayout)paramView, localImageView, localLinearLayout, localTextView1, localTextView2);
          }
        }
      }
    }
    // i still holds the failed id. With line2 absent the message names line2, and txt1 and txt2
    // are never looked up.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListagemSelecaoItemBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListagemSelecaoItemBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false, so attaching is left to the explicit addView below, which needs a
    // non-null parent.
    View localView = paramLayoutInflater.inflate(R.layout.listagem_selecao_item, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }
}
