/*
 * Wraps the fragment_goal_list layout: a RelativeLayout root holding a list, a loading panel and a
 * message text. Either inflate overload produces the root view and passes it to bind. bind
 * resolves the three children in a fixed order and either returns a binding holding all of them or
 * throws, naming the first absent id.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGoalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView goalList;

  @NonNull
  public final LinearLayout goalListLoading;

  @NonNull
  public final TextView goalListMessage;

  private FragmentGoalListBinding(@NonNull RelativeLayout rootView, @NonNull ListView goalList,
      @NonNull LinearLayout goalListLoading, @NonNull TextView goalListMessage) {
    this.rootView = rootView;
    this.goalList = goalList;
    this.goalListLoading = goalListLoading;
    this.goalListMessage = goalListMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the parent's layout parameters apply but
    // still returns the inflated root, which bind needs as its rootView.
    View root = inflater.inflate(R.layout.fragment_goal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.goal_list;
      ListView goalList = ViewBindings.findChildViewById(rootView, id);
      if (goalList == null) {
        break missingId;
      }

      id = R.id.goal_list_loading;
      LinearLayout goalListLoading = ViewBindings.findChildViewById(rootView, id);
      if (goalListLoading == null) {
        break missingId;
      }

      id = R.id.goal_list_message;
      TextView goalListMessage = ViewBindings.findChildViewById(rootView, id);
      if (goalListMessage == null) {
        break missingId;
      }

      // All three lookups returned non-null views by this point, matching the NonNull fields; the
      // root must be a RelativeLayout or the cast throws.
      return new FragmentGoalListBinding((RelativeLayout) rootView, goalList, goalListLoading,
          goalListMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
