/*
 * Listens for selection changes on a Spinner and writes the chosen Estado into
 * ProfileEditViewModel: its id goes into userProfile and the Estado itself into selectedState.
 * Position 0 is skipped, so picking the placeholder row changes neither field, whereas a
 * nothing-selected event clears selectedState but leaves the profile's id as it was.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import br.com.renvovex.agilepromoter.activities.perfil.ProfileEditViewModel;
import br.com.renvovex.agilepromoter.persistence.dominio.Estado;

public final class StateSelectedProfileBinder {

    private StateSelectedProfileBinder() { }

    public static void bindState(Spinner spinner, ProfileEditViewModel model) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return; // Ignore the default hint row

                Estado estado = (Estado) spinner.getAdapter().getItem(position);
                // The id is written before selectedState changes, so anything reacting to
                // selectedState already finds the new id in the profile.
                model.userProfile.get().setIdEstado(estado.getId());
                model.selectedState.set(estado);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                model.selectedState.set(null);
            }
        });
    }
}
