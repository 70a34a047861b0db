/*
 * Gives typed access to the selecao_activity layout, a LinearLayout root that contains a title
 * TextView, a Toolbar, and a pager with its tab strip. inflate builds the tree, adds it to the
 * parent only if asked, and passes the root to bind. bind finds the four views by ID and builds
 * the holder, or throws a NullPointerException naming the first ID it could not find.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.components.MyPagerTabStrip;
import br.com.renvovex.agilepromoter.activities.components.NonSwipeableViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelecaoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nomeTipoColeta;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final MyPagerTabStrip pagerTitleStrip;

  @NonNull
  public final Toolbar toolbar;

  private SelecaoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView nomeTipoColeta,
      @NonNull NonSwipeableViewPager pager, @NonNull MyPagerTabStrip pagerTitleStrip,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nomeTipoColeta = nomeTipoColeta;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only on request. Passing attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.selecao_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecaoActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first null stops the rest, so only one missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.nome_tipo_coleta;
      TextView nomeTipoColeta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeTipoColeta == null) {
        break missingId;
      }

      id = R.id.pager;
      // A view under this ID that is not the app's own pager class fails here with a
      // ClassCastException, not with the missing-view exception below.
      NonSwipeableViewPager pager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pager_title_strip;
      MyPagerTabStrip pagerTitleStrip = (MyPagerTabStrip) ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleStrip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes that the layout's top view is a LinearLayout.
      return new SelecaoActivityBinding((LinearLayout) rootView, nomeTipoColeta, pager,
          pagerTitleStrip, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
