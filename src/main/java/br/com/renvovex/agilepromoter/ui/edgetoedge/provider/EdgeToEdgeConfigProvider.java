/*
 * Contract for supplying both an InsetsApplier and a View; implementations decide how each is
 * created.
 */
package br.com.renvovex.agilepromoter.ui.edgetoedge.provider;

import android.view.View;

import br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier.InsetsApplier;

public interface EdgeToEdgeConfigProvider {

    InsetsApplier provideInsetsApplier();

    View provideEdgeToEdgeView();
}
