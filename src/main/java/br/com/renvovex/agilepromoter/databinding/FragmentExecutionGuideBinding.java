/*
 * Binds the fragment_execution_guide layout, which holds a single ComposeView under a
 * ConstraintLayout root. inflate creates the tree, and bind looks up questions_compose_view,
 * throwing a NullPointerException with its resource name when it is absent.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExecutionGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView questionsComposeView;

  private FragmentExecutionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView questionsComposeView) {
    this.rootView = rootView;
    this.questionsComposeView = questionsComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExecutionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExecutionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned; parent only supplies layout params, and
    // attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_execution_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExecutionGuideBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always reports R.id.questions_compose_view.
    missingId: {
      id = R.id.questions_compose_view;
      ComposeView questionsComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (questionsComposeView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new FragmentExecutionGuideBinding((ConstraintLayout) rootView, questionsComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
