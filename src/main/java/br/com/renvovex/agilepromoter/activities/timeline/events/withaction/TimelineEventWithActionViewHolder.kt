/*
 * Builds and fills the RecyclerView row for with-action timeline events. create inflates the row
 * layout through data binding and wraps the binding in a holder. bind then gives a view model to
 * that binding, so the layout's expressions read the model's fields and call its click handler.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events.withaction

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.RowTimelineEventWithActionBinding

/**
 * The constructor is private, so create is the only way to get a holder.
 */
class TimelineEventWithActionViewHolder private constructor(
      private val itemBinding: RowTimelineEventWithActionBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

      fun bind(timelineEventViewModel: TimelineEventWithActionViewModel) {
            this.itemBinding.viewModel = timelineEventViewModel
      }

      companion object {
            fun create(parent: ViewGroup): TimelineEventWithActionViewHolder {
                  // attachToRoot is false because RecyclerView attaches item views itself; parent
                  // is given so layout params resolve.
                  val itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_timeline_event_with_action,
                        parent,
                        false
                  ) as RowTimelineEventWithActionBinding
                  return TimelineEventWithActionViewHolder(itemBinding)
            }
      }
}
