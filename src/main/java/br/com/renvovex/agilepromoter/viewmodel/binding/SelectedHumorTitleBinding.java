/*
 * Sets a TextView to the humor_hoje text when no EventoTimeline is given, and otherwise to that
 * item's getTitulo value.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.widget.TextView;

import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;
import br.com.renvovex.agilepromoter.ui.R;

public final class SelectedHumorTitleBinding {

    private SelectedHumorTitleBinding() {}

    public static void selectedHumorText(TextView view, EventoTimeline item) {
        if (item == null) {
            view.setText(R.string.humor_hoje);
        } else {
            view.setText(item.getTitulo());
        }
    }
}
