/*
 * Single-method contract for objects that act on a passed View through apply.
 */
package br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier;

import android.view.View;

public interface InsetsApplier {
    void apply(View view);
}
