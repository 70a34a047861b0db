/*
 * Describes one dashboard button: a string-resource label id, an icon that may be null, and a
 * dashboard-specific UiButtonType.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType

class DashboardButton(
    @StringRes val name: Int,
    val icon: ButtonIcon?,
    val type: UiButtonType.Dashboard,
)
