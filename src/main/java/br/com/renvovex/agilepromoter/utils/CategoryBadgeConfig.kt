/*
 * Maps a task category string to the icon, title and tint of its badge; COMMERCIAL_AGREEMENT and
 * SMART_TASK also key the navigation handlers.
 */
package br.com.renvovex.agilepromoter.utils

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

data class CategoryBadgeConfig(
    val iconRes: Int,
    @StringRes val titleRes: Int,
    val tintColor: Color,
)

/**
 * Trims and uppercases (locale-independent) before lookup, so " smart_task " matches SMART_TASK;
 * null or unknown input returns null.
 */
fun String?.toCategoryBadge(): CategoryBadgeConfig? {
    return badgeMap[(this?.trim()?.uppercase())]
}

/**
 * Both badges share one tint.
 */
private val badgeMap = run {
    val colorTag = ThemeColor.CarefulBlue500
    mapOf(
        COMMERCIAL_AGREEMENT to CategoryBadgeConfig(
            R.drawable.icon_meus_acordos_blue,
            R.string.titulo_acordos_comerciais,
            colorTag.value
        ),
        SMART_TASK to
                CategoryBadgeConfig(
                    R.drawable.icon_smart_tasks,
                    R.string.titulo_smart_tasks,
                    colorTag.value
                ),
    )
}

const val COMMERCIAL_AGREEMENT = "COMMERCIAL_AGREEMENT"
const val SMART_TASK = "SMART_TASK"
