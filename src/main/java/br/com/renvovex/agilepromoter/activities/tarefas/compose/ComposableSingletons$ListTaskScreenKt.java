/*
 * Holds one shared composable lambda that wraps the icon-drawing function. It is created once when
 * the class loads and is read through its getter.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ListTaskScreenKt {
    public static final ComposableSingletons$ListTaskScreenKt INSTANCE = new ComposableSingletons$ListTaskScreenKt();

    /**
     * Uses the same key as that function's trace event.
     */
    private static Function2 _lambda$_1491552247 = ComposableLambdaKt.composableLambdaInstance(-1491552247, false, ComposableSingletons$ListTaskScreenKt$1.INSTANCE);

    public final Function2 getLambda$_1491552247$agilePromoter_productionRelease() {
        return _lambda$_1491552247;
    }
}
