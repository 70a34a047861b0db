/*
 * Adapts Android's View.OnClickListener to a single Listener callback and tags each click with a
 * fixed source id, so one Listener can serve many views and tell them apart.
 */
package br.com.renvovex.agilepromoter.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    mListener._internalCallbackOnClick(mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
