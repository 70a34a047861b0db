/*
 * Composable lambda body that shows the notification icon vector in its icon style, tinted with
 * the CorporateBlack600 theme color. It holds no state, so the single INSTANCE is reused. The
 * untyped invoke unboxes its arguments and calls the typed one, which skips when it can and
 * otherwise draws the Icon between trace start and end events.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import br.com.renvovex.agilepromoter.ui.theme.ThemeColor;

import iconvectors.NotificationIcons;

import icons.IconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NotificationUiKt$2 implements Function2 {
  public static final ComposableSingletons$NotificationUiKt$2 INSTANCE = new ComposableSingletons$NotificationUiKt$2();

  @Override
  public Object invoke(Object p1, Object p2) {
    invoke((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(Composer $composer, int $changed) {
    // Uses the same skip rule as the warning lambda: if no input changed while the composer is
    // skipping, the group ends early.
    if ((($changed & 0x3) == 0x2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-899446020, $changed, -1, "br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.ComposableSingletons$NotificationUiKt.lambda$-899446020.<anonymous> (NotificationUi.kt:70)");
    }
    IconKt.Icon_ww6aTOc(NotificationIcons.getIcon(IconStyle.INSTANCE), "",
        null, ThemeColor.CorporateBlack600.getValue_0d7_KjU(),
        $composer, 48, 4);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
