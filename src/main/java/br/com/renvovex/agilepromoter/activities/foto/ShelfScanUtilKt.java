/*
 * Holds a Bundle helper that yields null, not getInt's default 0, for an absent key, so a stored 0
 * stays distinguishable.
 */
package br.com.renvovex.agilepromoter.activities.foto;

import android.os.Bundle;

public final class ShelfScanUtilKt {
    private static final String FILES_COUNT_TAG = "image_count";

    static final Integer getIntOrNull(Bundle bundle, String key) {
        return bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
    }

}
