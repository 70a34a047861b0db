// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members that the app calls, written from its callers. A plain renderer that keeps and shows the values it is given.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The label at the value's index, or "" for an index outside the labels. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < mValues.size() ? mValues.get(index) : "";
    }
}
