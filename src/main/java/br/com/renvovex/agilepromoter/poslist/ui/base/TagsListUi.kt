/*
 * Renders a title above a wrapping row of tags that can be toggled, followed by an optional paging
 * tag. Each filter tag reports its position in filters through onTagClicked. The paging tag is
 * drawn only when pageState carries a string resource, and it calls onChangePageClicked.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import br.com.renvovex.agilepromoter.poslist.ui.base.model.TagListPageState
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagState
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

import com.google.accompanist.flowlayout.FlowRow

@Composable
fun TagsListUi(
    title: String,
    highlightTitle: Boolean,
    filters: List<FilterTagState>,
    pageState: TagListPageState,
    onTagClicked: (tagIndex: Int) -> Unit,
    onChangePageClicked: () -> Unit
) {
    Column {
        TagsListTitleUi(title = title, showMarker = highlightTitle)

        // FlowRow wraps the tags onto new lines, and crossAxisSpacing sets the gap between those
        // lines.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.default),
            crossAxisSpacing = Spacing.default,
        ) {
            // The index sent back is the position within filters, so callers must resolve it
            // against the same list they passed in.
            filters.forEachIndexed { index, tag ->
                Box(
                    modifier = Modifier.padding(horizontal = Spacing.paddingSmall, vertical = 0.dp),
                ) {
                    TagUi(
                        name = tag.name,
                        isChecked = tag.isChecked,
                        onClickHandler = { onTagClicked.invoke(index) }
                    )
                }
            }

            // HasOnePageOnly has a null title, so no paging tag appears when all tags fit on one
            // page.
            if (pageState.title != null) {
                // Unlike the filter tags, this tag is not wrapped in the padded Box, is never
                // shown checked, and uses its own border and background colors.
                TagUi(
                    name = stringResource(id = pageState.title),
                    isChecked = false,
                    borderColor = ThemeColor.White,
                    defaultBackgroundColor = ThemeColor.CarefulBlue400,
                    onClickHandler = { onChangePageClicked() },
                )
            }
        }
    }
}
