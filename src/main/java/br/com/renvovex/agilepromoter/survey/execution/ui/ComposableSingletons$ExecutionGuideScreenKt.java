/*
 * Holds the three Function2 singletons, each wrapped once by b_2.c during class initialization
 * with its numeric key and false. The getters hand out the same stored Function2 on every call.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

import androidx.compose.runtime.internal.b_2;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ExecutionGuideScreenKt {
    public static final ComposableSingletons$ExecutionGuideScreenKt INSTANCE = new ComposableSingletons$ExecutionGuideScreenKt();
    /**
     * Each key matches the number its lambda passes to k_2.P, for example -2070750656 for
     * ComposableSingletons$ExecutionGuideScreenKt$1.
     */
    private static Function2 _lambda$_2070750656 = b_2.c(-2070750656, false, ComposableSingletons$ExecutionGuideScreenKt$1.INSTANCE);
    private static Function2 lambda$537135070 = b_2.c(537135070, false, ComposableSingletons$ExecutionGuideScreenKt$lambda$537135070$1.INSTANCE);
    private static Function2 lambda$2068572879 = b_2.c(2068572879, false, ComposableSingletons$ExecutionGuideScreenKt$lambda$2068572879$1.INSTANCE);

    public final Function2 getLambda$_2070750656$agilePromoter_productionRelease() {
        return _lambda$_2070750656;
    }

    public final Function2 getLambda$537135070$agilePromoter_productionRelease() {
        return lambda$537135070;
    }

    public final Function2 getLambda$2068572879$agilePromoter_productionRelease() {
        return lambda$2068572879;
    }
}
