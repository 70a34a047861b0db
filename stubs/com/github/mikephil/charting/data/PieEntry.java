// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members that the app calls, written from its callers. A plain renderer that keeps and shows the values it is given.
package com.github.mikephil.charting.data;

/** A slice: its value (kept as y), label and data object. */
public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }
}
