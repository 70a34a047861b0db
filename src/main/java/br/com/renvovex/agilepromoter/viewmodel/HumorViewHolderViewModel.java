/*
 * Wraps one EventoTimeline for a list row. getImageResource() asks TimelineManager.getIcon for the
 * icon each time it is read, and setEventTimeline calls notifyChange() so bound views re-read
 * every property.
 */
package br.com.renvovex.agilepromoter.viewmodel;

import androidx.databinding.BaseObservable;

import br.com.renvovex.agilepromoter.model.screensconfig.TimelineManager;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;

public class HumorViewHolderViewModel extends BaseObservable {

    private EventoTimeline eventTimeline;

    public HumorViewHolderViewModel(EventoTimeline eventTimeline) {
        this.eventTimeline = eventTimeline;
    }

    public int getImageResource() {
        return TimelineManager.getIcon(eventTimeline);
    }

    public void setEventTimeline(EventoTimeline eventTimeline) {
        this.eventTimeline = eventTimeline;
        notifyChange();
    }

    public EventoTimeline getEventTimeline() {
        return eventTimeline;
    }
}
