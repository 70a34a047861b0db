/*
 * Binds the point-of-sale details parent layout: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar, two ComposeView hosts and a child view wrapped in its own
 * FragmentPosDetailsToolbarBinding. inflate creates R.layout.fragment_pos_details_parent and calls
 * bind. bind finds each ID beneath the root and breaks out with the missing ID on the first
 * failure; otherwise it builds the binding. Views inside the wrapped child are reached through
 * details, not directly.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.renvovex.agilepromoter.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPosDetailsParentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ComposeView hosts Compose UI; bind only finds it, so the caller must set its content before
   * anything appears, and the same holds for pager.
   */
  @NonNull
  public final ComposeView bottomActions;

  @NonNull
  public final FragmentPosDetailsToolbarBinding details;

  @NonNull
  public final ComposeView pager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private FragmentPosDetailsParentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ComposeView bottomActions,
      @NonNull FragmentPosDetailsToolbarBinding details, @NonNull ComposeView pager,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomActions = bottomActions;
    this.details = details;
    this.pager = pager;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pos_details_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosDetailsParentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      ComposeView bottomActions = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.details;
      // Found as a plain View because it is handed to another binding's bind instead of being
      // cast. That call runs before pager and toolbar_layout are looked up, so any exception it
      // throws propagates unchanged and skips this method's own missing-ID message.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      FragmentPosDetailsToolbarBinding binding_details = FragmentPosDetailsToolbarBinding.bind(details);

      id = R.id.pager;
      ComposeView pager = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only after every lookup has succeeded.
      return new FragmentPosDetailsParentBinding((CoordinatorLayout) rootView, appBar,
          bottomActions, binding_details, pager, toolbarLayout);
    }
    // As in the other bindings, the message names the first ID in lookup order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
