/*
 * Fills a Spinner with a list of Estado led by one placeholder Estado whose nome is the
 * selecione_uma_opcao text, so each real state sits one row down: three states give four rows,
 * with the third state at position 3. The closed spinner uses ArrayAdapter's standard rendering of
 * spinner_selected_item, while each drop-down row comes from spinner_dropdown with the name
 * written into its rotulo view.
 */
package br.com.renvovex.agilepromoter.viewmodel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.persistence.dominio.Estado;
import br.com.renvovex.agilepromoter.ui.R;

import java.util.ArrayList;
import java.util.List;

public final class StateListSpinnerBinder {

    private StateListSpinnerBinder() { }

    public static void bindState(Spinner spinner, List<Estado> estadoList) {
        // A null list leaves the spinner's current adapter untouched.
        if (estadoList == null) return;

        // A new list is built so that inserting the placeholder never modifies the caller's list;
        // a capacity of size + 1 holds the placeholder plus every state.
        List<Estado> _estadoList = new ArrayList<Estado>(estadoList.size() + 1);
        final Estado selectOptionDefault = new Estado();
        selectOptionDefault.setNome(spinner.getContext().getString(R.string.selecione_uma_opcao));
        _estadoList.add(selectOptionDefault);
        _estadoList.addAll(estadoList);

        ArrayAdapter<Estado> spinnerAdapter = new ArrayAdapter<Estado>(
                spinner.getContext(), br.com.renvovex.agilepromoter.R.layout.spinner_selected_item, _estadoList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row when the spinner supplies one and inflates
                // spinner_dropdown only when it does not.
                if (convertView == null) {
                    convertView = LayoutInflater.from(spinner.getContext())
                            .inflate(br.com.renvovex.agilepromoter.R.layout.spinner_dropdown, parent, false);
                }

                final Estado item = getItem(position);
                if (item != null) {
                    // Show the state name in the label.
                    TextView txtView = (TextView) convertView.findViewById(br.com.renvovex.agilepromoter.R.id.rotulo);
                    if (txtView != null) {
                        txtView.setText(item.getNome());
                    }
                }
                return convertView;
            }
        };

        spinner.setAdapter(spinnerAdapter);
    }
}
