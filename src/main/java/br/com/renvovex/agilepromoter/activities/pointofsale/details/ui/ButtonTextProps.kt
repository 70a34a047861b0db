/*
 * Holds the text styling for a button label: normal weight and the theme's medium font size by
 * default, with resize factor and alignment left null unless set.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import br.com.renvovex.agilepromoter.ui.theme.Size

data class ButtonTextProps(
    val fontWeight: FontWeight = FontWeight.Normal,
    val fontSize: TextUnit = Size.Font.medium,
    val resizeFactor: Double? = null,
    val textAlign: TextAlign? = null
)
