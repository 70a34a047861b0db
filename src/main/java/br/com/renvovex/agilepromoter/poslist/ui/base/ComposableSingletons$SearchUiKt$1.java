/*
 * Holds one lambda instance, typed as Function2, that passes an image from b_2.a(d_2.a), an empty
 * label and the value of ThemeColor.CorporateBlack300 to IconKt.b. The untyped invoke unpacks its
 * two arguments and delegates to the typed overload.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.k_2;

import br.com.renvovex.agilepromoter.ui.theme.ThemeColor;

import kotlin.jvm.functions.Function2;

import e1.d_2;

import i1.b_2;

import kotlin.Unit;

/* compiled from: SearchUi.kt */
final class ComposableSingletons$SearchUiKt$1 implements Function2 {
    /**
     * The single shared instance, which ComposableSingletons$SearchUiKt wraps once through b_2.c.
     */
    public static final ComposableSingletons$SearchUiKt$1 INSTANCE = new ComposableSingletons$SearchUiKt$1();

    ComposableSingletons$SearchUiKt$1() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unchecked casts: a p2 that is not a Number throws ClassCastException here.
        invoke((i_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 $composer, int $changed) {
        // Only the two low bits of $changed are tested. For example, 2 & 3 = 2, so the call to L()
        // and the early return depend only on j().
        if (($changed & 3) == 2 && $composer.j()) {
            $composer.L();
            return;
        }
        if (k_2.H()) {
            k_2.P(-2139384084, $changed, -1, "br.com.renvovex.agilepromoter.poslist.ui.base.ComposableSingletons$SearchUiKt.lambda$-2139384084.<anonymous> (SearchUi.kt:53)");
        }
        IconKt.b(b_2.a(d_2.a), "", null, ThemeColor.CorporateBlack300.getValue_0d7_KjU(), $composer, 48, 4);
        if (k_2.H()) {
            k_2.O();
        }
    }
}
