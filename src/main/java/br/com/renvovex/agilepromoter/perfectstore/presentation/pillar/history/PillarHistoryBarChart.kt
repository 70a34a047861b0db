/*
 * Bar chart view that draws one pillar's score history, with one bar per period and the most
 * recent bar highlighted. The init block sets the look once: no grid, border, legend or
 * description, no touch interaction, a bottom x-axis, a left y-axis starting at zero and a hidden
 * right y-axis. setData(List) builds the bar entries and period labels and styles the data set. It
 * then hands the data to the inherited setData(BarData), highlights the last entry and redraws.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.ConsolidatedHistory
import br.com.renvovex.agilepromoter.ui.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import java.util.Locale

private const val ANIMATION_DURATION = 1000
private const val CHART_AXIS_LEFT_GRANULARITY = 5.0F
private const val CHART_AXIS_LEFT_MINIMUM = 0.0F
private const val CHART_FORM_SIZE = 15.0F
private const val CHART_HIGHLIGHT_ALPHA = 255
private const val CHART_TEXT_SIZE = 12.0F
private const val CHART_X_AXIS_GRANULARITY = 1.0F

class PillarHistoryBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    init {
        configureChart()
        configureAnimation()
        configureChartAxis()
    }

    private fun configureAnimation() {
        // Animate the chart on the y and x axis
        animateY(ANIMATION_DURATION)
        animateX(ANIMATION_DURATION)
    }

    private fun configureChart() {
        // Disable extra UI elements of the chart
        setDrawGridBackground(false)
        setDrawBarShadow(false)
        setDrawBorders(false)

        // Turn off the description of the chart
        val pillarHistoryBarDescription = Description()
        pillarHistoryBarDescription.isEnabled = false
        description = pillarHistoryBarDescription

        // Hide the legend of the chart
        legend.isEnabled = false

        // Disable scrolling, dragging, scaling and highlighting on tap
        disableScroll()
        setDragEnabled(false)
        setScaleXEnabled(false)
        setScaleYEnabled(false)
        // Taps no longer highlight a bar, but highLightLastEntry can still highlight one from
        // code.
        setHighlightPerTapEnabled(false)

    }

    private fun configureChartAxis() {
        // Chart x-axis
        val chartXAxis = xAxis
        chartXAxis.textColor = ContextCompat.getColor(context, R.color.corporate_black_200)
        chartXAxis.textSize = TEXT_SIZE_FOR_X_AXIS
        chartXAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 stops the x-axis from labelling fractional positions, so labels fall only
        // on whole x values where bars sit.
        chartXAxis.granularity = CHART_X_AXIS_GRANULARITY
        chartXAxis.setDrawGridLines(false)

        // Chart left y-axis
        val leftYAxis = axisLeft
        leftYAxis.textColor = ContextCompat.getColor(context, R.color.corporate_black_200)
        leftYAxis.textSize = TEXT_SIZE_FOR_X_AXIS
        // A minimum of zero makes bars grow from the baseline even when every value is high;
        // granularity 5 keeps label steps at 5 or more.
        leftYAxis.axisMinimum = AXIS_MINIMUM_VALUE
        leftYAxis.granularity = CHART_AXIS_LEFT_GRANULARITY
        leftYAxis.setDrawAxisLine(false)

        // Turn off the right y-axis for this chart
        val rightYAxis = axisRight
        rightYAxis.isEnabled = false
        rightYAxis.setDrawAxisLine(false)
    }

    /**
     * Highlights the last bar entry.
     */
    private fun highLightLastEntry(entries: List<BarEntry>, highLightColor: Int = 0) {
        // last() throws NoSuchElementException on an empty list, so setData must not be given an
        // empty history.
        val lastEntry = entries.last()
        // The third Highlight argument is the data set index; the default 0 selects the chart's
        // only data set.
        val highLight = Highlight(lastEntry.x, lastEntry.y, highLightColor)
        highlightValue(highLight, true)
    }

    fun setData(pillarHistory: List<ConsolidatedHistory>) {

        // Each bar's x value is the entry's order, while labels are matched by list position.
        // IndexAxisValueFormatter uses the rounded x value as an index, so orders 0, 1, 2 with
        // periods jan, feb, mar label the bars JAN, FEB, MAR. Orders starting at 1 would give each
        // bar the following period's label and leave the last bar without one.
        val pillarHistoryBarEntries = pillarHistory
            .map { BarEntry(it.order.toFloat(), it.value.toFloat()) }

        // Locale.ROOT keeps the upper-casing independent of the device language.
        val pillarPeriodLabels = pillarHistory
            .map { it.period.uppercase(Locale.ROOT) }

        val pillarHistoryBarDataSet = BarDataSet(pillarHistoryBarEntries, "")

        with(pillarHistoryBarDataSet) {
            color = ContextCompat.getColor(context, R.color.careful_blue_200)
            barBorderColor = ContextCompat.getColor(context, R.color.careful_blue_600)
            // 255 gives the highlight full opacity.
            highLightAlpha = MAX_ALPHA_VALUE
            valueTextSize = TEXT_SIZE_FOR_SCORE_VALUE
            barBorderWidth = BAR_BORDER_WIDTH
            valueTextColor = ContextCompat.getColor(context, R.color.careful_blue_600)
            valueTypeface =  Typeface.DEFAULT_BOLD
        }

        val data = BarData(pillarHistoryBarDataSet)
        // Zero fraction digits: a value of 87.6 is printed above its bar as 88.
        data.setValueFormatter(DefaultValueFormatter(0))
        // Resolves to BarChart's setData(BarData), not to this overload, because the argument is
        // BarData.
        setData(data)

        xAxis.valueFormatter = IndexAxisValueFormatter(pillarPeriodLabels)

        highLightLastEntry(pillarHistoryBarEntries)

        // invalidate redraws the view so that the new data and the highlight appear.
        invalidate()
    }

    companion object {
        private const val TEXT_SIZE_FOR_X_AXIS = 12F
        private const val TEXT_SIZE_FOR_SCORE_VALUE = 15F
        private const val BAR_BORDER_WIDTH = 12F
        private const val MAX_ALPHA_VALUE = 255
        private const val AXIS_MINIMUM_VALUE = 0F
    }
}
