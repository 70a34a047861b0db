/*
 * Moves a Spinner's selection to the row holding a given Estado, or to position 0 when the Estado
 * is null.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.widget.Spinner;

import br.com.renvovex.agilepromoter.persistence.dominio.Estado;

public final class StateChangedSpinnerBinder {

    private StateChangedSpinnerBinder() { }

    public static void bindState(Spinner spinner, Estado estado) {
        if (estado == null) {
            spinner.setSelection(0);
        } else {
            // Scans the rows in order and stops at the first item that Estado.equals accepts. For
            // rows [hint, A, B] and an Estado equal to B, this selects 2; with no match, the
            // selection is left as it was.
            for (int i = 0, count = spinner.getCount(); i < count; i++) {
                if (estado.equals(spinner.getItemAtPosition(i))) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
