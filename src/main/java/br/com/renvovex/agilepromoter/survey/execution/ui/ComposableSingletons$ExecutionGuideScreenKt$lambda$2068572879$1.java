/*
 * Stateless Function2 singleton whose int overload passes the ic_save_vector drawable, loaded
 * through d_2.c, to ImageKt.a with an empty string as its second argument;
 * ComposableSingletons$ExecutionGuideScreenKt stores it under key 2068572879.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import br.com.renvovex.agilepromoter.ui.R;

import c2.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$ExecutionGuideScreenKt$lambda$2068572879$1 implements Function2 {
    public static final ComposableSingletons$ExecutionGuideScreenKt$lambda$2068572879$1 INSTANCE = new ComposableSingletons$ExecutionGuideScreenKt$lambda$2068572879$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number; the result is always Unit.INSTANCE.
        invoke((i_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 composer, int i) {
        // For any i whose low two bits are 2 (i = 2, 6, 10, and so on), a true composer.j() makes
        // this call composer.L() instead of the image call.
        if ((i & 3) == 2 && composer.j()) {
            composer.L();
        } else {
            // k_2.P and k_2.O run only when k_2.H() is true, and they bracket the image call; P
            // gets the same key that the holder uses.
            if (k_2.H()) {
                k_2.P(2068572879, i, -1, "br.com.renvovex.agilepromoter.survey.execution.ui.ComposableSingletons$ExecutionGuideScreenKt.lambda$2068572879.<anonymous> (ExecutionGuideScreen.kt:95)");
            }
            ImageKt.a(d_2.c(R.drawable.ic_save_vector, composer, 0), "", null, null, null, 0.0f, null, composer, 48, 124);
            if (k_2.H()) {
                k_2.O();
            }
        }
    }
}
