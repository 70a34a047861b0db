/*
 * Stateless Function2 singleton whose int overload passes the activities_tasks_by_category string
 * resource, read through h_2.b, to TextKt.b; ComposableSingletons$ExecutionGuideScreenKt wraps
 * INSTANCE under key -2070750656.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import br.com.renvovex.agilepromoter.ui.R;

import c2.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$ExecutionGuideScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ExecutionGuideScreenKt$1 INSTANCE = new ComposableSingletons$ExecutionGuideScreenKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((i_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int i) {
        // When the low two bits of i equal 2 (for example i = 6, since 6 & 3 = 2) and composer.j()
        // is true, only composer.L() runs and no text is drawn.
        if ((i & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            if (k_2.H()) {
                k_2.P(-2070750656, i, -1, "br.com.renvovex.agilepromoter.survey.execution.ui.ComposableSingletons$ExecutionGuideScreenKt.lambda$-2070750656.<anonymous> (ExecutionGuideScreen.kt:86)");
            }
            TextKt.b(h_2.b(R.string.activities_tasks_by_category, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (k_2.H()) {
                k_2.O();
            }
        }
    }
}
