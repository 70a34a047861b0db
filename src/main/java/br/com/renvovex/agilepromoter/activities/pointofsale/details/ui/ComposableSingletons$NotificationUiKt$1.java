/*
 * Composable lambda body that draws a warning drawable tinted with the ImmersiveRed100 theme
 * color. It captures no state, so one shared INSTANCE serves every use. The untyped invoke unboxes
 * the composer and the change flags and forwards them to the typed invoke. The typed invoke may
 * skip; otherwise it wraps the call to Image in trace events while tracing is on.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.res.PainterResources_androidKt;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NotificationUiKt$1 implements Function2 {
  public static final ComposableSingletons$NotificationUiKt$1 INSTANCE = new ComposableSingletons$NotificationUiKt$1();

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer $composer, int $changed) {
    // When the change flags report no changed input and the composer is skipping, the group is
    // ended early and nothing is drawn again.
    if ((($changed & 0x3) == 0x2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1200172667, $changed, -1, "br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.ComposableSingletons$NotificationUiKt.lambda$-1200172667.<anonymous> (NotificationUi.kt:50)");
    }
    ImageKt.Image(
        PainterResources_androidKt.painterResource(R.drawable.ic_warning_amber_24, $composer, 0),
        "", null, null, null, 0.0f,
        ColorFilter.Companion.tint_xETnrds$default(ColorFilter.Companion, ThemeColor.ImmersiveRed100.getValue_0d7_KjU(), 0, 2, null),
        $composer, 48, 60);
    // Closes the trace event opened above. Both calls sit behind the same isTraceInProgress check,
    // so start and end stay paired.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
