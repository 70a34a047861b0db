/*
 * Holds the EventoTimeline choices, the one currently selected, and whether a change was saved.
 * onStart() empties the list and refills it from HumorManager.getHumorList(). selectHumor stores a
 * pick, and saveHumor passes that pick to doHumorChange and then raises humorChanged.
 */
package br.com.renvovex.agilepromoter.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import br.com.renvovex.agilepromoter.activities.humor.HumorManager;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel;
import javax.inject.Inject;

public class HumorViewModel extends ObservableViewModel {

    private HumorManager humorManager;
    public final ObservableArrayList<EventoTimeline> eventTimelineList = new ObservableArrayList<>();
    public final ObservableField<EventoTimeline> eventTimeline = new ObservableField<>();
    public final ObservableField<Boolean> humorChanged = new ObservableField<>();

    @Inject
    public HumorViewModel(HumorManager humorManager) {
        this.humorManager = humorManager;
        // Starts false, so observers see a defined value before any save.
        this.humorChanged.set(false);
    }

    public void onStart() {
        this.eventTimelineList.clear();
        composeDisposable(humorManager.getHumorList().subscribe(eventoTimelines -> {
            this.eventTimelineList.addAll(eventoTimelines);
            notifyChange();
        }));
    }

    public void saveHumor() {
        // With nothing selected, the save is skipped and humorChanged keeps its previous value.
        if (this.eventTimeline.get() != null) {
            this.humorManager.doHumorChange(eventTimeline.get());
            this.humorChanged.set(true);
        }
    }

    public void selectHumor(EventoTimeline eventTimeline) {
        this.eventTimeline.set(eventTimeline);
    }
}
