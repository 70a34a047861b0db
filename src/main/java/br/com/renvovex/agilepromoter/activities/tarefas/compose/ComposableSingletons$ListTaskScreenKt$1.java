/*
 * Draws the task icon, tinted with the task_started_text color, as a reusable composable lambda
 * that takes a Composer and a change mask.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import br.com.renvovex.agilepromoter.ui.R;

import res.ColorResources;

import kotlin.jvm.functions.Function2;

import icons.IconTheme;

import vectors.TaskIconKt;

import kotlin.Unit;

final class ComposableSingletons$ListTaskScreenKt$1 implements Function2 {
    public static final ComposableSingletons$ListTaskScreenKt$1 INSTANCE = new ComposableSingletons$ListTaskScreenKt$1();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of the mask equal 2 and the composer is skipping, nothing is
        // redrawn. For example, i = 6 gives 6 & 3 = 2, so a skipping composer jumps to the group
        // end.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1491552247, i, -1, "br.com.renvovex.agilepromoter.activities.tarefas.compose.ComposableSingletons$ListTaskScreenKt.lambda$-1491552247.<anonymous> (ListTaskScreen.kt:252)");
            }
            IconKt.Icon(TaskIconKt.getTaskIcon(IconTheme.INSTANCE), "", null, ColorResources.colorResource(R.color.task_started_text, composer, 0), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
