/*
 * Holds a shared composable lambda that draws the results label from a string resource, as the
 * content of a RowScope button.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import br.com.renvovex.agilepromoter.ui.R

internal object ComposableSingletons {
    internal object FilterScreenKt {
        // Content of the results button
        internal val `lambda$-104418147`: @Composable RowScope.() -> Unit = {
            Text(stringResource(R.string.pos_list_results_button))
        }
    }
}
