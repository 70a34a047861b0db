/*
 * Holds the two notification composable lambdas as static singletons. Each is wrapped once with
 * composableLambdaInstance under its own key, so callers share the same wrapped objects rather
 * than making new ones for each composition.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NotificationUiKt {
    public static final ComposableSingletons$NotificationUiKt INSTANCE = new ComposableSingletons$NotificationUiKt();
    /**
     * The key passed here is the same one this lambda uses for its trace event.
     */
    private static Function2 _lambda$_1200172667 = ComposableLambdaKt.composableLambdaInstance(-1200172667, false, ComposableSingletons$NotificationUiKt$1.INSTANCE);
    private static Function2 _lambda$_899446020 = ComposableLambdaKt.composableLambdaInstance(-899446020, false, ComposableSingletons$NotificationUiKt$2.INSTANCE);

    public final Function2 getLambda$_1200172667$agilePromoter_productionRelease() {
        return _lambda$_1200172667;
    }

    public final Function2 getLambda$_899446020$agilePromoter_productionRelease() {
        return _lambda$_899446020;
    }
}
