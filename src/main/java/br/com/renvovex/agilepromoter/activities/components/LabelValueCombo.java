package br.com.renvovex.agilepromoter.activities.components;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

/**
 * A labelled choice for one custom field: a spinner with its options, the last of which ("other
 * option") opens a text box for a free value. The key is the field's number and the type the
 * field's type.
 */
public class LabelValueCombo extends LinearLayout {

    private final String label;
    private final Integer key;
    private final Integer type;
    private final Spinner spinner;
    private final EditText otherValue;

    public LabelValueCombo(Context context, List<String> options, String label, Integer key, Integer type) {
        super(context);
        this.label = label;
        this.key = key;
        this.type = type;
        setOrientation(VERTICAL);

        TextView labelView = new TextView(context);
        labelView.setText(label);
        addView(labelView);

        spinner = new Spinner(context);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        addView(spinner);

        otherValue = new EditText(context);
        otherValue.setVisibility(GONE);
        addView(otherValue);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                otherValue.setVisibility(isOtherSelected() ? VISIBLE : GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                otherValue.setVisibility(GONE);
            }
        });
    }

    private boolean isOtherSelected() {
        int count = spinner.getCount();
        return count > 0 && spinner.getSelectedItemPosition() == count - 1;
    }

    /**
     * The chosen option, or the text typed for "other option"; null when nothing is chosen or the
     * typed text is empty.
     */
    public String getValue() {
        if (spinner.getSelectedItem() == null) return null;
        if (isOtherSelected()) {
            String text = otherValue.getText().toString().trim();
            return text.isEmpty() ? null : text;
        }
        return spinner.getSelectedItem().toString();
    }

    public String getLabel() {
        return label;
    }

    public Integer getKey() {
        return key;
    }

    public Integer getType() {
        return type;
    }
}
