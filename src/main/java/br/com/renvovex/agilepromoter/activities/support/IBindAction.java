/*
 * Callback that fills a row view for one adapter position.
 */
package br.com.renvovex.agilepromoter.activities.support;

import android.view.View;

public interface IBindAction<T> {
    void bind(View view, AgileListAdapter<T> adapter, int position);
}
