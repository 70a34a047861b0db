/*
 * Describes the buttons on the point-of-sale details screen as a sealed hierarchy. Each button has
 * a label string resource, an optional icon and a titleExtra string. Dashboard buttons always
 * supply an icon. BottomActions buttons carry no icon and instead define background, text and
 * border colours plus an enabled flag. Fixed buttons are singletons, while buttons whose look
 * depends on arguments are classes built per use.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import androidx.annotation.StringRes

import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.ButtonIcon
import br.com.renvovex.agilepromoter.ui.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.material.icons.automirrored.outlined.List
import br.com.renvovex.agilepromoter.ui.theme.ThemeColor

sealed class UiButtonType(
    @StringRes val label: Int,
    val icon: ButtonIcon? = null
) {
    /**
     * This is an empty string unless a subclass overrides it. Only Tasks does so here. The getter
     * runs on every access.
     */
    open val titleExtra: String
        get() = ""

    /**
     * The icon parameter is non-null, so every dashboard button has one. The icon is either a
     * drawable Image or a vector Icon.
     */
    sealed class Dashboard(
        label: Int,
        icon: ButtonIcon
    ) : UiButtonType(label, icon) {

        // Dashboard buttons
        object Library : Dashboard(
            label = R.string.titulo_faq,
            icon = ButtonIcon.Image(R.drawable.ic_pos_library_button)
        )

        object Assortment : Dashboard(
            label = R.string.pos_details_dashboard_button_title_assortment,
            icon = ButtonIcon.Image(R.drawable.ic_tag)
        )

        object LastVisit : Dashboard(
            label = R.string.pos_details_dashboard_button_title_last_visit,
            icon = ButtonIcon.Icon(Icons.AutoMirrored.Outlined.ExitToApp)
        )

        object Agreements : Dashboard(
            label = R.string.titulo_acordos_comerciais,
            icon = ButtonIcon.Image(R.drawable.icon_acordos_comerciais)
        )

        object TasksHistory : Dashboard(
            label = R.string.pos_details_dashboard_button_title_history,
            icon = ButtonIcon.Icon(Icons.AutoMirrored.Outlined.List)
        )

        object OneClickIntegration : Dashboard(
            label = R.string.one_click_orders,
            icon = ButtonIcon.Image(R.drawable.ic_icon_orders)
        )
    }

    /**
     * No icon is passed, so icon is always null here. borderColor may be null. CheckIn uses a
     * class because its look varies: when disabled it switches to the 30%-opacity blue background
     * but keeps the off-white text.
     */
    sealed class BottomActions(
        label: Int,
        val backgroundColor: ThemeColor,
        val textColor: ThemeColor,
        val borderColor: ThemeColor?,
        val isEnabled: Boolean
    ) : UiButtonType(label) {

        // Bottom Actions buttons
        class CheckIn(isEnabled: Boolean) : BottomActions(
            label = R.string.clique_realizar_entrada,
            backgroundColor = if (isEnabled) ThemeColor.LightBlue else ThemeColor.LightBlueOpacity30,
            textColor = ThemeColor.OffWhite,
            borderColor =  null,
            isEnabled = isEnabled
        )

        /**
         * Always enabled, with an outlined style: light blue text and border on off-white.
         */
        object CheckOut : BottomActions(
            label = R.string.sair,
            backgroundColor = ThemeColor.OffWhite,
            textColor = ThemeColor.LightBlue,
            borderColor = ThemeColor.LightBlue,
            isEnabled = true
        )

        /**
         * Every colour depends on isEnabled. For example, false gives a grey background,
         * DarkBlueOpacity25 text and a DarkBlueOpacity10 border.
         */
        class JustifyAbsence(isEnabled: Boolean) : BottomActions(
            label = R.string.titulo_justificar,
            backgroundColor = if (isEnabled) ThemeColor.OffWhite  else ThemeColor.Grey,
            textColor = if (isEnabled) ThemeColor.LightBlue else ThemeColor.DarkBlueOpacity25,
            borderColor = if (isEnabled) ThemeColor.LightBlue else ThemeColor.DarkBlueOpacity10,
            isEnabled = isEnabled
        )

        /**
         * Always enabled, with no border.
         */
        object Report : BottomActions(
            label = R.string.titulo_reportar,
            backgroundColor = ThemeColor.Orange,
            textColor = ThemeColor.OffWhite,
            borderColor = null,
            isEnabled = true
        )

        /**
         * A new instance is needed for each pair of counts. The counts are not checked, and as a
         * plain class, two instances are not equal even with the same counts.
         */
        class Tasks(private val completedTasks: Int, private val availableTasks: Int) : BottomActions(
            label = R.string.tarefas,
            backgroundColor = ThemeColor.Yellow,
            textColor = ThemeColor.OffWhite,
            borderColor = null,
            isEnabled = true
        ) {
            // For example, completedTasks 3 and availableTasks 5 give " 3/5", with the leading
            // space included.
            override val titleExtra: String
                get() = " $completedTasks/$availableTasks"
        }

        /**
         * Always enabled, with a solid light blue background and no border.
         */
        object ChangeItinerary : BottomActions(
            label = R.string.pos_details_add_itinerary_for_today,
            backgroundColor = ThemeColor.LightBlue,
            textColor = ThemeColor.OffWhite,
            borderColor = null,
            isEnabled = true
        )
    }
}
