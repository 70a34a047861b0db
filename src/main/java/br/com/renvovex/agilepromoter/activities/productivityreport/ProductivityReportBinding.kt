/*
 * Top-level helpers that fill productivity report views from view-model state and KPI items: they
 * set recycler adapters, put formatted times, percentages and dates into text views, and wire
 * click and key listeners that call back into the report or details view model. Both view models
 * share the same private rule for opening an employee's visits: the item must be a details item
 * with a nonzero grouping id. Durations hide their minutes once the hours reach
 * LIMIT_TO_DISPLAY_MINUTES. The details list keeps one adapter and swaps its data with a fade
 * instead of rebuilding it.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsFragment
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsItemAdapter
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsState
import br.com.renvovex.agilepromoter.activities.productivityreport.details.ProductivityReportDetailsViewModel
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.agilepromoter.view.utils.listenTextChanges
import br.com.renvovex.navigationame.NavigationBus

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

//PRODUCTIVITY REPORT
fun setProductivityDetailsOrderTypeButton(button: Button,
                                          orderType: ProductivityDetailsOrderType,
                                          currentOrder: ProductivityDetailsOrderType) {
    button.isEnabled = enableOrderTypeButton(currentOrder, orderType)
}

// The button of the order already applied stays disabled
private fun enableOrderTypeButton(currentOrderType: ProductivityDetailsOrderType, otherOrderType: ProductivityDetailsOrderType): Boolean {
    return otherOrderType != currentOrderType
}

fun setProductivityReportItems(recyclerView: RecyclerView,
                               productivityReportState: ProductivityReportState,
                               productivityReportViewModel: ProductivityReportViewModel) {
    // Other states leave whatever adapter is already set, and each Loaded state replaces it with a
    // new one.
    if (productivityReportState is ProductivityReportState.Loaded) {
        val itemList = productivityReportState.list
        recyclerView.adapter = ProductivityReportItemAdapter(itemList, recyclerView.context, productivityReportViewModel)
    }
}

fun productivityReportAverageTime(textView: TextView,
                                  item: ProductivityReportKpiListItem) {

    // The average is in milliseconds, so 5,400,000 shows as "01:30".
    val valueFormatted = millisecondsToHourMinute(item.totalVisitsAverageTime())
    textView.text = valueFormatted
}

fun productivityReportDate(textView: TextView, viewModel: ProductivityReportViewModel) {
    // The mask gets two arguments, the start date (last Monday) and the end date (today), both in
    // the short date style of the device locale.
    val mask = textView.context.getString(R.string.productivity_report_date_info)
    textView.text = String.format(mask,
            getDateFormatted(viewModel.dateLastMonday()), getDateFormatted(viewModel.dateToday()))
}

fun productivityReportNameLastThree(textView: TextView, item: ProductivityReportKpiListItem, position: Int) {
    // Position indexes kpiList directly, so it must be below the list's size or this throws
    // IndexOutOfBoundsException.
    val text = item.kpiList[position].name
    textView.text = text
}

fun productivityReportOnInfoCardClick(view: View,
                                      kpiItem: ProductivityReportKpiListItem,
                                      productivityReportViewModel: ProductivityReportViewModel) {

    // Non-employee cards still take the click but do nothing, and employee cards also have to pass
    // hasAcessToVisits before navigating.
    view.setSafeOnClickListener {
        if (kpiItem.isViewEmployee) {
            clickCardEmployee(kpiItem, productivityReportViewModel)
        }
    }
}

fun productivityReportOverViewLargeText(textView: TextView, item: ProductivityReportKpiListItem) {
    // A POS view shows the average visit time, and any other view shows the completion percentage.
    if (item.isViewPOS) {
        val valueFormatted = millisecondsToHourMinute(item.totalVisitsAverageTime())
        textView.text = valueFormatted
    } else {
        val formattedPercentage = format2DigitsPercentage(item.totalVisitsPercentage())
        textView.text = formattedPercentage
    }
}

private fun hasAcessToVisits(item: ProductivityReportKpiListItem): Boolean{
    // Both conditions are required, and a groupingId of zero counts as having no grouping.
    return (item.isTypeDetails && hasGroupingId(item))
}

private fun hasGroupingId(item: ProductivityReportKpiListItem): Boolean{
    return item.groupingId != 0

}

private fun clickCardEmployee(item: ProductivityReportKpiListItem, model: ProductivityReportViewModel){
    if(hasAcessToVisits(item)){
        model.navigateToVisits(item)
    }
}

fun productivityReportOverViewSmallText(textView: TextView, item: ProductivityReportKpiListItem) {
    if (item.isViewPOS) {
        val mask = textView.context.getString(R.string.total_visit_time)
        // The total visit time, such as "12:05", is inserted into the localized mask.
        val valueFormatted = millisecondsToHourMinute(item.totalVisitsTime)
        textView.text = String.format(mask, valueFormatted)
    } else {
        // For example, 7 completed of 10 planned gives "7/10".
        textView.text = String.format("%d/%d", item.totalVisitsCompleted, item.totalVisitsPlanned)
    }
}

fun productivityReportPercentageLastThree(textView: TextView, item: ProductivityReportKpiListItem, position: Int) {
    // This uses the same index rule as the name above; the value is a fraction, so 0.5 shows as
    // "50.00%".
    val formattedPercentage = format2DigitsPercentage(item.kpiList[position].visitsPercentage)
    textView.text = formattedPercentage
}

fun productivityReportTitle(textView: TextView, item: ProductivityReportKpiListItem) {
    if (item.isViewPOS) {
        textView.text = textView.context.getString(R.string.titulo_pontos_de_venda)
    } else {
        textView.text = textView.context.getString(R.string.employees)
    }
}

fun productivityReportVisitsCompleteness(textView: TextView, item: ProductivityReportKpiListItem) {
    val visitsCompleteness = String.format("%d/%d", item.totalVisitsCompleted, item.totalVisitsPlanned)
    textView.text = visitsCompleteness
}

fun productivityReportVisitsPercentage(textView: TextView,
                                       item: ProductivityReportKpiListItem) {

    val formattedPercentage = format2DigitsPercentage(item.totalVisitsPercentage())
    textView.text = formattedPercentage
}

fun productivityReporViewMore(button: Button, kpiItem: ProductivityReportKpiListItem) {
    // This uses the plain listener rather than setSafeOnClickListener, and each click posts a new
    // navigation action for this item on the shared NavigationBus.
    button.setOnClickListener {
        NavigationBus.getInstance()
                .post(ProductivityReportDetailsFragment.getNavigationAction(kpiItem))
    }
}

//PRODUCTIVITY REPORT DETAILS
fun setProductivityReportDetailsItems(recyclerView: RecyclerView,
                                      productivityReportDetailsState: ProductivityReportDetailsState,
                                      productivityReportDetailsViewModel: ProductivityReportDetailsViewModel) {
    if (productivityReportDetailsState is ProductivityReportDetailsState.Loaded) {
        // The first Loaded state creates the adapter. Later ones reuse it, swap its list, signal a
        // full data change and fade the list in. The cast relies on the adapter having been set
        // here.
        if (recyclerView.adapter == null) {
            val itemList = productivityReportDetailsState.list
            recyclerView.adapter = ProductivityReportDetailsItemAdapter(itemList, recyclerView.context, productivityReportDetailsViewModel)
        } else {
            val adapter = recyclerView.adapter as ProductivityReportDetailsItemAdapter
            adapter.productivityReportDetailsItemsList = productivityReportDetailsState.list
            adapter.notifyDataSetChanged()
            fadeAnimation(recyclerView)
        }
    }
}

fun setProductivityReportDetailsTextListeners(editText: EditText,
                                              productivityReportDetailsViewModel: ProductivityReportDetailsViewModel) {
    // Only the key-down of Enter searches, so the matching key-up does not run a second search.
    // Returning true consumes that event, and every other key passes through.
    editText.setOnKeyListener { _, i, keyEvent ->
        if (actionIsEnter(keyEvent, i)) {
            productivityReportDetailsViewModel.search(editText.text.toString())
            true
        } else {
            false
        }
    }
    // Clearing the text resets the search
    editText.listenTextChanges({ s: CharSequence?, _: Int, _: Int, _: Int ->
        if (s == null || s.isEmpty()) {
            // When the field becomes empty, search is called with no argument, so the typed query
            // is dropped.
            productivityReportDetailsViewModel.search()
        }
    })
}

fun productivityReportDetailsOnInfoCardClick(view: View,
                                             kpiItem: ProductivityReportKpiListItem,
                                             productivityReportDetailsViewModel: ProductivityReportDetailsViewModel) {

    view.setSafeOnClickListener {
        if (kpiItem.isViewEmployee) {
            clickCardEmployee(kpiItem, productivityReportDetailsViewModel)
        }
    }
}

private fun clickCardEmployee(item: ProductivityReportKpiListItem, model: ProductivityReportDetailsViewModel){
    if(hasAcessToVisits(item)){
        model.navigateToVisits(item)
    }
}

private fun actionIsEnter(event: KeyEvent, keyCode: Int): Boolean {
    return event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
}

private fun fadeAnimation(view: View) {
    val anim: Animation = AlphaAnimation(0.0f, 1.0f)
    // The view fades from fully transparent to opaque over 250 ms.
    anim.duration = 250
    view.startAnimation(anim)
}

private fun getDateFormatted(date: Date): String {
    // The date is formatted in the short style of the device's default locale, so its order and
    // separators follow the user's locale.
    val format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
    val calendar = Calendar.getInstance()
    format.calendar.time = date
    calendar.time = date
    return format.format(calendar.time)
}

// Shows "hh:mm" below the limit and only the hours from it on
fun millisecondsToHourMinute(milliseconds: Long): String{
    // Subtracting the whole hours keeps minutes in 0..59. For example, 5,400,000 ms gives 1 hour
    // and 90 - 60 = 30 minutes, shown as "01:30", while 360,000,000 ms gives 100 hours, shown as
    // "100h".
    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(hours)
    if (hours < LIMIT_TO_DISPLAY_MINUTES) {
        return String.format("%02d:%02d", hours, minutes)
    }
    return String.format("%02dh", hours)
}

fun format2DigitsPercentage(value: Double): String{
    // The fraction is scaled to percent, so 0.1234 gives "12.34%". The "%%" emits a literal sign,
    // and the default locale picks the decimal separator.
    return String.format("%.2f%%", (value * 100))
}

/**
 * The threshold is in hours: totals under 100 h show minutes, and totals of 100 h or more show
 * only hours.
 */
const val LIMIT_TO_DISPLAY_MINUTES = 100
