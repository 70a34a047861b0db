/*
 * Wraps a layout whose single FrameLayout serves as both root and map field. bind looks up no
 * children. It checks only that the view is non-null and a FrameLayout, so it fails for a null
 * view or a root of another type.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;

public final class MapaBinding
  implements ViewBinding
{
  private final FrameLayout rootView;
  public final FrameLayout map;
  
  private MapaBinding(FrameLayout paramFrameLayout1, FrameLayout paramFrameLayout2)
  {
    this.rootView = paramFrameLayout1;
    this.map = paramFrameLayout2;
  }
  
  public static MapaBinding bind(View paramView)
  {
    // A null view throws NullPointerException with the message rootView, while a non-FrameLayout
    // throws ClassCastException at the cast.
    if (paramView != null)
    {
      // the root view is also the map container
      FrameLayout localFrameLayout = (FrameLayout)paramView;
      return new MapaBinding(localFrameLayout, localFrameLayout);
    }
    throw new NullPointerException("rootView");
  }
  
  public static MapaBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static MapaBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // A true flag calls addView on the parent before binding, so the parent must be non-null in
    // that case.
    View localView = paramLayoutInflater.inflate(R.layout.mapa, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public FrameLayout getRoot()
  {
    return this.rootView;
  }
}
