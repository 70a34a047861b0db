// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members that the app calls, written from its callers. A plain renderer that keeps and shows the values it is given.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }
}
