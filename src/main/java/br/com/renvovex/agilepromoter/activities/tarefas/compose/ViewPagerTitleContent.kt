/*
 * Composable tab title for a pager Page. It resolves the page's title string resource and draws it
 * uppercased at 11 sp. When nothing has changed and the composer is skipping, it keeps the
 * previous output.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

private class ViewPagerTitleContent(private val page: Page) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x03) != 0x02 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    262918256,
                    changed,
                    -0x01,
                    "br.com.renvovex.agilepromoter.activities.tarefas.compose.ViewPager.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListTaskScreen.kt:100)"
                )
            }
            // uppercase() ignores the device locale, so the title's casing does not vary with the
            // language setting; the resource lookup repeats on every recomposition that is not
            // skipped.
            val text2 = stringResource(page.title, composer, 0).uppercase()
            Text(
                text = text2,
                fontSize = 11.sp,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
