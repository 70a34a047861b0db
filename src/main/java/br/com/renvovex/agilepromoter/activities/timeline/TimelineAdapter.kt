/*
 * Shows timeline events in a RecyclerView by wrapping each EventoTimeline in a default view model
 * held in a LinkedList. Each model's layoutId doubles as the view type, so onCreateViewHolder
 * builds a holder from that layout and onBindViewHolder casts the model to match the holder. New
 * models can be pushed on top, and onEventSent marks matching default events as sent and redraws
 * only those rows.
 */
package br.com.renvovex.agilepromoter.activities.timeline

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.timeline.events.defaultevent.TimelineDefaultEventViewHolder
import br.com.renvovex.agilepromoter.activities.timeline.events.defaultevent.TimelineEventDefaultViewModel
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewHolder
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline

import java.util.LinkedList

class TimelineAdapter(eventsList: List<EventoTimeline>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val events: LinkedList<TimelineEventViewModel> = wrap(eventsList)

    fun addToTop(timelineEventViewModel: TimelineEventViewModel) {
        // contains relies on the view model's equals; a duplicate is skipped with no redraw.
        if (!events.contains(timelineEventViewModel)) {
            // push inserts at index 0, so the new event shows first; a full redraw follows because
            // every other position shifts by one.
            events.push(timelineEventViewModel)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return events.size
    }
 
    override fun getItemViewType(position: Int): Int {
        return events[position].layoutId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val timelineEventViewModel = events[position]

        // If a model's layoutId points to the wrong holder type, the cast fails with
        // ClassCastException.
        when (holder) {
            is TimelineDefaultEventViewHolder ->
                holder.bind(timelineEventViewModel as TimelineEventDefaultViewModel)
            is TimelineEventWithActionViewHolder ->
                holder.bind(timelineEventViewModel as TimelineEventWithActionViewModel)
            else -> throw IllegalArgumentException("Invalid viewHolder: $holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.row_timeline_event_default -> TimelineDefaultEventViewHolder.create(parent)
            R.layout.row_timeline_event_with_action -> TimelineEventWithActionViewHolder.create(parent)
            else -> throw IllegalArgumentException("Invalid viewTipe: $viewType")
        }
    }

    fun onEventSent(envioEventoId: Long) {
        events.forEachIndexed { index, timelineEventViewModel ->

            if (timelineEventViewModel is TimelineEventDefaultViewModel) {
                val eventoId = timelineEventViewModel.timelineEvent.eventoId

                // Events with a null eventoId never match. Every match is updated and redrawn, not
                // just the first.
                if (eventoId != null && eventoId == envioEventoId) {
                    timelineEventViewModel.onEventSent()
                    notifyItemChanged(index)
                }
            }
        }
    }
}

/**
 * Every initial event becomes a default view model, kept in input order.
 */
fun wrap(timelineEventsList: List<EventoTimeline>): LinkedList<TimelineEventViewModel> {

    return LinkedList<TimelineEventViewModel>(timelineEventsList.map { TimelineEventDefaultViewModel(it) }.toList())
}
