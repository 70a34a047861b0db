/*
 * Supplies the default InsetsApplier; each provideInsetsApplier call returns a new
 * DefaultInsetsApplier, so callers never receive the same instance.
 */
package br.com.renvovex.agilepromoter.ui.edgetoedge.provider;

import br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier.DefaultInsetsApplier;
import br.com.renvovex.agilepromoter.ui.edgetoedge.insetsapplier.InsetsApplier;

public final class DefaultEdgeToEdgeConfigProvider {

    public static final int $stable = 0;

    public final InsetsApplier provideInsetsApplier() {
        return new DefaultInsetsApplier();
    }
}
