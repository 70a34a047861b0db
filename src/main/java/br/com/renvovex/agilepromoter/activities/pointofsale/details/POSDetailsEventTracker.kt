/*
 * Turns user actions on the point-of-sale details screen into named analytics events and sends
 * them. Tabs, dashboard shortcut buttons and bottom actions are mapped to Event instances by the
 * companion functions or by ActionBarShortcut. Each Event carries a fixed name plus a property
 * map, which track forwards to an Analytics built once per tracker from the injected factory. Some
 * bottom actions map to no event at all.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel.PosDetailsTab
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

private const val PROPERTY_ENABLED = "enabled"

class POSDetailsEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {

    fun track(event: Event) {
        // Sends the event's name and property map as they are; object events such as AddressClick
        // send the empty default map.
        analytics.track(event.name, event.properties)
    }

    private var analytics: Analytics

    /**
     * Kotlin runs property declarations and init blocks in order during construction, so this
     * assignment always happens before any call to track.
     */
    init {
        analytics = analyticsFactory.create(true)
    }

    enum class ActionBarShortcut {

        Assortment, LastVisit, Library, Agreements, OneClickLaunch, TasksHistory;

        /**
         * Maps each shortcut to its ActionBarItemClick singleton, so a given shortcut always
         * yields the same event instance.
         */
        val event get() = when (this) {
            Assortment -> Event.ActionBarItemClick.Assortment
            LastVisit -> Event.ActionBarItemClick.LastVisit
            Library -> Event.ActionBarItemClick.Library
            Agreements -> Event.ActionBarItemClick.Agreements
            OneClickLaunch -> Event.ActionBarItemClick.OneClickLaunch
            TasksHistory -> Event.ActionBarItemClick.TasksHistory
        }

        companion object {

            /**
             * The UI's OneClickIntegration button is reported under OneClickLaunch. This when has
             * no else branch, so a new Dashboard button type will not compile until it gets a case
             * here.
             */
            fun from(shortcut: UiButtonType.Dashboard) = when (shortcut) {
                UiButtonType.Dashboard.Assortment -> Assortment
                UiButtonType.Dashboard.LastVisit -> LastVisit
                UiButtonType.Dashboard.Library -> Library
                UiButtonType.Dashboard.Agreements -> Agreements
                UiButtonType.Dashboard.TasksHistory -> TasksHistory
                UiButtonType.Dashboard.OneClickIntegration -> OneClickLaunch
            }
        }
    }

    /**
     * The private constructor keeps every event inside this hierarchy, and properties default to
     * empty. Variants taking a Boolean record it under the enabled key; for example,
     * CheckIn(false) sends POS.Checkin.Click.Mobile with enabled=false.
     */
    sealed class Event private constructor(val name: String, val properties: Map<String, Any> = emptyMap()) {

        object AddressClick : Event("POS.AddressLink.Click.Mobile")

        class AbsenceJustification(state: Boolean) : Event("POS.AbsenceJustification.Click.Mobile",
                mapOf("enabled" to state)
        )

        class ItineraryChange(state: Boolean) : Event("POS.ItinerartChange.Click.Mobile",
                mapOf("enabled" to state)
        )

        class CheckIn(state: Boolean) : Event("POS.Checkin.Click.Mobile",
                mapOf("enabled" to state)
        )

        /**
         * All screen views share one event name, while the origin and the list of enabled shortcut
         * names go into from and actionBarShortcuts.
         */
        sealed class PosDetailsScreenView(origin: String,
                                          shortcutsEnabled: List<String>) : Event("POS.View.Mobile",
                mapOf("from" to origin, "actionBarShortcuts" to shortcutsEnabled)
        ) {
            class FromItinerary(shortcutsEnabled: List<String>) : PosDetailsScreenView("Itinerary", shortcutsEnabled)
        }

        sealed class TabClick private constructor(tab: String) : Event("POS.Tab.Click.Mobile",
                mapOf("tabName" to tab)
        ) {
            object Dashboard : TabClick("Dashboard")
            object About : TabClick("About")
        }

        sealed class WidgetClick private constructor(widget: String) : Event("POS.Widget.Click.Mobile",
                mapOf("widgetName" to widget)
        ) {
            object VisitGoal : WidgetClick("VisitGoal")
            object PerfectStore : WidgetClick("PerfectStore")
        }

        sealed class ActionBarItemClick private constructor(actionName: String) : Event("POS.Actionbar.Click.Mobile", mapOf("actionName" to actionName)) {
            object Assortment : ActionBarItemClick("Assortment")
            object LastVisit : ActionBarItemClick("LastVisit")
            object Library : ActionBarItemClick("Library")
            object Agreements : ActionBarItemClick("Agreements")
            object TasksHistory : ActionBarItemClick("TasksHistory")
            object OneClickLaunch : ActionBarItemClick("OneClickLaunch")
        }
    }

    companion object {

        /**
         * Both tabs map to TabClick singletons, and the when covers every PosDetailsTab value
         * without an else branch.
         */
        fun eventForTabClick(tab: PosDetailsTab) = when (tab) {
            PosDetailsTab.DASHBOARD_TAB -> Event.TabClick.Dashboard
            PosDetailsTab.ABOUT_TAB -> Event.TabClick.About
        }

        // Check-out, report and tasks clicks are not tracked
        fun eventForBottomActionClick(action: UiButtonType.BottomActions) = when (action) {
            is UiButtonType.BottomActions.CheckIn -> Event.CheckIn(action.isEnabled)
            is UiButtonType.BottomActions.JustifyAbsence -> Event.AbsenceJustification(action.isEnabled)
            // These actions yield null, so callers must skip tracking when the result is null
            // instead of passing it to track.
            UiButtonType.BottomActions.CheckOut,
            UiButtonType.BottomActions.Report,
            is UiButtonType.BottomActions.Tasks -> null
            // Itinerary changes carry the button's enabled flag, the same as check-in and absence
            // justification.
            UiButtonType.BottomActions.ChangeItinerary -> Event.ItineraryChange(action.isEnabled)
        }
    }
}
