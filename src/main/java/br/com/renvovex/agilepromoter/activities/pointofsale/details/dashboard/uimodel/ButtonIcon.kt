/*
 * Closed choice of button icon: a Compose ImageVector, or an Int image value, so a `when` over it
 * must handle both cases.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface ButtonIcon {

    class Icon(
        val value: ImageVector
    ) : ButtonIcon

    class Image(
        val value: Int
    ) : ButtonIcon
}
