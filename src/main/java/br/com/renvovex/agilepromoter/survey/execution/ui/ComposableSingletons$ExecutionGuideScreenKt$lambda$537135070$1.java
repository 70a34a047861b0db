/*
 * Stateless Function2 singleton whose int overload passes f1.a_2.a applied to a_2.a into IconKt.b
 * with an empty string; ComposableSingletons$ExecutionGuideScreenKt stores it under key 537135070.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import e1.a_2;

import kotlin.Unit;

final class ComposableSingletons$ExecutionGuideScreenKt$lambda$537135070$1 implements Function2 {
    public static final ComposableSingletons$ExecutionGuideScreenKt$lambda$537135070$1 INSTANCE = new ComposableSingletons$ExecutionGuideScreenKt$lambda$537135070$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be an i_2 and obj2 a Number, or the casts throw ClassCastException; the caller
        // always receives Unit.INSTANCE.
        invoke((i_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int i) {
        if ((i & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            if (k_2.H()) {
                k_2.P(537135070, i, -1, "br.com.renvovex.agilepromoter.survey.execution.ui.ComposableSingletons$ExecutionGuideScreenKt.lambda$537135070.<anonymous> (ExecutionGuideScreen.kt:90)");
            }
            IconKt.b(f1.a_2.a(a_2.a), "", null, 0L, composer, 48, 12);
            if (k_2.H()) {
                k_2.O();
            }
        }
    }
}
