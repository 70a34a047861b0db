/*
 * Draws a round, outlined, clickable button with a caption centered beneath it. Two public
 * overloads put either bold text or a tinted drawable inside the circle. Both pass that content as
 * a composable lambda to a private overload, which builds the shared layout. The highlighted flag
 * fills the circle with a lighter blue.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.renvovex.agilepromoter.ui.theme.FontSize
import br.com.renvovex.agilepromoter.ui.theme.Spacing
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

/**
 * One color is shared by the border, the icon text, the image tint and the caption, so every part
 * of the button matches.
 */
private val defaultColor = ThemeColor.LightBlue.value

@Composable
fun ButtonWithTopCircularDrawableUi(
    title: String,
    iconText: String,
    highlighted: Boolean = false,
    onClickHandler: () -> Unit,
) {
    ButtonWithTopCircularDrawableUi(title, highlighted, onClickHandler) {
        Text(
            text = iconText,
            color = defaultColor,
            fontSize = FontSize.l,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
fun ButtonWithTopCircularDrawableUi(
    title: String,
    resource: Int,
    highlighted: Boolean = false,
    onClickHandler: () -> Unit,
) {
    // The resource is a drawable id read by painterResource. The image is fixed at 20dp and tinted
    // with defaultColor, which replaces the drawable's own colors.
    ButtonWithTopCircularDrawableUi(title, highlighted, onClickHandler) {
        Image(
            painter = painterResource(resource),
            contentDescription = "",
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(defaultColor),
        )
    }
}

@Composable
private fun ButtonWithTopCircularDrawableUi(
    title: String,
    highlighted: Boolean,
    onClickHandler: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Clipping comes before background and clickable, so the fill and the click ripple stay
        // inside the circle. The border is drawn last, on top. When the button is not highlighted,
        // Color.Unspecified leaves the circle unfilled.
        Box(
            modifier = Modifier
                .size(58.dp)
                .clip(CircleShape)
                .background(color = if (highlighted) ThemeColor.CarefulBlue50.value else Color.Unspecified)
                .clickable { onClickHandler() }
                .border(
                    width = 2.dp,
                    color = defaultColor,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }

        // The caption is capped at 100dp wide, so a long title wraps onto centered lines instead
        // of widening the column.
        Text(
            text = title,
            modifier = Modifier
                .widthIn(max = 100.dp)
                .padding(Spacing.paddingValuesDefault),
            color = defaultColor,
            fontSize = FontSize.default,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
        )
    }
}
