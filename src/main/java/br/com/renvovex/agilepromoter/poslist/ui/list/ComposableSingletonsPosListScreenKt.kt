/*
 * Holds four reusable composable content lambdas for buttons on the POS list screen: a sync-button
 * label, a back-button label, a rounded-button row made of an order-by label, an f0_2.a element
 * and a tinted expand-more image, and a button holding a single icon. Each is stored once as a val
 * of this singleton object, built by ComposableLambdaKt.c with a fixed integer key, so every
 * access returns the same instance. All four bodies follow one pattern: a check on the changed
 * mask that may call composer.L() instead of emitting anything, otherwise a ComposerKt.P call
 * guarded by ComposerKt.H(), the content calls, and a matching guarded ComposerKt.O.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.f0_2
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.Size
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

import c2.d_2
import c2.h_2

import e1.c_2

import h1.a_2

import j2.v_2

// Shared composable lambda instances used by the POS list screen.
internal object `ComposableSingletons$PosListScreenKt` {
    /**
     * The key -1077643556 passed to ComposableLambdaKt.c is the same value that appears in the
     * field name and is passed to ComposerKt.P below.
     */
    internal val `lambda$-1077643556`: (RowScope, Composer, Int) -> Unit =
        ComposableLambdaKt.c(
            -1077643556,
            false,
            { TextButton: RowScope, composer: Composer, changed: Int ->
                // Skip when no input changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.j()) {
                    // Reached only when changed has bit 0x10 set and bit 0x01 clear and
                    // composer.j() returns true; for example changed = 16 gives 16 and 0x11 = 16,
                    // while changed = 17 gives 17 and changed = 0 gives 0, so both of those take
                    // the else branch and emit the label.
                    composer.L()
                } else {
                    if (ComposerKt.H()) {
                        // ComposerKt.P receives the key, the changed mask and a label naming this
                        // lambda and its source position in PosListScreen.kt; the guarded
                        // ComposerKt.O at the end of this branch mirrors this call.
                        ComposerKt.P(-1077643556, changed, -1, "br.com.renvovex.agilepromoter.poslist.ui.list.ComposableSingletons\$PosListScreenKt.lambda\$-1077643556.<anonymous> (PosListScreen.kt:212)")
                    }
                    // The label text is obtained by h_2.b from R.string.pos_list_sync_button_text
                    // with the current composer, so it is fetched anew on each run of this branch.
                    val text =
                        h_2.b(
                            R.string.pos_list_sync_button_text,
                            composer,
                            0,
                        )
                    // This padding modifier is the only one among the three text calls in this
                    // object; the back label passes null in the same slot.
                    val modifier = PaddingKt.i(Modifier.a, j2.h_2.o(8))
                    val fontFamily = FontFamily.e.b()
                    TextKt.b(
                        text, modifier, 0L, v_2.f(16), null, FontWeight.e.a(), fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199728, 0, 130964,
                    )
                    if (ComposerKt.H()) {
                        ComposerKt.O()
                    }
                }
            },
        )

    /**
     * Back-button label content, built with the same pattern as the sync label but with key
     * 359006631 and the string R.string.back.
     */
    internal val `lambda$359006631`: (RowScope, Composer, Int) -> Unit =
        ComposableLambdaKt.c(
            359006631,
            false,
            { TextButton: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.j()) {
                    composer.L()
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.P(359006631, changed, -1, "br.com.renvovex.agilepromoter.poslist.ui.list.ComposableSingletons\$PosListScreenKt.lambda\$359006631.<anonymous> (PosListScreen.kt:298)")
                    }
                    val text =
                        h_2.b(
                            R.string.back,
                            composer,
                            0,
                        )
                    val fontFamily = FontFamily.e.b()
                    TextKt.b(
                        text, null, 0L, v_2.f(16), null, FontWeight.e.a(), fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130966,
                    )
                    if (ComposerKt.H()) {
                        ComposerKt.O()
                    }
                }
            },
        )

    /**
     * Rounded-button content emits three children in this order: the order-by label, an f0_2.a
     * element whose modifier is sized by Spacing.default, and the ic_expand_more image.
     */
    internal val `lambda$983440733`: (RowScope, Composer, Int) -> Unit =
        ComposableLambdaKt.c(
            983440733,
            false,
            { RoundedButton: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.j()) {
                    composer.L()
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.P(983440733, changed, -1, "br.com.renvovex.agilepromoter.poslist.ui.list.ComposableSingletons\$PosListScreenKt.lambda\$983440733.<anonymous> (PosListScreen.kt:507)")
                    }
                    // Unlike the two text-button labels, this call takes its color from
                    // ThemeColor.CarefulBlue500 and its size from Size.Font.regular, and it passes
                    // null where those calls pass fontFamily, followed by v_2.f(0).
                    TextKt.b(
                        h_2.b(
                            R.string.pos_list_order_by_button_label,
                            composer,
                            0,
                        ),
                        null, ThemeColor.CarefulBlue500.value, Size.Font.regular, null, FontWeight.e.d(), null,
                        v_2.f(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898,
                    )
                    // This bare Modifier.a serves as the base for both the f0_2.a modifier and the
                    // image size modifier below.
                    val modifier = Modifier.a
                    f0_2.a(
                        SizeKt.r(modifier, Spacing.default),
                        composer,
                        0,
                    )
                    val painter =
                        d_2.c(
                            R.drawable.ic_expand_more,
                            composer,
                            0,
                        )
                    // Default mask 2 keeps the default blend mode of the tint.
                    val colorFilter = ColorFilter.Companion.b(ColorFilter.b, ThemeColor.CarefulBlue400.value, 0, 2, null)
                    // The image is tinted with CarefulBlue400, a different shade from the label's
                    // CarefulBlue500, and is sized through SizeKt.n with j2.h_2.o(10).
                    ImageKt.a(
                        painter,
                        "",
                        SizeKt.n(modifier, j2.h_2.o(10)),
                        null,
                        null,
                        0.0f,
                        colorFilter,
                        composer,
                        432,
                        56,
                    )
                    if (ComposerKt.H()) {
                        ComposerKt.O()
                    }
                }
            },
        )

    /**
     * Icon-only button content with key -2026703696; it contains no text and no resource lookups.
     */
    internal val `lambda$-2026703696`: (RowScope, Composer, Int) -> Unit =
        ComposableLambdaKt.c(
            -2026703696,
            false,
            { Button: RowScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.j()) {
                    composer.L()
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.P(-2026703696, changed, -1, "br.com.renvovex.agilepromoter.poslist.ui.list.ComposableSingletons\$PosListScreenKt.lambda\$-2026703696.<anonymous> (PosListScreen.kt:562)")
                    }
                    // IconKt.b receives a_2.a(c_2.a) as its first argument and null for its second
                    // and third parameters.
                    IconKt.b(
                        a_2.a(c_2.a),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                    if (ComposerKt.H()) {
                        ComposerKt.O()
                    }
                }
            },
        )
}
