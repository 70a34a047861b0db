/*
 * Gives typed access to a selectable list row with a RelativeLayout root. The row holds two
 * images, a LinearLayout and two text views. bind looks up all five children by id, stopping at
 * the first missing one and throwing with its resource name, and only then casts the root. A built
 * binding therefore always has every field set.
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

public final class ListagemMultiplaSelecaoItemBinding
  implements ViewBinding
{
  private final RelativeLayout rootView;
  public final ImageView checkbox;
  public final ImageView img2;
  public final LinearLayout line2;
  public final TextView txt1;
  public final TextView txt2;
  
  /**
   * The two ImageView arguments and the two TextView arguments are each passed by position, so
   * swapping checkbox with img2, or txt1 with txt2, still compiles.
   */
  private ListagemMultiplaSelecaoItemBinding(RelativeLayout paramRelativeLayout, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2)
  {
    this.rootView = paramRelativeLayout;
    this.checkbox = paramImageView1;
    this.img2 = paramImageView2;
    this.line2 = paramLinearLayout;
    this.txt1 = paramTextView1;
    this.txt2 = paramTextView2;
  }
  
  /**
   * The lookups run in the order checkbox, img2, line2, txt1, txt2. A view found with one of these
   * ids but of another class throws ClassCastException at its cast, not the missing-view
   * exception.
   */
  public static ListagemMultiplaSelecaoItemBinding bind(View paramView)
  {
    // i holds the id being looked up, so a missing view can be reported by name
    int i = R.id.checkbox;
    ImageView localImageView1 = (ImageView)ViewBindings.findChildViewById(paramView, i);
    if (localImageView1 != null)
    {
      i = R.id.img2;
      ImageView localImageView2 = (ImageView)ViewBindings.findChildViewById(paramView, i);
      if (localImageView2 != null)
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
              // The root is cast only here, after all five children are found, so a root that is
              // not a RelativeLayout passes every lookup and then fails with ClassCastException.
              return new ListagemMultiplaSelecaoItemBinding((RelativeLayout)paramView, localImageView1, localImageView2, localLinearLayout, localTextView1, localTextView2);
            }
          }
        }
      }
    }
    // i still holds the id whose lookup returned null. For example, with txt1 absent the message
    // names txt1, and txt2 is never searched for.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ListagemMultiplaSelecaoItemBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ListagemMultiplaSelecaoItemBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // attachToRoot is false, so the parent only shapes the layout params. The explicit addView
    // below runs only for a true flag and needs a non-null parent.
    View localView = paramLayoutInflater.inflate(R.layout.listagem_multipla_selecao_item, paramViewGroup, false);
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
