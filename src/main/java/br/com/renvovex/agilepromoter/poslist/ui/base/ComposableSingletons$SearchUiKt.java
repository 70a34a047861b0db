/*
 * Keeps one wrapped copy of the icon lambda. b_2.c builds it when the class initialises, with key
 * -2139384084 and false, and the getter returns it.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base;

import androidx.compose.runtime.internal.b_2;

import kotlin.jvm.functions.Function2;

/* compiled from: SearchUi.kt */
public final class ComposableSingletons$SearchUiKt {
    public static final ComposableSingletons$SearchUiKt INSTANCE = new ComposableSingletons$SearchUiKt();
    private static Function2 _lambda$_2139384084 = b_2.c(-2139384084, false, ComposableSingletons$SearchUiKt$1.INSTANCE);

    /**
     * No shown code reassigns the field, so each call returns the same object.
     */
    public final Function2 getLambda$_2139384084$poslist_release() {
        return _lambda$_2139384084;
    }
}
